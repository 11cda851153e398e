package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {
    /**
     * These start as bare instances only so the fields are never null. setup14 calls
     * getPrimaryKey() on each one, so by the time it runs each field must refer to an assignment
     * already stored through ENTITY_SERVICE.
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

    /**
     * Writes duration and lag values to the twenty assignments, one block per field, each block
     * with its own new list. In every block the planned and remaining durations are equal and the
     * three lag fields are zero. Only the duration size and the actual duration vary from block to
     * block. If any call throws, the blocks already run stay written and setup15 is not reached.
     */
    public void setup14() throws Exception {
        // Every list names the same six fields in the same order: planned, remaining and actual
        // duration, then planned, remaining and total remaining lag.
        List<FieldPair> updated47 = new ArrayList<FieldPair>();
        // 6638 and 6648 are the only assignments with a 40.0 duration. Together with 6643 (30.0)
        // and 6653 (11.0), they are the four with a zero actual duration.
        updated47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated47.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // Only the six fields in the list are sent to updateObject, and no other assignment field
        // is named in this method.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated47);
        // The field is replaced with the instance findObject returns for the same primary key.
        // Because of this, setup15 and any later check read the stored assignment, including any
        // values the service set during updateObject, and not the object that was passed in. Each
        // of the twenty blocks in this method repeats this update-then-reload pair for its own
        // field.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> updated48 = new ArrayList<FieldPair>();
        updated48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // Actual duration is not held at or below planned in this data. Here it is 14.0 against a
        // planned and remaining 8.0, and 6645 has 15.0 against 8.0.
        updated48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
        updated48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated48.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated48);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated49 = new ArrayList<FieldPair>();
        updated49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // 6640 to 6642 share 8.0 with 6.0 actual, and 6644, 6646 and 6647 share 8.0 with 7.0
        // actual.
        updated49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        updated49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated49.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated49);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated50 = new ArrayList<FieldPair>();
        updated50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        updated50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated50.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated50);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated51 = new ArrayList<FieldPair>();
        updated51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        updated51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated51.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated51);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated52 = new ArrayList<FieldPair>();
        updated52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)));
        updated52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0)));
        updated52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated52.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated52);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated53 = new ArrayList<FieldPair>();
        updated53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
        updated53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated53.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated53);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated54 = new ArrayList<FieldPair>();
        updated54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
        updated54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated54.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated54);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated55 = new ArrayList<FieldPair>();
        updated55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
        updated55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated55.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated55);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated56 = new ArrayList<FieldPair>();
        updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
        updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated56.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated56);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated57 = new ArrayList<FieldPair>();
        updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated57.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated57);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated58 = new ArrayList<FieldPair>();
        updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // 6649 to 6652 all take 8.0 planned and remaining with 1.0 actual.
        updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)));
        updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated58.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated58);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated59 = new ArrayList<FieldPair>();
        updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)));
        updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated59);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated60 = new ArrayList<FieldPair>();
        updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)));
        updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated60);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated61 = new ArrayList<FieldPair>();
        updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)));
        updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated61);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated62 = new ArrayList<FieldPair>();
        updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0)));
        updated62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated62);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated63 = new ArrayList<FieldPair>();
        // 6654 to 6656 share 4.0 planned and remaining with 3.0 actual. 6657 keeps the same 4.0
        // but has 11.0 actual.
        updated63.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
        updated63.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
        updated63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        updated63.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated63.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated63);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated64 = new ArrayList<FieldPair>();
        updated64.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
        updated64.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
        updated64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        updated64.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated64.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated64);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        List<FieldPair> updated65 = new ArrayList<FieldPair>();
        updated65.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
        updated65.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
        updated65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        updated65.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated65.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated65);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> updated66 = new ArrayList<FieldPair>();
        updated66.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
        updated66.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
        updated66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)));
        updated66.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated66.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        updated66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated66);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // The next setup step runs only after all twenty assignments have been written and
        // reloaded, so it sees every value set here. Calling it earlier would let it run before
        // some of these updates.
        setup15();
    }
}
