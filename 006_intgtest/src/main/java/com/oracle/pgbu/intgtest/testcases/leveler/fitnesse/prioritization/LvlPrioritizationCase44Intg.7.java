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
 * Integration test for leveler prioritization case 44, built on LevelerBaseRestTestCase. Fixture
 * state is kept in instance fields and built by setup steps that call one another in sequence.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase
{
    /**
     * These instances only serve as starting values. setup19 replaces each one with the stored
     * assignment found by its primary key.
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
     * Writes planned, remaining and actual durations, lags, actual units and unit rates for
     * seventeen assignments, one at a time. Each follows the same sequence: find, update, find
     * again. The method then passes on to setup20. An exception from the entity service propagates
     * out of the method, and setup20 is then not reached.
     */
    public void setup19() throws Exception {
        // Each field must already hold the key of a stored assignment when this runs. The lookup
        // replaces the instance built at field initialization with the stored record, and the
        // change set is then applied to that record.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            // The braces scope changeSet to this block, so each assignment can declare its own
            // list under the same name. A new list is built for every update and none is shared
            // between them.
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Not-started pattern used by most assignments here: remaining equals planned, actual
            // values and both lags are zero, and both rates are 1.0. With a rate of 1.0 per hour,
            // the unit count is the same number as the duration counted in hours, 16 here.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            // All eight fields are written, zeros included. For these fields, nothing set on the
            // assignment before this step carries into the scenario.
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, changeSet);
        }
        // Reloaded after the update so the field holds what the entity service returns once the
        // change set is stored. Later steps, setup20 included, read these fields. Without the
        // reload the field would keep whatever object went into updateObject rather than the
        // stored result.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, changeSet);
        }
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, changeSet);
        }
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // At 72 this is the longest planned duration in the case. Among assignments with
            // nonzero duration, 8 is the shortest.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, changeSet);
        }
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, changeSet);
        }
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, changeSet);
        }
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, changeSet);
        }
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, changeSet);
        }
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, changeSet);
        }
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Partly progressed assignment: planned 24 equals remaining 16 plus actual 8. At 1.0
            // unit per hour, the 8 actual units match the 8 of actual duration. Total remaining
            // lag 8 equals the actual duration.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, changeSet);
        }
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Finished assignment: all 32 of planned duration are actual and 32 actual units are
            // recorded. Remaining duration and remaining rate are both 0, so remaining work comes
            // to 0 × 0 = 0.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(32.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, changeSet);
        }
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, changeSet);
        }
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, changeSet);
        }
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Values are entered as given, not computed from one another: planned 16, remaining 8,
            // actual 16, with 8 actual units. Total remaining lag 16 equals the actual duration.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(16.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, changeSet);
        }
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, changeSet);
        }
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Every field is zero, both unit rates included, so this assignment has no duration
            // and no work at all. It is the zero edge case among the seventeen.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, changeSet);
        }
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            List<FieldPair> changeSet = new ArrayList<FieldPair>();
            // Remaining duration 0 and remaining rate 0 leave no remaining work. Actual units 40
            // equal the planned duration of 40, while actual duration is 24.
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));
            changeSet.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(40.0)));
            changeSet.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
            changeSet.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, changeSet);
        }
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20 runs only after all seventeen assignments have been written and reloaded. Called
        // any earlier, it could see some assignments still holding their old values.
        setup20();
    }

}
