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
 * Test fixture for leveling with progress: setup24 gives 36 assignments fixed progress values. The
 * first 12 (6638 to 6649) get in-progress values in a repeating three-way cycle. The other 24
 * (6650 to 6673) get identical not-started values.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as empty AssignmentEO instances. setup24 reads each one's primary key and
     * loads it with findObject, so each must stand for a stored assignment before setup24 runs.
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
     * 6673 is the last of the 36 fields. Every field from 6638 through 6673 is updated and
     * reloaded once in setup24.
     */
    AssignmentEO TASKRSRC_6673 = new AssignmentEO();

    // Sets progress values on each assignment, reloads it, then continues with the next setup step.
    public void setup24() throws Exception {
        // Each assignment gets its own new list, so no field pair from one update is sent with the
        // next. Sharing one list across blocks would send every earlier pair again.
        List<FieldPair> updated73 = new ArrayList<>();
        // Profile A (in progress), used for 6638, 6641, 6644 and 6647. Planned 8, remaining 6,
        // actual 16, total remaining lag 8, actual units 2. Actual minus total remaining lag gives
        // 16 - 8 = 8, the planned duration. Actual units plus remaining duration gives 2 + 6 = 8,
        // the same value.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        // Planned lag is 0 on all 36 assignments. Only total remaining lag differs between the
        // profiles.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        // Units are built from a primitive double via doubleValue(). Durations above are built
        // from the boxed Double.
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        // Planned and remaining units per hour are both 1.0 on every assignment. Unit values
        // therefore match hour counts one to one in these blocks.
        updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // updateObject runs before findObject for the same key. Swapping the two would reload the
        // record before the new values are stored. If updateObject throws, setup24 stops here, so
        // later assignments keep their old values and setup25 never runs.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated73);

        // The field is replaced by a fresh read of the stored record. Later steps then work from
        // stored values, not from the instance passed to updateObject.
        TASKRSRC_6638 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Profile B (in progress), used for 6639, 6642, 6645 and 6648. Planned 8, remaining 5,
        // actual 14, total remaining lag 6, actual units 3. Check: 14 - 6 = 8 and 3 + 5 = 8.
        List<FieldPair> updated74 = new ArrayList<>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated74);

        TASKRSRC_6639 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // Profile C (in progress), used for 6640, 6643, 6646 and 6649. Planned 8, remaining 4,
        // actual 11, total remaining lag 3, actual units 4. Check: 11 - 3 = 8 and 4 + 4 = 8.
        List<FieldPair> updated75 = new ArrayList<>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        // Across profiles A, B, C, actual units rise 2, 3, 4 while remaining duration falls 6, 5,
        // 4. Their sum stays at 8 in each profile.
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated75);

        TASKRSRC_6640 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // Second round of the A, B, C cycle, starting with profile A for 6641. Values repeat those
        // of 6638 exactly.
        List<FieldPair> updated76 = new ArrayList<>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated76);

        TASKRSRC_6641 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // Profile B again, matching 6639.
        List<FieldPair> updated77 = new ArrayList<>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated77);

        TASKRSRC_6642 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // Profile C again, matching 6640.
        List<FieldPair> updated78 = new ArrayList<>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated78);

        TASKRSRC_6643 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // Third round of the cycle, starting with profile A for 6644.
        List<FieldPair> updated79 = new ArrayList<>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated79);

        TASKRSRC_6644 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updated80 = new ArrayList<>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated80);

        TASKRSRC_6645 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updated81 = new ArrayList<>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated81);

        TASKRSRC_6646 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // Fourth and last round of the cycle, starting with profile A for 6647. With 6648 (B) and
        // 6649 (C) it closes the 12 in-progress assignments.
        List<FieldPair> updated82 = new ArrayList<>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(6.0)))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(16.0)))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(8.0)))));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(2.0).doubleValue()))));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated82);

        TASKRSRC_6647 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> updated83 = new ArrayList<>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(5.0)))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(14.0)))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(6.0)))));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(3.0).doubleValue()))));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated83);

        TASKRSRC_6648 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> updated84 = new ArrayList<>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(4.0)))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(11.0)))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(3.0)))));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(4.0).doubleValue()))));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated84);

        TASKRSRC_6649 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // From here to 6673, all 24 blocks set the same not-started values. Remaining duration
        // equals planned duration at 8. Actual duration, total remaining lag and actual units are
        // all 0. Actual units plus remaining duration still sums to 0 + 8 = 8, as in the
        // in-progress profiles.
        List<FieldPair> updated85 = new ArrayList<>();
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        // An actual duration of 0 is the only difference in duration values from the in-progress
        // group, along with remaining 8 and total remaining lag 0.
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        // Total remaining lag is 0 here. In the in-progress profiles it equals actual duration
        // minus 8, and 0 - 8 would be negative, so these blocks use 0.
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // Same update-then-reload order as the in-progress blocks, applied to the first
        // not-started assignment.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated85);

        TASKRSRC_6650 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updated86 = new ArrayList<>();
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated86);

        TASKRSRC_6651 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> updated87 = new ArrayList<>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated87);

        TASKRSRC_6652 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updated88 = new ArrayList<>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated88);

        TASKRSRC_6653 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> updated89 = new ArrayList<>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated89);

        TASKRSRC_6654 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> updated90 = new ArrayList<>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated90);

        TASKRSRC_6655 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        List<FieldPair> updated91 = new ArrayList<>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated91);

        TASKRSRC_6656 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        List<FieldPair> updated92 = new ArrayList<>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated92);

        TASKRSRC_6657 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        List<FieldPair> updated93 = new ArrayList<>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated93);

        TASKRSRC_6658 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        List<FieldPair> updated94 = new ArrayList<>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated94);

        TASKRSRC_6659 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        List<FieldPair> updated95 = new ArrayList<>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated95);

        TASKRSRC_6660 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        List<FieldPair> updated96 = new ArrayList<>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated96);

        TASKRSRC_6661 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        List<FieldPair> updated97 = new ArrayList<>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated97);

        TASKRSRC_6662 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        List<FieldPair> updated98 = new ArrayList<>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated98);

        TASKRSRC_6663 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        List<FieldPair> updated99 = new ArrayList<>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated99);

        TASKRSRC_6664 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        List<FieldPair> updated100 = new ArrayList<>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated100);

        TASKRSRC_6665 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        List<FieldPair> updated101 = new ArrayList<>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated101);

        TASKRSRC_6666 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        List<FieldPair> updated102 = new ArrayList<>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated102);

        TASKRSRC_6667 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        List<FieldPair> updated103 = new ArrayList<>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated103);

        TASKRSRC_6668 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

        List<FieldPair> updated104 = new ArrayList<>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated104);

        TASKRSRC_6669 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

        List<FieldPair> updated105 = new ArrayList<>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updated105);

        TASKRSRC_6670 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

        List<FieldPair> updated106 = new ArrayList<>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updated106);

        TASKRSRC_6671 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

        List<FieldPair> updated107 = new ArrayList<>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updated107);

        TASKRSRC_6672 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

        List<FieldPair> updated108 = new ArrayList<>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration((new Double(0.0)))));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit((new Double(0.0).doubleValue()))));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit((new Double(1.0).doubleValue()))));
        // Last update of the method. After the reload that follows it, all 36 fields hold reloaded
        // records.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updated108);

        TASKRSRC_6673 =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // setup25 runs only after every update and reload above has completed, so it sees all 36
        // assignments in their new state. Any exception earlier in setup24 skips this call.
        setup25();
    }
}
