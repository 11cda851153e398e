package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration test case for the leveler. It holds its calendars, project, resource and assignments
 * as instance fields and works through a chain of setup steps. Each step ends by calling the next
 * one: setup12, then setup13, then setup14, then setup15.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase {
    /**
     * The two calendars are checked against different owners. setup13 expects the project to use
     * CALENDAR_597, and setup14 expects the resource to use CALENDAR_637. Swapping these fields
     * would fail both comparisons.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project and resource instances created here are overwritten by findObject in setup13 and
     * setup14. The assertions only ever see the reloaded entities.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();


    /**
     * There are 54 assignment fields, TASKRSRC_6638 through TASKRSRC_6691. setup12 reloads,
     * updates and reloads every one of them in numeric order. Adding or removing a field here
     * needs a matching block there, or that assignment keeps whatever values it had before.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO(), TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO(), TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO(), TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO(), TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO(), TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO(), TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO(), TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO(), TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO(), TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO(), TASKRSRC_6657 = new AssignmentEO();
    AssignmentEO TASKRSRC_6658 = new AssignmentEO(), TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO(), TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO(), TASKRSRC_6663 = new AssignmentEO();
    AssignmentEO TASKRSRC_6664 = new AssignmentEO(), TASKRSRC_6665 = new AssignmentEO();
    AssignmentEO TASKRSRC_6666 = new AssignmentEO(), TASKRSRC_6667 = new AssignmentEO();
    AssignmentEO TASKRSRC_6668 = new AssignmentEO(), TASKRSRC_6669 = new AssignmentEO();
    AssignmentEO TASKRSRC_6670 = new AssignmentEO(), TASKRSRC_6671 = new AssignmentEO();
    AssignmentEO TASKRSRC_6672 = new AssignmentEO(), TASKRSRC_6673 = new AssignmentEO();
    AssignmentEO TASKRSRC_6674 = new AssignmentEO(), TASKRSRC_6675 = new AssignmentEO();
    AssignmentEO TASKRSRC_6676 = new AssignmentEO(), TASKRSRC_6677 = new AssignmentEO();
    AssignmentEO TASKRSRC_6678 = new AssignmentEO(), TASKRSRC_6679 = new AssignmentEO();
    AssignmentEO TASKRSRC_6680 = new AssignmentEO(), TASKRSRC_6681 = new AssignmentEO();
    AssignmentEO TASKRSRC_6682 = new AssignmentEO(), TASKRSRC_6683 = new AssignmentEO();
    AssignmentEO TASKRSRC_6684 = new AssignmentEO(), TASKRSRC_6685 = new AssignmentEO();
    AssignmentEO TASKRSRC_6686 = new AssignmentEO(), TASKRSRC_6687 = new AssignmentEO();
    AssignmentEO TASKRSRC_6688 = new AssignmentEO(), TASKRSRC_6689 = new AssignmentEO();
    AssignmentEO TASKRSRC_6690 = new AssignmentEO(), TASKRSRC_6691 = new AssignmentEO();


    /**
     * Gives all 54 assignments the same six duration and lag values, then hands over to setup13.
     * Each block follows a fixed order: read by key, build a fresh pair list, update, and read
     * again. The blocks differ only in the field and the list variable, so a change to the values
     * should be made in every block to keep the assignments identical.
     */
    public void setup12()
        throws Exception {
        // The lookup uses the key held by the field, so the field must already hold a stored
        // assignment before this step runs. Reading first makes the update start from the stored
        // entity rather than the instance the field was declared with.
        TASKRSRC_6638 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // A new list is built for each assignment, so no pair from an earlier block is carried
        // into this update.
        List<FieldPair> updated56 = new ArrayList<>();
        // 1.25 is not a whole number. Replacing it with a whole value would remove the fractional
        // part that every block sets.
        updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        // Remaining duration is set equal to planned duration, both 1.25.
        updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        // With actual at 0.0, actual plus remaining equals planned: 0.0 + 1.25 = 1.25. Changing
        // any one of the three without the others breaks that sum.
        updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        // The lag of 0.25 is one fifth of the 1.25 duration. Like the duration, it is not a whole
        // number.
        updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated56.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        // Total remaining lag is given the same 0.25 as planned and remaining lag, so all three
        // lag fields agree.
        updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        // Only the six pairs built above are passed with this update. Fields not listed are not
        // named in the call.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
                                    updated56);
        // Read again after the update so that the field holds the entity as stored. The
        // comparisons in later steps then work from stored values rather than the instance that
        // was passed to updateObject.
        TASKRSRC_6638 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The same read, update and read sequence with the same six values follows for each
        // remaining assignment in turn, ending with TASKRSRC_6691.
        TASKRSRC_6639 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated57 = new ArrayList<>();
        updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated57.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
                                    updated57);
        TASKRSRC_6639 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated58 = new ArrayList<>();
        updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated58.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
                                    updated58);
        TASKRSRC_6640 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated59 = new ArrayList<>();
        updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
                                    updated59);
        TASKRSRC_6641 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated60 = new ArrayList<>();
        updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
                                    updated60);
        TASKRSRC_6642 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated61 = new ArrayList<>();
        updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
                                    updated61);
        TASKRSRC_6643 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated62 = new ArrayList<>();
        updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
                                    updated62);
        TASKRSRC_6644 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated63 = new ArrayList<>();
        updated63.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated63.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated63.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated63.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
                                    updated63);
        TASKRSRC_6645 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated64 = new ArrayList<>();
        updated64.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated64.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated64.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated64.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
                                    updated64);
        TASKRSRC_6646 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated65 = new ArrayList<>();
        updated65.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated65.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated65.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated65.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
                                    updated65);
        TASKRSRC_6647 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated66 = new ArrayList<>();
        updated66.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated66.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated66.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated66.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
                                    updated66);
        TASKRSRC_6648 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated67 = new ArrayList<>();
        updated67.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated67.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated67.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated67.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated67.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated67.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
                                    updated67);
        TASKRSRC_6649 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated68 = new ArrayList<>();
        updated68.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated68.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated68.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated68.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated68.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated68.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
                                    updated68);
        TASKRSRC_6650 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated69 = new ArrayList<>();
        updated69.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated69.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated69.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated69.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
                                    updated69);
        TASKRSRC_6651 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated70 = new ArrayList<>();
        updated70.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated70.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated70.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated70.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
                                    updated70);
        TASKRSRC_6652 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated71 = new ArrayList<>();
        updated71.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated71.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated71.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated71.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
                                    updated71);
        TASKRSRC_6653 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated72 = new ArrayList<>();
        updated72.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated72.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated72.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated72.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
                                    updated72);
        TASKRSRC_6654 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        TASKRSRC_6655 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        List<FieldPair> updated73 = new ArrayList<>();
        updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated73.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,
                                    updated73);
        TASKRSRC_6655 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        TASKRSRC_6656 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> updated74 = new ArrayList<>();
        updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated74.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,
                                    updated74);
        TASKRSRC_6656 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        TASKRSRC_6657 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        List<FieldPair> updated75 = new ArrayList<>();
        updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated75.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,
                                    updated75);
        TASKRSRC_6657 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        TASKRSRC_6658 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        List<FieldPair> updated76 = new ArrayList<>();
        updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated76.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658,
                                    updated76);
        TASKRSRC_6658 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        TASKRSRC_6659 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        List<FieldPair> updated77 = new ArrayList<>();
        updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated77.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659,
                                    updated77);
        TASKRSRC_6659 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        TASKRSRC_6660 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        List<FieldPair> updated78 = new ArrayList<>();
        updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated78.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660,
                                    updated78);
        TASKRSRC_6660 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        TASKRSRC_6661 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        List<FieldPair> updated79 = new ArrayList<>();
        updated79.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated79.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated79.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661,
                                    updated79);
        TASKRSRC_6661 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        TASKRSRC_6662 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        List<FieldPair> updated80 = new ArrayList<>();
        updated80.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated80.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated80.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662,
                                    updated80);
        TASKRSRC_6662 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        TASKRSRC_6663 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        List<FieldPair> updated81 = new ArrayList<>();
        updated81.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated81.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated81.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663,
                                    updated81);
        TASKRSRC_6663 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        TASKRSRC_6664 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        List<FieldPair> updated82 = new ArrayList<>();
        updated82.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated82.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated82.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664,
                                    updated82);
        TASKRSRC_6664 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        TASKRSRC_6665 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        List<FieldPair> updated83 = new ArrayList<>();
        updated83.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated83.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated83.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665,
                                    updated83);
        TASKRSRC_6665 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        TASKRSRC_6666 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        List<FieldPair> updated84 = new ArrayList<>();
        updated84.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated84.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated84.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666,
                                    updated84);
        TASKRSRC_6666 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        TASKRSRC_6667 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        List<FieldPair> updated85 = new ArrayList<>();
        updated85.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated85.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated85.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667,
                                    updated85);
        TASKRSRC_6667 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        TASKRSRC_6668 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        List<FieldPair> updated86 = new ArrayList<>();
        updated86.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated86.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated86.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668,
                                    updated86);
        TASKRSRC_6668 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        TASKRSRC_6669 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        List<FieldPair> updated87 = new ArrayList<>();
        updated87.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated87.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated87.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669,
                                    updated87);
        TASKRSRC_6669 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        TASKRSRC_6670 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        List<FieldPair> updated88 = new ArrayList<>();
        updated88.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated88.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated88.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670,
                                    updated88);
        TASKRSRC_6670 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        TASKRSRC_6671 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        List<FieldPair> updated89 = new ArrayList<>();
        updated89.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated89.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated89.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671,
                                    updated89);
        TASKRSRC_6671 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        TASKRSRC_6672 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        List<FieldPair> updated90 = new ArrayList<>();
        updated90.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated90.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated90.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672,
                                    updated90);
        TASKRSRC_6672 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        TASKRSRC_6673 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        List<FieldPair> updated91 = new ArrayList<>();
        updated91.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated91.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated91.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673,
                                    updated91);
        TASKRSRC_6673 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
        TASKRSRC_6674 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
        List<FieldPair> updated92 = new ArrayList<>();
        updated92.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated92.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated92.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6674,
                                    updated92);
        TASKRSRC_6674 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
        TASKRSRC_6675 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
        List<FieldPair> updated93 = new ArrayList<>();
        updated93.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated93.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated93.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6675,
                                    updated93);
        TASKRSRC_6675 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
        TASKRSRC_6676 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
        List<FieldPair> updated94 = new ArrayList<>();
        updated94.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated94.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated94.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6676,
                                    updated94);
        TASKRSRC_6676 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
        TASKRSRC_6677 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
        List<FieldPair> updated95 = new ArrayList<>();
        updated95.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated95.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated95.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6677,
                                    updated95);
        TASKRSRC_6677 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
        TASKRSRC_6678 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
        List<FieldPair> updated96 = new ArrayList<>();
        updated96.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated96.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated96.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6678,
                                    updated96);
        TASKRSRC_6678 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
        TASKRSRC_6679 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
        List<FieldPair> updated97 = new ArrayList<>();
        updated97.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated97.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated97.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6679,
                                    updated97);
        TASKRSRC_6679 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
        TASKRSRC_6680 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
        List<FieldPair> updated98 = new ArrayList<>();
        updated98.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated98.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated98.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6680,
                                    updated98);
        TASKRSRC_6680 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
        TASKRSRC_6681 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
        List<FieldPair> updated99 = new ArrayList<>();
        updated99.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                    new Duration(1.25)));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                    new Duration(1.25)));
        updated99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                    new Duration(0.0)));
        updated99.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                    new Duration(0.25)));
        updated99.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                    new Duration(0.25)));
        updated99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                    new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6681,
                                    updated99);
        TASKRSRC_6681 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
        TASKRSRC_6682 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
        List<FieldPair> updated100 = new ArrayList<>();
        updated100.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated100.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated100.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6682,
                                    updated100);
        TASKRSRC_6682 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
        TASKRSRC_6683 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
        List<FieldPair> updated101 = new ArrayList<>();
        updated101.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated101.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated101.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6683,
                                    updated101);
        TASKRSRC_6683 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
        TASKRSRC_6684 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
        List<FieldPair> updated102 = new ArrayList<>();
        updated102.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated102.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated102.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6684,
                                    updated102);
        TASKRSRC_6684 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
        TASKRSRC_6685 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
        List<FieldPair> updated103 = new ArrayList<>();
        updated103.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated103.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated103.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6685,
                                    updated103);
        TASKRSRC_6685 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
        TASKRSRC_6686 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
        List<FieldPair> updated104 = new ArrayList<>();
        updated104.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated104.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated104.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6686,
                                    updated104);
        TASKRSRC_6686 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
        TASKRSRC_6687 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
        List<FieldPair> updated105 = new ArrayList<>();
        updated105.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated105.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated105.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6687,
                                    updated105);
        TASKRSRC_6687 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
        TASKRSRC_6688 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
        List<FieldPair> updated106 = new ArrayList<>();
        updated106.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated106.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated106.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688,
                                    updated106);
        TASKRSRC_6688 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
        TASKRSRC_6689 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
        List<FieldPair> updated107 = new ArrayList<>();
        updated107.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated107.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated107.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689,
                                    updated107);
        TASKRSRC_6689 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
        TASKRSRC_6690 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
        List<FieldPair> updated108 = new ArrayList<>();
        updated108.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated108.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated108.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690,
                                    updated108);
        TASKRSRC_6690 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
        TASKRSRC_6691 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
        List<FieldPair> updated109 = new ArrayList<>();
        updated109.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                     new Duration(1.25)));
        updated109.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                     new Duration(1.25)));
        updated109.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                                     new Duration(0.0)));
        updated109.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                     new Duration(0.25)));
        updated109.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                     new Duration(0.25)));
        updated109.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                     new Duration(0.25)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691,
                                    updated109);
        // This is the last assignment in the sequence. After this read, every assignment field
        // holds its stored entity with the values set above.
        TASKRSRC_6691 =
            (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

        // setup13 runs only after all 54 updates have completed, so its checks see the data as it
        // stands after this step.
        setup13();
    }


    /**
     * Checks the project's calendar and planned start without changing anything, then hands over
     * to setup14. It does not read the assignments.
     */
    public void setup13()
        throws Exception {
        // Reload so that the comparison below sees the project as stored, not the instance created
        // at declaration.
        PROJECT_354 =
            (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected start is parsed from a string with FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        // and converted with toDate() before the comparison. The string has to follow that
        // formatter's day, month, year, hour and minute layout. The calendar is expected to be
        // CALENDAR_597, not the CALENDAR_637 used by the resource.
        AssertUtils.compare(PROJECT_354, this,
                            new FieldPair(ProjectFields.CALENDAR,
                                          CALENDAR_597),
                            new FieldPair(ProjectFields.PLAN_START_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 00:00").toDate()));

        // This runs only after the project check above has returned, which keeps the resource
        // check after the project check.
        setup14();
    }

    /**
     * Checks six fields of the resource without changing anything, then hands over to setup15.
     */
    public void setup14()
        throws Exception {
        // Reload so that the comparison below sees the resource as stored.
        RSRC_1315 =
            (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The expected values are CALENDAR_637, LABOR type, the name "(New Resource)" including
        // its parentheses, ACTIVE status, HOUR as the cost quantity type, and 1.0 default units
        // per hour.
        AssertUtils.compare(RSRC_1315, this,
                            new FieldPair(ResourceFields.CALENDAR,
                                          CALENDAR_637),
                            new FieldPair(ResourceFields.RESOURCE_TYPE,
                                          ResourceType.LABOR),
                            new FieldPair(ResourceFields.RESOURCE_NAME,
                                          "(New Resource)"),
                            new FieldPair(ResourceFields.RESOURCE_STATUS,
                                          ResourceStatus.ACTIVE),
                            new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                                          CostQuantityType.HOUR),
                            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                          new Unit(1.0)));

        // The chain continues with setup15, so calling setup12 runs every later step as well.
        // Calling setup13 or setup14 directly skips the assignment updates in setup12.
        setup15();
    }
}
