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
 * The annotation's argument is false; setup22 only continues to setup23 itself and never runs the
 * other steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase35Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty AssignmentEO, but setup22 looks it up by getPrimaryKey(), so
     * an earlier step must already hold a stored assignment here. Setup22 replaces each field with
     * the object it reloads.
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

    /**
     * Reloads each assignment, applies new duration, lag and unit values to it,
     * reloads it again and then continues with the next setup step.
     */
    public void setup22() throws Exception {

        // Reading the assignment again first means the update starts from its current stored
        // state, not from whatever an earlier step left in the field. The cast throws
        // ClassCastException if findObject returns any other type.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        {
            // The braces limit this list to one assignment, so each of the seventeen blocks can
            // declare its own assignmentUpdates under the same name.
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            // Most assignments get planned equal to remaining, zero actual and 1.0 unit per hour.
            // Here that is 16.0 of duration at 1.0 unit per hour, so the planned rate times the
            // duration comes to 16.0 units.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            // Every block sends the same eight fields in the same order. Only the numbers change,
            // so a field added to one block and not the others changes only that assignment.
            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            // The update uses the object just reloaded, and the list built above it, so the same
            // values are written to that stored row.
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, assignmentUpdates);
        }{
            // Reloading after the update puts the stored result in the field instead of the object
            // that was sent. Later steps read these fields, so dropping this line would leave them
            // reading the object from before the update.
            TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        }

        // The same reload, update and reload pattern repeats for each assignment in field order. A
        // failed lookup or update throws out of setup22 before the remaining assignments are
        // touched and before setup23 runs.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            // 6639, 6642, 6644 and 6645 all get 8.0 planned and remaining duration at the same
            // rate, so none of these fields tells them apart.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, assignmentUpdates);
        }{
            TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        }

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, assignmentUpdates);
        }{
            TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        }

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            // At 72.0 this is the longest planned duration of the set. 6649 follows at 64.0 and
            // 6652 at 56.0.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, assignmentUpdates);
        }{
            TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        }

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, assignmentUpdates);
        }{
            TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        }

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, assignmentUpdates);
        }{
            TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        }

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, assignmentUpdates);
        }{
            TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        }

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, assignmentUpdates);
        }{
            TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        }

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, assignmentUpdates);
        }{
            TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        }

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            // This assignment and 6651 are the ones given both actual and remaining duration. Only
            // they have a nonzero remaining lag, and both get 8.0 actual units.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            // A remaining lag of 8.0 goes with a planned lag of 0.0, so the two lag fields are set
            // on their own rather than copied from each other.
            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, assignmentUpdates);
        }{
            TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        }

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));

            // Remaining duration and the remaining rate are both zero here, with actual units of
            // 32.0. That equals planned 32.0 at 1.0 unit per hour.
            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            // Setting the remaining rate to 0.0 matches the 0.0 remaining duration. The planned
            // rate stays at 1.0.
            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, assignmentUpdates);
        }{
            TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        }

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, assignmentUpdates);
        }{
            TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        }

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, assignmentUpdates);
        }{
            TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        }

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

            // Actual 40.0 goes with planned 16.0 and remaining 8.0. Every field in this list is
            // set directly, so none of them is worked out from the others here.
            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            // This lag of 16.0 is twice the 8.0 given to 6647.
            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, assignmentUpdates);
        }{
            TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        }

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, assignmentUpdates);
        }{
            TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        }

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            // Every duration, lag, unit and rate for this assignment is 0.0. It is the only one in
            // the set with nothing planned and no planned rate.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

            // Both rates are 0.0 only here. 6648 and 6654 zero only the remaining rate.
            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, assignmentUpdates);
        }{
            TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        }

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        {
            List<FieldPair> assignmentUpdates = new ArrayList<>();

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));

            // As with 6648, nothing remains, but the actual duration of 24.0 is lower than the
            // planned 40.0.
            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

            // Actual units of 40.0 equal planned 40.0 times 1.0 unit per hour, not the 24.0 actual
            // duration times that rate.
            assignmentUpdates.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));

            assignmentUpdates.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, assignmentUpdates);
        }{
            TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        }

        // The next step runs only after all seventeen assignments have been updated and reloaded,
        // so setup23 sees the stored values set above.
        setup23();
    }

}
