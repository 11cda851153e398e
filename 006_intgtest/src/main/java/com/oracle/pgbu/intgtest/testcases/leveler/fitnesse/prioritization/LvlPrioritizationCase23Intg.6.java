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
 * Prioritization case whose setup16 step writes fixed duration, lag and unit values onto seventeen
 * assignments, one after another, and then hands off to setup17. The step that follows therefore
 * sees every assignment already updated and reloaded.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase
{
    /**
     * Reloads each assignment, updates its durations, lag and units, and reloads it again.
     *
     * @throws Exception
     */
    public void setup16() throws Exception
    {
        // Reload by primary key before building the update, so updateObject receives the stored
        // assignment rather than whatever object the field happened to hold.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every assignment in this step gets the same eight fields in the same order, and only the
        // numbers differ. Where actuals are zero and planned equals remaining, as with 16.0 and
        // 16.0 here at a rate of 1.0, the assignment carries no actual progress.
        List<FieldPair> updated22 = new ArrayList<>();
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // Reload after the update so the field holds the assignment as the store returns it,
        // including anything derived from the eight written fields, not the object that was passed
        // in. setup17 and later steps read these fields, so dropping a reload would leave them
        // holding pre-update state.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<>();
        // TASKRSRC_6639, TASKRSRC_6642, TASKRSRC_6644 and TASKRSRC_6645 receive identical values
        // on all eight fields: 8.0 planned and remaining, zero actuals and lag, and a rate of 1.0.
        // Nothing written in this step tells them apart.
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32.0)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(32.0)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(72.0)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(72.0)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(48.0)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(48.0)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8.0)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24.0)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(24.0)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16.0)));
        // TASKRSRC_6647 is one of only four assignments here with nonzero actuals, together with
        // TASKRSRC_6648, TASKRSRC_6651 and TASKRSRC_6654. Its actual duration of 32.0 and actual
        // units of 8.0 stand beside a remaining duration of 16.0 and a remaining lag of 8.0. Every
        // value is written as given; none is computed from the planned 24.0.
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32.0)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(8.0)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32.0)));
        // With remaining duration 0.0, remaining rate 0.0 below, and actual units of 32.0 matching
        // the planned 32.0, TASKRSRC_6648 has no remaining work written for it.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32.0)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(32.0)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(64.0)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(64.0)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40.0)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(40.0)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16.0)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8.0)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(40.0)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        // TASKRSRC_6651 gets a remaining lag of 16.0, twice its 8.0 remaining duration. The only
        // other nonzero remaining lag in this step is the 8.0 on TASKRSRC_6647, and planned lag is
        // 0.0 for every assignment.
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(8.0)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(56.0)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(56.0)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<>();
        // TASKRSRC_6653 is set to zero on all eight fields, rates included. It is the only
        // assignment in this step whose planned rate is 0.0 rather than 1.0.
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(0.0)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(0.0)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40.0)));
        // Like TASKRSRC_6648, TASKRSRC_6654 ends with remaining duration and remaining rate at
        // 0.0. Unlike it, its actual duration of 24.0 is below the planned 40.0, while its actual
        // units of 40.0 equal the planned duration.
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(24.0)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,        new Unit(40.0)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,   new Unit(1.0)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());


        // continue with the next setup step
        setup17();
    }

    /**
     * These defaults only keep the fields non-null. setup16 calls getPrimaryKey on each field, so
     * an earlier step must already have replaced every one with a persisted assignment before this
     * method runs.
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

}
