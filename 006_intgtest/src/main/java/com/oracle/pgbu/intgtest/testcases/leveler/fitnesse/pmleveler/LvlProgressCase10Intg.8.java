package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration case for progress handling. setup24 writes a fixed starting state to 36 assignments
 * and 12 tasks through ENTITY_SERVICE, then hands off to setup25. The assignment fields are not
 * final because setup24 replaces each one with the copy read back after its update, and later
 * steps read those fields. setup24 calls getPrimaryKey on every assignment and passes every task
 * to updateObject. So each field must already hold a stored object with a key when setup24 runs.
 * The initializers here only create blank instances and give them no key.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {
    /** Task references. */
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();

    /** TaskRsrc references. */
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

    /**
     * Writes two groups of assignments, then the tasks, then chains to setup25. 6638 to 6649
     * (twelve) are written as finished: remaining duration 0, remaining rate 0, actual units 8,
     * and actual durations cycling 6, 5, 3. 6650 to 6673 (twenty-four) are written as not started:
     * actual duration 0, actual units 0, and remaining duration 8 at 1 unit per hour. All 36 share
     * planned duration 8 at 1 unit per hour and zero lag. Nothing here catches exceptions. The
     * first failing service call ends setup24 there, so the remaining updates and setup25 are not
     * reached.
     */
    public void setup24() throws Exception {
        // Update TASKRSRC 6638
        List<FieldPair> updated73 = new ArrayList<>();
        // Planned duration 8 at the planned rate of 1 unit per hour gives 8 planned units. That is
        // the same figure written to ACTUAL_UNITS below, so this assignment has used exactly its
        // planned units.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        // Together with REMAINING_UNITS_PER_HOUR 0 further down, this leaves the assignment with
        // no remaining time and no remaining rate.
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        // Actual duration 6 is shorter than planned 8 while remaining is 0, so actual plus
        // remaining (6 + 0 = 6) falls short of planned. The work took fewer hours than planned. 8
        // actual units over 6 hours is about 1.33 units per hour, above the planned rate of 1.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
        // Planned lag and total remaining lag are 0 on every assignment in this method, so lag
        // plays no part in the outcome. Setting a nonzero lag on one assignment would make it
        // differ from the rest of its group.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        // 8 actual units equal the 8 planned units worked out from planned duration and rate. Only
        // the hours differ between the finished assignments, not the units.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        // A remaining rate of 0 pairs with remaining duration 0, marking the assignment as
        // finished. The not-started group uses 1 here instead.
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);
        // Reread by primary key and overwrite the field, so later steps see the stored record
        // rather than the instance passed to updateObject. If findObject returned any type other
        // than AssignmentEO, the cast would throw ClassCastException here.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Update TASKRSRC 6639
        List<FieldPair> updated74 = new ArrayList<>();
        // Apart from ACTUAL_DURATION, every finished assignment from 6638 to 6649 receives the
        // same values as 6638.
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        // Second value in the 6, 5, 3 cycle: 8 units over 5 hours is 1.6 units per hour.
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // Update TASKRSRC 6640
        List<FieldPair> updated75 = new ArrayList<>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        // Third value in the cycle: 8 units over 3 hours is about 2.67 units per hour. From 6641
        // on the three values repeat in the same order. So 6638 to 6649 hold four assignments each
        // of 6, 5 and 3 hours, 56 actual hours in total.
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Update TASKRSRC 6641
        List<FieldPair> updated76 = new ArrayList<>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        // The cycle restarts at 6, giving 6641 the same values as 6638.
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Update TASKRSRC 6642
        List<FieldPair> updated77 = new ArrayList<>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Update TASKRSRC 6643
        List<FieldPair> updated78 = new ArrayList<>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Update TASKRSRC 6644
        List<FieldPair> updated79 = new ArrayList<>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Update TASKRSRC 6645
        List<FieldPair> updated80 = new ArrayList<>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Update TASKRSRC 6646
        List<FieldPair> updated81 = new ArrayList<>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Update TASKRSRC 6647
        List<FieldPair> updated82 = new ArrayList<>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Update TASKRSRC 6648
        List<FieldPair> updated83 = new ArrayList<>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Update TASKRSRC 6649
        List<FieldPair> updated84 = new ArrayList<>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Update TASKRSRC 6650 TASKRSRC_6650
        List<FieldPair> updated85 = new ArrayList<>();
        // First of the not-started group. Planned duration and rate stay the same as in the
        // finished group, so only progress fields separate the two groups.
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        // Remaining duration equals planned duration 8, so none of the planned time has been used.
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Actual 0 plus remaining 8 gives 8, matching planned. In the finished group, actual plus
        // remaining falls short of planned.
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        // Actual units 0 go with actual duration 0, so nothing has been booked against this
        // assignment.
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        // The remaining rate of 1 equals the planned rate, so 8 remaining hours carry 8 × 1 = 8
        // remaining units, the full planned amount.
        updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Update TASKRSRC 6651 TASKRSRC_6651
        List<FieldPair> updated86 = new ArrayList<>();
        // 6651 through 6673 repeat 6650's values exactly. The twenty-four not-started assignments
        // differ only in which record is written.
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Update TASKRSRC 6652 TASKRSRC_6652
        List<FieldPair> updated87 = new ArrayList<>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Update TASKRSRC 6653 TASKRSRC_6653
        List<FieldPair> updated88 = new ArrayList<>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // Update TASKRSRC 6654 TASKRSRC_6654
        List<FieldPair> updated89 = new ArrayList<>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Update TASKRSRC 6655 TASKRSRC_6655
        List<FieldPair> updated90 = new ArrayList<>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        // Update TASKRSRC 6656 TASKRSRC_6656
        List<FieldPair> updated91 = new ArrayList<>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        // Update TASKRSRC 6657 TASKRSRC_6657
        List<FieldPair> updated92 = new ArrayList<>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // Update TASKRSRC 6658 TASKRSRC_6658
        List<FieldPair> updated93 = new ArrayList<>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        // Update TASKRSRC 6659 TASKRSRC_6659
        List<FieldPair> updated94 = new ArrayList<>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        // Update TASKRSRC 6660 TASKRSRC_6660
        List<FieldPair> updated95 = new ArrayList<>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        // Update TASKRSRC 6661 TASKRSRC_6661
        List<FieldPair> updated96 = new ArrayList<>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        // Update TASKRSRC 6662 TASKRSRC_6662
        List<FieldPair> updated97 = new ArrayList<>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        // Update TASKRSRC 6663 TASKRSRC_6663
        List<FieldPair> updated98 = new ArrayList<>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        // Update TASKRSRC 6664 TASKRSRC_6664
        List<FieldPair> updated99 = new ArrayList<>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        // Update TASKRSRC 6665 TASKRSRC_6665
        List<FieldPair> updated100 = new ArrayList<>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        // Update TASKRSRC 6666 TASKRSRC_6666
        List<FieldPair> updated101 = new ArrayList<>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        // Update TASKRSRC 6667 TASKRSRC_6667
        List<FieldPair> updated102 = new ArrayList<>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // Update TASKRSRC 6668 TASKRSRC_6668
        List<FieldPair> updated103 = new ArrayList<>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        // Update TASKRSRC 6669 TASKRSRC_6669
        List<FieldPair> updated104 = new ArrayList<>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        // Update TASKRSRC 6670 TASKRSRC_6670
        List<FieldPair> updated105 = new ArrayList<>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        // Update TASKRSRC 6671 TASKRSRC_6671
        List<FieldPair> updated106 = new ArrayList<>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        // Update TASKRSRC 6672 TASKRSRC_6672
        List<FieldPair> updated107 = new ArrayList<>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        // Update TASKRSRC 6673 TASKRSRC_6673
        List<FieldPair> updated108 = new ArrayList<>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,  new Unit(new Double(1).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

        // Update Tasks actual labor unit
        final List<FieldPair> updated12 = new ArrayList<>();
        // One list is built once and passed to all twelve task updates, so every task receives
        // ACTUAL_LABOR_UNITS 8. The list is final and nothing is added to it after this line,
        // which keeps the twelve calls identical. Changing the list changes every task at once.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8).doubleValue())));
        // Tasks are written only after all 36 assignments, so the assignment values are already
        // stored when these calls run. Unlike the assignments, the task fields are not reread
        // afterward and keep the instances that were passed in. Across the twelve tasks, 12 × 8 =
        // 96. This equals the sum of ACTUAL_UNITS on the twelve finished assignments (12 × 8 =
        // 96), since the not-started ones add 0.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated12);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated12);

        // Runs only after every update above has returned. It sees the reloaded assignment fields
        // and the task fields as they were passed to updateObject.
        setup25();
    }

}
