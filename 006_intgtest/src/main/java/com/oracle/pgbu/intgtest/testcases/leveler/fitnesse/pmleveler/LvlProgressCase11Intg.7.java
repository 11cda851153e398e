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
 * Integration test case whose setup runs in numbered steps. This file holds setup24, which hands
 * off to setup25 when it finishes. Dropping or moving that call stops every step after it from
 * running.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase
{

    /**
     * setup24 updates these twelve activities through the objects held here. Each field must
     * therefore already refer to a stored activity when setup24 runs.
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
     * setup24 writes thirty-six assignments in two groups. 6638 to 6649 (twelve) get finished-work
     * figures, and 6650 to 6673 (twenty-four) get not-started figures. After each update the field
     * is replaced by a copy found by primary key, so it holds what the entity service stored.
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
    AssignmentEO TASKRSRC_6673 = new AssignmentEO();



    // Writes progress figures onto the assignments and actual labor units onto the activities,
    // then continues with the next setup step.
    public void setup24() throws Exception
    {

        // Every update list carries the same eight fields in the same order; only the values and
        // the target assignment change. 6638 is the first finished assignment. Planned work is 8
        // hours × 1 unit per hour = 8 units, and all 8 are recorded as actual.
        List<FieldPair> updatesFor6638 = new ArrayList<>();
        updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6638.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        // In the finished group, actual durations cycle 6, 5, 3 from 6638 to 6649, but actual
        // units stay at 8. So actual units are not actual duration times the planned rate. At 8
        // units over 6 hours the implied rate is about 1.33 units per hour; over 5 hours it is
        // 1.6, and over 3 hours about 2.67.
        updatesFor6638.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        // Both lag fields are written as 0 on every one of the thirty-six assignments. They are
        // sent explicitly, so the stored lag is replaced rather than kept.
        updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6638.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6638.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        // The planned rate is 1 on all thirty-six assignments, so planned units come to 8 hours ×
        // 1 = 8 everywhere.
        updatesFor6638.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        // Remaining duration and remaining units per hour are both 0 in the finished group.
        // Remaining work therefore comes to 0 × 0 = 0, and it stays 0 whichever of the two it is
        // computed from.
        updatesFor6638.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        // A failure in updateObject or findObject throws straight out of setup24, which has no
        // catch. Assignments already written stay written. The remaining assignments, all twelve
        // activities and setup25 are left untouched.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatesFor6638);
        // Reassigning the field matters because later steps read these same fields. Without it the
        // field would still point at the object that was sent, not the stored copy.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 6639 is the second step of the 6, 5, 3 cycle: 8 actual units over 5 hours.
        List<FieldPair> updatesFor6639 = new ArrayList<>();
        updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6639.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6639.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6639.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6639.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6639.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6639.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatesFor6639);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // 6640 closes the first cycle with 3 actual hours against 8 actual units, about 2.67 units
        // per hour.
        List<FieldPair> updatesFor6640 = new ArrayList<>();
        updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6640.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6640.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6640.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6640.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6640.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6640.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatesFor6640);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 6641 starts the second cycle at 6 hours. 6641 to 6643 repeat the values of 6638 to 6640
        // exactly.
        List<FieldPair> updatesFor6641 = new ArrayList<>();
        updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6641.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6641.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6641.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6641.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6641.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6641.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatesFor6641);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updatesFor6642 = new ArrayList<>();
        updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6642.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6642.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6642.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6642.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6642.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6642.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatesFor6642);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updatesFor6643 = new ArrayList<>();
        updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6643.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6643.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6643.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6643.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6643.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6643.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatesFor6643);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 6644 to 6646 form the third cycle: 6, 5 and 3 actual hours, each with 8 actual units.
        List<FieldPair> updatesFor6644 = new ArrayList<>();
        updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6644.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6644.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6644.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6644.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6644.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6644.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatesFor6644);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updatesFor6645 = new ArrayList<>();
        updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6645.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6645.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6645.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6645.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6645.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6645.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatesFor6645);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updatesFor6646 = new ArrayList<>();
        updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6646.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6646.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6646.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6646.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6646.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6646.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatesFor6646);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 6647 to 6649 form the fourth and last cycle. Twelve finished assignments split into four
        // cycles of three.
        List<FieldPair> updatesFor6647 = new ArrayList<>();
        updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6647.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6647.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))));
        updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6647.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6647.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6647.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6647.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatesFor6647);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updatesFor6648 = new ArrayList<>();
        updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6648.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6648.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))));
        updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6648.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6648.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6648.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6648.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatesFor6648);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // 6649 is the last finished assignment. From the next block on, the values switch to the
        // not-started pattern.
        List<FieldPair> updatesFor6649 = new ArrayList<>();
        updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6649.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))));
        updatesFor6649.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))));
        updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6649.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6649.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0).doubleValue())));
        updatesFor6649.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6649.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatesFor6649);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // First of the twenty-four not-started assignments, 6650 to 6673. Remaining duration
        // equals planned duration, 8, and actual duration is 0, so none of the planned time has
        // been used.
        List<FieldPair> updatesFor6650 = new ArrayList<>();
        updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6650.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6650.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6650.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // Actual units of 0 agree with an actual duration of 0. Remaining units come to 8 hours ×
        // 1 unit per hour = 8, equal to planned units. Across the group that is 24 × 8 = 192
        // remaining units.
        updatesFor6650.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6650.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        // The remaining rate is 1 here, where the finished group uses 0. With 8 remaining hours, a
        // rate of 0 would give 0 remaining units.
        updatesFor6650.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatesFor6650);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 6651 to 6673 repeat the values of 6650 exactly; only the target assignment differs. A
        // change meant for the whole not-started group has to be made in every one of these
        // blocks.
        List<FieldPair> updatesFor6651 = new ArrayList<>();
        updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6651.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6651.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6651.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6651.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6651.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6651.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatesFor6651);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updatesFor6652 = new ArrayList<>();
        updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6652.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6652.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6652.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6652.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6652.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6652.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatesFor6652);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updatesFor6653 = new ArrayList<>();
        updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6653.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6653.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6653.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6653.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6653.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6653.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatesFor6653);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updatesFor6654 = new ArrayList<>();
        updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6654.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6654.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6654.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6654.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6654.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6654.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatesFor6654);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updatesFor6655 = new ArrayList<>();
        updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6655.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6655.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6655.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6655.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6655.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6655.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updatesFor6655);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        List<FieldPair> updatesFor6656 = new ArrayList<>();
        updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6656.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6656.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6656.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6656.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6656.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6656.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updatesFor6656);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> updatesFor6657 = new ArrayList<>();
        updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6657.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6657.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6657.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6657.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6657.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6657.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updatesFor6657);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        List<FieldPair> updatesFor6658 = new ArrayList<>();
        updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6658.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6658.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6658.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6658.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6658.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6658.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updatesFor6658);
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        List<FieldPair> updatesFor6659 = new ArrayList<>();
        updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6659.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6659.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6659.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6659.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6659.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6659.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updatesFor6659);
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        List<FieldPair> updatesFor6660 = new ArrayList<>();
        updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6660.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6660.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6660.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6660.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6660.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6660.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updatesFor6660);
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        List<FieldPair> updatesFor6661 = new ArrayList<>();
        updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6661.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6661.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6661.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6661.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6661.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6661.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updatesFor6661);
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        List<FieldPair> updatesFor6662 = new ArrayList<>();
        updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6662.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6662.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6662.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6662.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6662.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6662.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updatesFor6662);
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        List<FieldPair> updatesFor6663 = new ArrayList<>();
        updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6663.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6663.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6663.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6663.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6663.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6663.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updatesFor6663);
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        List<FieldPair> updatesFor6664 = new ArrayList<>();
        updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6664.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6664.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6664.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6664.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6664.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6664.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updatesFor6664);
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        List<FieldPair> updatesFor6665 = new ArrayList<>();
        updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6665.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6665.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6665.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6665.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6665.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6665.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updatesFor6665);
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        List<FieldPair> updatesFor6666 = new ArrayList<>();
        updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6666.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6666.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6666.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6666.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6666.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6666.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updatesFor6666);
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        List<FieldPair> updatesFor6667 = new ArrayList<>();
        updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6667.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6667.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6667.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6667.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6667.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6667.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updatesFor6667);
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        List<FieldPair> updatesFor6668 = new ArrayList<>();
        updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6668.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6668.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6668.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6668.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6668.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6668.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updatesFor6668);
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        List<FieldPair> updatesFor6669 = new ArrayList<>();
        updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6669.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6669.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6669.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6669.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6669.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6669.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updatesFor6669);
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        List<FieldPair> updatesFor6670 = new ArrayList<>();
        updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6670.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6670.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6670.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6670.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6670.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6670.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, updatesFor6670);
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        List<FieldPair> updatesFor6671 = new ArrayList<>();
        updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6671.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6671.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6671.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6671.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6671.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6671.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, updatesFor6671);
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        List<FieldPair> updatesFor6672 = new ArrayList<>();
        updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6672.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6672.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6672.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6672.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6672.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6672.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, updatesFor6672);
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        List<FieldPair> updatesFor6673 = new ArrayList<>();
        updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        updatesFor6673.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        updatesFor6673.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        updatesFor6673.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        updatesFor6673.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.0).doubleValue())));
        updatesFor6673.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
        updatesFor6673.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));

    
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, updatesFor6673);
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        // Activities are updated only after all thirty-six assignments have been written and
        // reloaded. This list is built once, and the same instance is passed to all twelve calls.
        // A change to it changes what every activity receives.
        List<FieldPair> updatesTask = new ArrayList<>();
        // Each activity gets 8 actual labor units, the same figure as the actual units on each
        // finished assignment. Twelve activities × 8 gives 96, the same total as twelve finished
        // assignments × 8 = 96.
        updatesTask.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Unlike the assignments, the activity fields are not reassigned from findObject after
        // their update. Any later step that needs the stored actual labor units must read them
        // back itself.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatesTask);
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatesTask);
        // setup25 is reached only if every update and reload above returned normally.
        setup25();
    }

}
