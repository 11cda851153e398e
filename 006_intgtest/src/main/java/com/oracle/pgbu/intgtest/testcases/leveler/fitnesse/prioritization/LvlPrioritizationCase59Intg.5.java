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
 * The annotation passes false. Setup here runs through the chained setupN methods.
 */
@BeforeClassCapable (false )
public class LvlPrioritizationCase59Intg extends LevelerBaseRestTestCase {

    // These seventeen assignments are the ones this setup step changes. Each field is replaced
    // with the stored record once setup19 has handled it.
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

    // Reloads a block of assignments, sets their durations and units, and then hands off to the next setup step.
    public void setup19() throws Exception
    {
        // Each block follows the same order: read the stored assignment, apply the changes, then
        // read it again. The first read uses the key the field already holds, so each field must
        // refer to a stored assignment by the time this method runs.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // A new list is built for every assignment, and all eight fields are always set. Nothing
        // is left over from an earlier value, and no list is shared between two updates.
        List<FieldPair> changes = new ArrayList<FieldPair>();
        // This block is not started. Remaining duration equals planned (16 and 16), actual
        // duration and actual units are 0, and both rates are 1. Most other blocks follow this
        // pattern with a different planned value, for example 32 at line 65 and 72 at line 77.
        changes.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        changes.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        changes.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // The update sends only the fields in the list. Any other field of the assignment keeps
        // whatever value it had before this step.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, changes);
        // Reading the assignment back replaces the field with the stored state rather than the
        // local object passed to updateObject. Any later step that reads this field therefore sees
        // what was saved.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> changes1 = new ArrayList<FieldPair>();
        changes1.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        changes1.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        changes1.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes1.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes1.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes1.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes1.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes1.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, changes1);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> changes2 = new ArrayList<FieldPair>();
        changes2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
        changes2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0d)));
        changes2.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes2.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes2.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes2.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes2.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, changes2);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> changes3 = new ArrayList<FieldPair>();
        changes3.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)));
        changes3.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0d)));
        changes3.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes3.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes3.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes3.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes3.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes3.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, changes3);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> changes4 = new ArrayList<FieldPair>();
        changes4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        changes4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        changes4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes4.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes4.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes4.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, changes4);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> changes5 = new ArrayList<FieldPair>();
        changes5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)));
        changes5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0d)));
        changes5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes5.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes5.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes5.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, changes5);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> changes6 = new ArrayList<FieldPair>();
        changes6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        changes6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        changes6.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes6.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes6.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes6.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes6.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, changes6);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> changes7 = new ArrayList<FieldPair>();
        changes7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        changes7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        changes7.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes7.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes7.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes7.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes7.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, changes7);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> changes8 = new ArrayList<FieldPair>();
        changes8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        changes8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)));
        changes8.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes8.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes8.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes8.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes8.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, changes8);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> changes9 = new ArrayList<FieldPair>();
        // This assignment is the first one set up as partly done. Remaining duration (16) is below
        // planned (24), actual duration is 32, and actual units are 8. It is also the first with a
        // nonzero total remaining lag (8), while its planned lag stays 0. Keep all five numbers
        // together when editing, since they only make sense as a set.
        changes9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        changes9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        changes9.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
        changes9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        // Total remaining lag is 8 even though planned lag is 0. The two lag fields are set
        // independently here.
        changes9.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)));
        changes9.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        changes9.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes9.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, changes9);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> changes10 = new ArrayList<FieldPair>();
        // Remaining duration is 0 while actual duration and actual units both equal the planned
        // 32. Line 168 also sets the remaining rate to 0, so this assignment has no remaining work
        // at all. Keep those zeros paired if the planned value changes.
        changes10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
        changes10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        changes10.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
        changes10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes10.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes10.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0d)));
        changes10.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        // With remaining duration at 0 (line 162), the remaining rate is also 0 rather than the 1
        // used by assignments that still have work left.
        changes10.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, changes10);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> changes11 = new ArrayList<FieldPair>();
        changes11.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)));
        changes11.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0d)));
        changes11.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes11.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes11.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes11.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes11.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes11.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, changes11);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> changes12 = new ArrayList<FieldPair>();
        changes12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        changes12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        changes12.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes12.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes12.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes12.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes12.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, changes12);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> changes13 = new ArrayList<FieldPair>();
        // Another partly done assignment. Planned is 16 and remaining is 8, but actual duration
        // (40) exceeds planned. Total remaining lag is 16 and actual units are 8. These values are
        // set exactly as written and are not derived from one another.
        changes13.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        changes13.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        changes13.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)));
        changes13.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes13.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)));
        changes13.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        changes13.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes13.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, changes13);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> changes14 = new ArrayList<FieldPair>();
        changes14.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)));
        changes14.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0d)));
        changes14.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes14.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes14.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes14.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        changes14.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes14.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, changes14);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> changes15 = new ArrayList<FieldPair>();
        // Every duration and both rates are 0, so this assignment carries no planned, remaining or
        // actual time. Line 227 also sets the planned rate to 0, unlike every other block here,
        // where it is 1.
        changes15.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        // This is the only place where the planned rate is 0, which matches the zero planned
        // duration above it.
        changes15.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)));
        changes15.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, changes15);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> changes16 = new ArrayList<FieldPair>();
        // Remaining duration is 0 and remaining units per hour is 0, as in the block at line 161.
        // Here, though, actual units (40) match planned duration (40), while actual duration is
        // only 24.
        changes16.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        changes16.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        changes16.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)));
        changes16.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        changes16.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        changes16.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0d)));
        changes16.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        changes16.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, changes16);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());


        // The next setup step runs only after all seventeen updates have finished. Any exception
        // from a read or an update ends the chain before this call is reached.
        setup20();
    }

}
