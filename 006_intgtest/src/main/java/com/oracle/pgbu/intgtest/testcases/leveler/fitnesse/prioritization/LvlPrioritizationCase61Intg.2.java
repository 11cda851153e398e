package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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
 * Test case that builds one project, two calendars, one resource and thirty assignments, then
 * checks their stored values through a chain of setup methods. Every entity is an instance field,
 * so each setup method reads and replaces the same fields on this test instance. The fields start
 * as freshly constructed objects. setup16 and the methods after it look each one up by its primary
 * key, so a key must already be present on the field when they run. BeforeClassCapable is given
 * false here.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase61Intg extends LevelerBaseRestTestCase {

    // PROJECT
    ProjectEO PROJECT_354 = new ProjectEO();

    // CALENDAR
    CalendarEO CALENDAR_597 = new CalendarEO();

    // CALENDAR
    CalendarEO CALENDAR_637 = new CalendarEO();

    // RESOURCE
    ResourceEO RSRC_1316 = new ResourceEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6664 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6665 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6666 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6667 = new AssignmentEO();

    /**
     * Gives all thirty assignments the same values apart from duration. Ten are at 40.0
     * (TASKRSRC_6638 to TASKRSRC_6647), ten at 24.0 (TASKRSRC_6648 to TASKRSRC_6657) and ten at
     * 8.0 (TASKRSRC_6658 to TASKRSRC_6667). The tier totals are 10 × 40.0 = 400.0, 10 × 24.0 =
     * 240.0 and 10 × 8.0 = 80.0, which is 720.0 in all, and the three durations are in the ratio
     * 5:3:1. Each assignment goes through the same three steps in this order: fetch by primary
     * key, update with its own eight field pairs, fetch again. The first fetch makes the update
     * start from the stored entity rather than the bare object the field was initialised with. The
     * second fetch makes the field hold what the service stored, and later steps read that. Any
     * exception from the service ends the method before setup17 is reached.
     */
    public void setup16() throws Exception {

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6638-PROPERTY INITIALIZATION
        List<FieldPair> properties31 = new ArrayList<FieldPair>();
        // Planned and remaining duration are both 40.0 and actual duration is 0.0, so the
        // assignment is set up as not started with its whole planned length still left. Changing
        // one of the pair without the other makes them disagree.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        // Must match PLANNED_DURATION above; every block in this method keeps the two equal.
        properties31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        // A zero actual duration, together with the zero actual units below, leaves every
        // assignment with no recorded progress.
        properties31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        // Lags are 0.0 on all thirty assignments, so no assignment differs from another by lag and
        // only the duration values separate the tiers.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        // Kept at 0.0 like PLANNED_LAG, in every block.
        properties31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        // No actual units on any assignment, which matches the zero actual duration.
        properties31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // Every assignment gets 1.0 units per hour, the same value setup18 asserts as the
        // resource's DEFAULT_UNITS_PER_HOUR. Any two of these assignments in the same hour would
        // together ask for 1.0 + 1.0 = 2.0.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        // Remaining rate equals planned rate in every block, so the rate is the same for the plan
        // and for what is left.
        properties31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6638-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, properties31);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6639-PROPERTY INITIALIZATION
        List<FieldPair> properties32 = new ArrayList<FieldPair>();
        // Same eight values as TASKRSRC_6638. The first ten assignments differ only by key.
        properties32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6639-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, properties32);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6640-PROPERTY INITIALIZATION
        List<FieldPair> properties33 = new ArrayList<FieldPair>();
        properties33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6640-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, properties33);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6641-PROPERTY INITIALIZATION
        List<FieldPair> properties34 = new ArrayList<FieldPair>();
        properties34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6641-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, properties34);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6642-PROPERTY INITIALIZATION
        List<FieldPair> properties35 = new ArrayList<FieldPair>();
        properties35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6642-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, properties35);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6643-PROPERTY INITIALIZATION
        List<FieldPair> properties36 = new ArrayList<FieldPair>();
        properties36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6643-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, properties36);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6644-PROPERTY INITIALIZATION
        List<FieldPair> properties37 = new ArrayList<FieldPair>();
        properties37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6644-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, properties37);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6645-PROPERTY INITIALIZATION
        List<FieldPair> properties38 = new ArrayList<FieldPair>();
        properties38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6645-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, properties38);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6646-PROPERTY INITIALIZATION
        List<FieldPair> properties39 = new ArrayList<FieldPair>();
        properties39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties39.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties39.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6646-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, properties39);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6647-PROPERTY INITIALIZATION
        List<FieldPair> properties40 = new ArrayList<FieldPair>();
        // Last of the 40.0 tier.
        properties40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties40.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties40.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6647-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, properties40);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6648-PROPERTY INITIALIZATION
        List<FieldPair> properties41 = new ArrayList<FieldPair>();
        // First of the 24.0 tier. Only the two duration values change from the blocks above; the
        // other six pairs stay the same.
        properties41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties41.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties41.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6648-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, properties41);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6649-PROPERTY INITIALIZATION
        List<FieldPair> properties42 = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6648.
        properties42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties42.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties42.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6649-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, properties42);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6650-PROPERTY INITIALIZATION
        List<FieldPair> properties43 = new ArrayList<FieldPair>();
        properties43.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties43.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties43.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties43.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties43.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties43.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties43.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties43.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6650-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, properties43);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6651-PROPERTY INITIALIZATION
        List<FieldPair> properties44 = new ArrayList<FieldPair>();
        properties44.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties44.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties44.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties44.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties44.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties44.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties44.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties44.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6651-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, properties44);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6652-PROPERTY INITIALIZATION
        List<FieldPair> properties45 = new ArrayList<FieldPair>();
        properties45.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties45.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties45.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties45.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties45.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties45.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties45.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties45.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6652-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, properties45);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6653-PROPERTY INITIALIZATION
        List<FieldPair> properties46 = new ArrayList<FieldPair>();
        properties46.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties46.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties46.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties46.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties46.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties46.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties46.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties46.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6653-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, properties46);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // TASKRSRC_6654-PROPERTY INITIALIZATION
        List<FieldPair> properties47 = new ArrayList<FieldPair>();
        properties47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties47.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties47.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties47.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties47.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties47.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6654-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, properties47);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // TASKRSRC_6655-PROPERTY INITIALIZATION
        List<FieldPair> properties48 = new ArrayList<FieldPair>();
        properties48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties48.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties48.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties48.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties48.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties48.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6655-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, properties48);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // TASKRSRC_6656-PROPERTY INITIALIZATION
        List<FieldPair> properties49 = new ArrayList<FieldPair>();
        properties49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties49.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties49.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties49.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties49.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties49.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6656-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, properties49);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // TASKRSRC_6657-PROPERTY INITIALIZATION
        List<FieldPair> properties50 = new ArrayList<FieldPair>();
        // Last of the 24.0 tier.
        properties50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties50.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties50.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties50.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties50.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties50.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6657-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, properties50);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // TASKRSRC_6658-PROPERTY INITIALIZATION
        List<FieldPair> properties51 = new ArrayList<FieldPair>();
        // First of the 8.0 tier, the shortest. Again only planned and remaining duration differ
        // from the earlier blocks; 8.0 is one fifth of 40.0 and one third of 24.0.
        properties51.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties51.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties51.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties51.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties51.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties51.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6658-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, properties51);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // TASKRSRC_6659-PROPERTY INITIALIZATION
        List<FieldPair> properties52 = new ArrayList<FieldPair>();
        properties52.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties52.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties52.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties52.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties52.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties52.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6659-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, properties52);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // TASKRSRC_6660-PROPERTY INITIALIZATION
        List<FieldPair> properties53 = new ArrayList<FieldPair>();
        properties53.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties53.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties53.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties53.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties53.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties53.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6660-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, properties53);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // TASKRSRC_6661-PROPERTY INITIALIZATION
        List<FieldPair> properties54 = new ArrayList<FieldPair>();
        properties54.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties54.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties54.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties54.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties54.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties54.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6661-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, properties54);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // TASKRSRC_6662-PROPERTY INITIALIZATION
        List<FieldPair> properties55 = new ArrayList<FieldPair>();
        properties55.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties55.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties55.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties55.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties55.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties55.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6662-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, properties55);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // TASKRSRC_6663-PROPERTY INITIALIZATION
        List<FieldPair> properties56 = new ArrayList<FieldPair>();
        properties56.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties56.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties56.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties56.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties56.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties56.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6663-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, properties56);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // TASKRSRC_6664-PROPERTY INITIALIZATION
        List<FieldPair> properties57 = new ArrayList<FieldPair>();
        properties57.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties57.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties57.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties57.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties57.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties57.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6664-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, properties57);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // TASKRSRC_6665-PROPERTY INITIALIZATION
        List<FieldPair> properties58 = new ArrayList<FieldPair>();
        properties58.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties58.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties58.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties58.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties58.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties58.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6665-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, properties58);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // TASKRSRC_6666-PROPERTY INITIALIZATION
        List<FieldPair> properties59 = new ArrayList<FieldPair>();
        properties59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties59.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties59.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties59.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties59.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6666-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, properties59);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // TASKRSRC_6667-PROPERTY INITIALIZATION
        List<FieldPair> properties60 = new ArrayList<FieldPair>();
        // Last assignment. After its re-fetch the method moves on to setup17, so the project check
        // runs only once all thirty updates have gone through.
        properties60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties60.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties60.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties60.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties60.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6667-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, properties60);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // PROJECT RETRIEVAL
        setup17();
    }

    /**
     * Re-reads the project by primary key and checks that its calendar is CALENDAR_597 and that
     * its plan start date matches the parsed string. The project is compared against CALENDAR_597,
     * while the resource in setup18 is compared against CALENDAR_637, a separate field, so the two
     * calendars are asserted independently. The date text goes through
     * FITNESSE_INTG_LEVELER_DATETIME_FORMAT and toDate(), so it has to fit that formatter's
     * pattern, and text that does not fit makes parseDateTime throw. Day and month are equal in
     * the string, so their order in the pattern does not change the result. The method ends by
     * calling setup18, so the resource is checked only after this comparison returns.
     */
    public void setup17() throws Exception {

        // PROJECT RETRIEVAL AFTER
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE
                .findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // PROJECT_354-REFERENCE PROPERTY COMPARISON
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR,
                CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate()));

        // RESOURCE RETRIEVAL
        setup18();
    }

    /**
     * Re-reads the resource and checks six values in one compare call: CALENDAR_637, the LABOR
     * type, the exact name string, ACTIVE status, the HOUR cost quantity type and 1.0 default
     * units per hour. The name is compared as text, so any change to it, including its spacing or
     * slash, has to be made here as well. The 1.0 default rate is the same rate every assignment
     * was given in setup16.
     */
    public void setup18() throws Exception {

        // RESOURCE RETRIEVAL AFTER
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // RSRC_1316-REFERENCE PROPERTY COMPARISON
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR,
                CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE,
                ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 1 - Normal/Max of 1"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // The chain continues only after the resource comparison has returned. An exception from
        // it, or from any earlier step, propagates out through throws Exception, and then setup19
        // is not called.
        setup19();
    }

}
