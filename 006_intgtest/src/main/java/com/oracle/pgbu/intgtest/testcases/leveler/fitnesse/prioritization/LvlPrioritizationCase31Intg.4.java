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
 * Integration test fixture for leveling prioritization. It holds seventeen assignments whose
 * duration, lag and unit values are reset in setup16 before setup17 runs.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {

    //setup data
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
     * Overwrites the schedule values of every assignment field, then hands off to setup17. Each
     * field must already hold an assignment with a usable primary key, because the first step for
     * each one reads getPrimaryKey() from whatever object the field currently references. A field
     * still holding only its initial new AssignmentEO() gives the lookup nothing more than that
     * object's key. Each assignment goes through the same steps: fetch, build the field list,
     * update, fetch again. The order is fixed because the update works on the fetched object and
     * the second fetch captures what was stored.
     */
    public void setup16()
            throws Exception {
        // Reloads the assignment from the entity service before updating it, so the update starts
        // from the stored record rather than from whatever object the field held before this
        // method.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair>ASSIGNMENT26 = new ArrayList<>();
        // Not-started assignment: planned and remaining are both 16.0, and actual is 0.0. With
        // planned and remaining rates of 1.0 per hour, the remaining work is 16.0 × 1.0 = 16
        // units.
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // All eight fields are listed, zeros included. The resulting values are then written out
        // here rather than relying on what an earlier setup step stored.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, ASSIGNMENT26);
        // Fetches again after the update so the field holds the stored state, including anything
        // the service derived while saving. setup17 and later steps read these fields, not the
        // local lists.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> ASSIGNMENT27 = new ArrayList<>();
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, ASSIGNMENT27);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> ASSIGNMENT28 = new ArrayList<>();
        // Several assignments share these values and differ only in length: 8, 16, 24, 32, 40, 48,
        // 56, 64 and 72. Prioritization then has durations of different sizes to order. Changing
        // one length can change the order the leveler produces.
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, ASSIGNMENT28);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> ASSIGNMENT29 = new ArrayList<>();
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, ASSIGNMENT29);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> ASSIGNMENT30 = new ArrayList<>();
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, ASSIGNMENT30);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> ASSIGNMENT31 = new ArrayList<>();
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, ASSIGNMENT31);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> ASSIGNMENT32 = new ArrayList<>();
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, ASSIGNMENT32);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> ASSIGNMENT33 = new ArrayList<>();
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, ASSIGNMENT33);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> ASSIGNMENT34 = new ArrayList<>();
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, ASSIGNMENT34);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> ASSIGNMENT35 = new ArrayList<>();
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        // In-progress assignment: 24.0 planned splits into 8.0 actual and 16.0 remaining. This is
        // one of only two assignments with a nonzero total remaining lag.
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        // Actual units of 8.0 match the 8.0 of actual duration at 1.0 unit per hour. If either the
        // actual duration or this value changes, change the other to match.
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, ASSIGNMENT35);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> ASSIGNMENT36 = new ArrayList<>();
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        // Finished assignment: remaining duration is 0.0 and actual covers all 32.0 planned.
        // Actual units are 32.0, which is 32.0 × 1.0 per hour.
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // The remaining rate is set to 0.0 along with the zero remaining duration, so no remaining
        // work is stored for this assignment. This differs from the not-started rows, which keep
        // 1.0.
        ASSIGNMENT36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, ASSIGNMENT36);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> ASSIGNMENT37 = new ArrayList<>();
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, ASSIGNMENT37);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> ASSIGNMENT38 = new ArrayList<>();
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, ASSIGNMENT38);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> ASSIGNMENT39 = new ArrayList<>();
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        // This row sets a remaining duration of 8.0 with a total remaining lag of 16.0. Only this
        // row and the one for TASKRSRC_6647 carry a nonzero remaining lag.
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, ASSIGNMENT39);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> ASSIGNMENT40 = new ArrayList<>();
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, ASSIGNMENT40);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> ASSIGNMENT41 = new ArrayList<>();
        // Zero-duration assignment. Every duration, lag, unit and rate is 0.0, including both
        // per-hour rates. This gives the leveler an entry with no work at all.
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        ASSIGNMENT41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, ASSIGNMENT41);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> ASSIGNMENT42 = new ArrayList<>();
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration and remaining rate are both 0.0, as with TASKRSRC_6648. Actual units
        // of 40.0 equal the planned duration of 40.0, and actual duration is set separately to
        // 24.0.
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        ASSIGNMENT42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, ASSIGNMENT42);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Runs only after all seventeen updates and re-fetches above, so setup17 sees the values
        // set here. Moving this call earlier would hand it assignments that have not been updated
        // yet.
        setup17();
    }

}
