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
 * This test in the leveler prioritization group builds its data through numbered setup steps.
 * setup19 ends by calling setup20, so each step starts from the state the earlier ones left.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase58Intg extends LevelerBaseRestTestCase {

    /**
     * These start as empty objects. setup19 reloads each one by getPrimaryKey(), so every field
     * must already refer to a stored assignment before that step runs.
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


    // Reloads each assignment, sets its durations, lag and units, reloads it again,
    // then continues with the next setup step.
    public void setup19() throws Exception {
        // The assignment is reloaded before it is updated, so the object handed to updateObject
        // reflects the stored record rather than an older in-memory copy.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Every block lists the same eight fields in the same order. A not-started assignment has
        // planned duration equal to remaining duration, zero actual duration, zero actual units
        // and zero lag, and both planned and remaining rates at 1.0 units per hour.
        List<FieldPair> updateData22 = new ArrayList<FieldPair>();
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updateData22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updateData22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updateData22);
        // The assignment is reloaded after the update, so the field holds the stored values rather
        // than the copy that was sent.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each assignment is reloaded only after the previous one has been refreshed, so the
        // updates run one at a time in field order. The method throws on any failure without
        // catching, so earlier assignments stay written and later ones are left as they were.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> updateData23 = new ArrayList<FieldPair>();
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updateData23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> updateData24 = new ArrayList<FieldPair>();
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updateData24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updateData24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updateData24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> updateData25 = new ArrayList<FieldPair>();
        // At 72 hours, 6641 has the longest planned duration of the assignments set here.
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updateData25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updateData25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updateData25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> updateData26 = new ArrayList<FieldPair>();
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updateData26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> updateData27 = new ArrayList<FieldPair>();
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updateData27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updateData27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updateData27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> updateData28 = new ArrayList<FieldPair>();
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updateData28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> updateData29 = new ArrayList<FieldPair>();
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updateData29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updateData29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // 6646 is not started and has 24 hours planned and remaining. The next block gives 6647
        // the same planned 24 but with actuals already recorded.
        List<FieldPair> updateData30 = new ArrayList<FieldPair>();
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updateData30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updateData30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updateData30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // 6647 is a started assignment. Remaining 16 plus actual 32 comes to 48, which is more
        // than the planned 24. It also has 8 hours of remaining lag and 8 actual units while the
        // rates stay at 1.0.
        List<FieldPair> updateData31 = new ArrayList<FieldPair>();
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updateData31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updateData31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updateData31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updateData31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updateData31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // 6648 is finished: remaining duration and remaining rate are both 0. Its actual units of
        // 32 match the actual duration of 32 at the planned 1.0 units per hour.
        List<FieldPair> updateData32 = new ArrayList<FieldPair>();
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updateData32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updateData32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // 6649 is not started, at 64 hours planned and remaining. It is the second-longest
        // duration set here, after 6641's 72.
        List<FieldPair> updateData33 = new ArrayList<FieldPair>();
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updateData33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updateData33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updateData33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> updateData34 = new ArrayList<FieldPair>();
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updateData34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updateData34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updateData34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // 6651 is a started assignment with planned 16, remaining 8 and actual duration 40, plus
        // 16 hours of remaining lag. Its actual units are 8 against that actual duration of 40, so
        // actual units are set on their own here, not derived as duration times rate.
        List<FieldPair> updateData35 = new ArrayList<FieldPair>();
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updateData35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updateData35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updateData35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updateData35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updateData35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> updateData36 = new ArrayList<FieldPair>();
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updateData36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updateData36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updateData36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // 6653 is the all-zero case: zero planned, remaining and actual durations, zero lag, and
        // zero planned and remaining rates.
        List<FieldPair> updateData37 = new ArrayList<FieldPair>();
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updateData37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updateData37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // 6654 is finished like 6648, with remaining duration 0 and remaining rate 0.0. Its actual
        // duration of 24 is below the planned 40, while its actual units equal the planned 40.
        List<FieldPair> updateData38 = new ArrayList<FieldPair>();
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updateData38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updateData38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updateData38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updateData38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updateData38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20 runs only if every find and update above completed without throwing. By then all
        // seventeen fields hold their reloaded state.
        setup20();
    }
}
