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
 * This is a leveler REST integration test whose setup runs as a chain of numbered steps, each
 * ending with a call to the next. The fields below carry the same assignments from one step to
 * another.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase {

/**
 * Each field starts as a bare AssignmentEO only so it is never null. Because setup22 reads
 * getPrimaryKey() from it, each field must already hold an assignment with a key by the time this
 * step runs, or findObject has nothing to look up.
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

    // Reloads each assignment, applies fixed duration and unit values, reloads it again,
    // then continues with the next setup step.
    public void setup22() throws Exception {
        // The entity is fetched again before updating so the update starts from what the service
        // currently stores, not from the copy held in the field. The fetch after the update
        // replaces the field once more, so later steps see the stored result, including any values
        // the service recalculates on save.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> fieldsToUpdate22 = new ArrayList<FieldPair>();
        // Every assignment in this step gets the same eight fields, so none keeps an earlier value
        // for duration, lag, actual units or hourly rates. The not-started assignments all follow
        // one pattern: remaining duration equals planned duration, actual values and lag are 0.0,
        // and both rates are 1.0. Only the planned duration, from 8.0 to 72.0, tells them apart.
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldsToUpdate22);
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fieldsToUpdate23 = new ArrayList<FieldPair>();
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldsToUpdate23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fieldsToUpdate24 = new ArrayList<FieldPair>();
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldsToUpdate24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fieldsToUpdate25 = new ArrayList<FieldPair>();
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldsToUpdate25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fieldsToUpdate26 = new ArrayList<FieldPair>();
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldsToUpdate26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fieldsToUpdate27 = new ArrayList<FieldPair>();
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldsToUpdate27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fieldsToUpdate28 = new ArrayList<FieldPair>();
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldsToUpdate28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fieldsToUpdate29 = new ArrayList<FieldPair>();
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldsToUpdate29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fieldsToUpdate30 = new ArrayList<FieldPair>();
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldsToUpdate30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fieldsToUpdate31 = new ArrayList<FieldPair>();
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        // This assignment is set up as partly worked: 32.0 actual duration and 8.0 actual units,
        // with 16.0 still remaining against 24.0 planned and 8.0 of remaining lag. It and
        // TASKRSRC_6651 are the only assignments here with a nonzero TOTAL_REMAINING_LAG, so
        // changing these figures changes which assignments carry lag.
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldsToUpdate31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fieldsToUpdate32 = new ArrayList<FieldPair>();
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)));
        // Remaining duration 0.0, together with REMAINING_UNITS_PER_HOUR 0.0 below, leaves this
        // assignment with no remaining work while its actual values stay nonzero (32.0 duration,
        // 32.0 units). TASKRSRC_6654 is set up the same way.
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldsToUpdate32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fieldsToUpdate33 = new ArrayList<FieldPair>();
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldsToUpdate33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fieldsToUpdate34 = new ArrayList<FieldPair>();
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldsToUpdate34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fieldsToUpdate35 = new ArrayList<FieldPair>();
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        // This is the second partly worked assignment: 40.0 actual duration and 8.0 actual units,
        // with 8.0 remaining of 16.0 planned and 16.0 of remaining lag.
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldsToUpdate35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fieldsToUpdate36 = new ArrayList<FieldPair>();
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldsToUpdate36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fieldsToUpdate37 = new ArrayList<FieldPair>();
        // Every duration, lag, unit and rate is 0.0 here. That includes PLANNED_UNITS_PER_HOUR,
        // which is 1.0 on every other assignment, so this is the one assignment with no planned or
        // remaining work at all.
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)));
        fieldsToUpdate37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldsToUpdate37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fieldsToUpdate38 = new ArrayList<FieldPair>();
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        // Remaining duration and remaining rate are 0.0, as for TASKRSRC_6648, so nothing is left
        // to do. The actual figures are 24.0 duration and 40.0 units against 40.0 planned
        // duration.
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        fieldsToUpdate38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldsToUpdate38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // The next setup step runs only after all seventeen assignments have been updated and
        // reloaded. An exception from any find or update above propagates out of setup22, and
        // setup23 is never reached.
        setup23();
    }

}
