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
 * Sets planned, actual and remaining values on a set of assignments and the actual labor
 * units on a set of activities, then continues with the next setup step.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {

    /**
     * Twelve activities, TASK_35856 to TASK_35867, each given ACTUAL_LABOR_UNITS of 8 in setup24.
     * setup24 passes them to updateObject without reloading them, so whatever key they carry when
     * it runs decides which activities change.
     */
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

    /**
     * Thirty-six assignments, TASKRSRC_6638 to TASKRSRC_6673. setup24 updates each one and then
     * looks it up again by getPrimaryKey. The key each carries decides which stored assignment is
     * changed and read back.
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

    /**
     * TASKRSRC_6649 is the last of the twelve finished assignments. Its actual duration is 3,
     * which ends the fourth 6, 5, 3 cycle.
     */
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    /**
     * TASKRSRC_6650 begins the not-started group. Every assignment from here through 6673 receives
     * identical values.
     */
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

    /**
     * Last of the twenty-four not-started assignments. It is updated just before the activities.
     */
    AssignmentEO TASKRSRC_6673 = new AssignmentEO();

    /**
     * Puts twelve assignments into a finished state and twenty-four into a not-started state,
     * gives twelve activities 8 actual labor units each, then calls setup25. Every update is a
     * separate ENTITY_SERVICE call. An exception from any call propagates out of this method and
     * skips every later update and setup25.
     */
    public void setup24() throws Exception {
        // This block starts the twelve finished assignments, 6638 to 6649. Remaining duration and
        // remaining units per hour are both 0, so remaining work is 0 × 0 = 0. Actual units reach
        // the planned 8 × 1 = 8. Actual duration runs through the cycle 6, 5, 3 in this group, so
        // the same 8 units are booked over 6, 5 or 3 duration units.
        List<FieldPair> updated73 = new ArrayList<FieldPair>();
        // Planned duration is 8 for every assignment in this method. At the planned rate of 1 unit
        // per hour that is 8 × 1 = 8 units.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Actual duration 6 opens the cycle. With actual units of 8 that is 8 / 6 ≈ 1.33 units per
        // duration unit, against a planned rate of 1.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        // Planned lag and total remaining lag are 0 for every assignment in both groups, so lag
        // plays no part in either group.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // new Double(8.0).doubleValue() hands Unit the primitive 8.0, and the boxing does not
        // change the value. The same holds for every Unit built in this method.
        updated73
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        // Only these eight fields are sent for this assignment. The blocks below send the same
        // eight fields, with values that differ only by group and by the actual duration cycle.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);
        // Re-reading by primary key replaces the field with the object the service returns. Later
        // steps that use TASKRSRC_6638 therefore work from the stored values rather than the
        // object that was passed in. The cast assumes findObject returns an AssignmentEO when
        // asked for AssignmentEO.class.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());

        // List numbers run in step with assignment numbers: updatedN goes to TASKRSRC_(N + 6565),
        // for example 74 → 6639 and 108 → 6673. Keeping that pairing makes each list match its
        // assignment when blocks are added or moved.
        List<FieldPair> updated74 = new ArrayList<FieldPair>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Second value in the cycle: 8 units over 5 is 1.6 units per duration unit.
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated74
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        // updateObject gets the field as it stood before this method reloaded it. The reload comes
        // only after the update returns.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> updated75 = new ArrayList<FieldPair>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // Third value in the cycle: 8 units over 3 is about 2.67 units per duration unit.
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated75
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> updated76 = new ArrayList<FieldPair>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // The cycle restarts at 6 for 6641. The same 6, 5, 3 order repeats from 6644 and from
        // 6647.
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated76
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> updated77 = new ArrayList<FieldPair>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // 5, as for 6639, 6645 and 6648.
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated77
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> updated78 = new ArrayList<FieldPair>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // 3, as for 6640, 6646 and 6649.
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated78
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> updated79 = new ArrayList<FieldPair>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated79
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updated80 = new ArrayList<FieldPair>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated80
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updated81 = new ArrayList<FieldPair>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated81
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());

        List<FieldPair> updated82 = new ArrayList<FieldPair>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated82
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> updated83 = new ArrayList<FieldPair>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated83
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> updated84 = new ArrayList<FieldPair>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated84
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());

        // This block starts the twenty-four not-started assignments, 6650 to 6673, and every block
        // through updated108 repeats these values unchanged. Actual duration is 0 and remaining
        // duration is 8, so 0 + 8 equals the planned 8. At a remaining rate of 1 that leaves 8 × 1
        // = 8 units to do, with actual units at 0.
        List<FieldPair> updated85 = new ArrayList<FieldPair>();
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // Actual units of 0 go with the actual duration of 0 set above.
        updated85
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        // This is the only rate that differs between the two groups: 1 here, 0 for the finished
        // assignments. Planned units per hour is 1 in both.
        updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updated86 = new ArrayList<FieldPair>();
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated86
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> updated87 = new ArrayList<FieldPair>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated87
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updated88 = new ArrayList<FieldPair>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated88
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> updated89 = new ArrayList<FieldPair>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated89
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> updated90 = new ArrayList<FieldPair>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated90
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6655.getPrimaryKey());

        List<FieldPair> updated91 = new ArrayList<FieldPair>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated91
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6656.getPrimaryKey());

        List<FieldPair> updated92 = new ArrayList<FieldPair>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated92
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6657.getPrimaryKey());

        List<FieldPair> updated93 = new ArrayList<FieldPair>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated93
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6658.getPrimaryKey());

        List<FieldPair> updated94 = new ArrayList<FieldPair>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated94
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6659.getPrimaryKey());

        List<FieldPair> updated95 = new ArrayList<FieldPair>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated95
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6660.getPrimaryKey());

        List<FieldPair> updated96 = new ArrayList<FieldPair>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated96
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6661.getPrimaryKey());

        List<FieldPair> updated97 = new ArrayList<FieldPair>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated97
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6662.getPrimaryKey());

        List<FieldPair> updated98 = new ArrayList<FieldPair>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated98
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6663.getPrimaryKey());

        List<FieldPair> updated99 = new ArrayList<FieldPair>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated99
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6664.getPrimaryKey());

        List<FieldPair> updated100 = new ArrayList<FieldPair>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated100
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6665.getPrimaryKey());

        List<FieldPair> updated101 = new ArrayList<FieldPair>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated101
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6666.getPrimaryKey());

        List<FieldPair> updated102 = new ArrayList<FieldPair>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated102
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6667.getPrimaryKey());

        List<FieldPair> updated103 = new ArrayList<FieldPair>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated103
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6668.getPrimaryKey());

        List<FieldPair> updated104 = new ArrayList<FieldPair>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated104
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6669.getPrimaryKey());

        List<FieldPair> updated105 = new ArrayList<FieldPair>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated105
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6670.getPrimaryKey());

        List<FieldPair> updated106 = new ArrayList<FieldPair>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated106
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6671.getPrimaryKey());

        List<FieldPair> updated107 = new ArrayList<FieldPair>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated107
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6672.getPrimaryKey());

        List<FieldPair> updated108 = new ArrayList<FieldPair>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updated108
            .add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1.0).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6673.getPrimaryKey());

        // Activities are updated only after every assignment has been updated and read back.
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        // 8.0 is the same figure as the ACTUAL_UNITS given to each of the twelve finished
        // assignments above.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0)
            .doubleValue())));
        // The same updated12 list goes to all twelve activities, so each one gets exactly the same
        // change, and editing the list changes all twelve. Unlike the assignments, these fields
        // are not reassigned from findObject afterwards.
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
        // Last activity update. setup25 follows directly.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated12);
        // setup25 runs only after all 36 assignment updates and the 12 activity updates have
        // returned. Calling it earlier would let it see assignments and activities that have not
        // yet been given the values above.
        setup25();
    }
}
