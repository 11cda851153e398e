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
 * Each field holds one assignment across the setup steps. setup16 overwrites it with the stored
 * copy, so later steps read what the service saved, not the initializer's empty AssignmentEO.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {
  // task setup fields.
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

  // Refreshes a series of task assignments, sets their durations and units,
  // and then hands off to the next setup step.
  public void setup16() throws Exception {
    // Every block in this method keeps the same order: load by primary key, build the field list,
    // update, then load again. The first load relies on the field already carrying the key of a
    // stored assignment; the initializer's empty AssignmentEO has none of its own.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6638.getPrimaryKey());
    // Each list sets the same eight fields in the same order, so the seventeen assignments can be
    // compared value by value. Only durations, remaining lag, actual units and the rates differ
    // between them.
    List<FieldPair> fieldPairList22 = new ArrayList<FieldPair>();
    // Not-started shape: remaining equals planned (16.0), actual duration and actual units are
    // 0.0, and both units-per-hour rates are 1.0.
    fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    // PLANNED_LAG is 0.0 in every list in this method. Only TOTAL_REMAINING_LAG varies, at 8.0 and
    // 16.0, and only on the two assignments with remaining work below planned.
    fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    // The update is applied to the copy loaded just above, not to whatever the field held before
    // this method ran.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairList22);
    // Reloading after the update leaves the field holding the stored state, including anything the
    // service sets while saving. Later steps then start from that state.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6638.getPrimaryKey());
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> fieldPairList23 = new ArrayList<FieldPair>();
    // A duration of 8.0 is shared by four not-started assignments (6639, 6642, 6644, 6645), so
    // they tie on duration.
    fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairList23);
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> fieldPairList24 = new ArrayList<FieldPair>();
    fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairList24);
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> fieldPairList25 = new ArrayList<FieldPair>();
    // At 72.0 this is the longest duration set in this method. The other not-started durations are
    // 8.0, 16.0, 24.0, 32.0, 40.0, 48.0, 56.0 and 64.0.
    fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairList25);
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> fieldPairList26 = new ArrayList<FieldPair>();
    fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairList26);
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> fieldPairList27 = new ArrayList<FieldPair>();
    fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairList27);
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> fieldPairList28 = new ArrayList<FieldPair>();
    fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairList28);
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> fieldPairList29 = new ArrayList<FieldPair>();
    fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairList29);
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> fieldPairList30 = new ArrayList<FieldPair>();
    fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairList30);
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> fieldPairList31 = new ArrayList<FieldPair>();
    // Partly progressed: remaining duration 16.0 is below planned 24.0, actual duration is 32.0,
    // total remaining lag is 8.0 and actual units are 8.0. Work is still left at a remaining rate
    // of 1.0 per hour.
    fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairList31);
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> fieldPairList32 = new ArrayList<FieldPair>();
    // Finished shape: remaining duration and the remaining rate are both 0.0, while actual
    // duration and actual units both equal the planned 32.0.
    fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
    fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    // A remaining rate of 0.0 appears only on the three assignments with no remaining duration:
    // 6648, 6653 and 6654.
    fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairList32);
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> fieldPairList33 = new ArrayList<FieldPair>();
    fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairList33);
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> fieldPairList34 = new ArrayList<FieldPair>();
    fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairList34);
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> fieldPairList35 = new ArrayList<FieldPair>();
    // Second partly progressed assignment: planned 16.0, remaining 8.0, actual duration 40.0,
    // total remaining lag 16.0 and actual units 8.0, still at a remaining rate of 1.0.
    fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairList35);
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> fieldPairList36 = new ArrayList<FieldPair>();
    fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairList36);
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6652.getPrimaryKey());
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> fieldPairList37 = new ArrayList<FieldPair>();
    // Every duration, lag, unit and rate is 0.0 here. This is the only assignment whose planned
    // rate is also 0.0.
    fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairList37);
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6653.getPrimaryKey());
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> fieldPairList38 = new ArrayList<FieldPair>();
    // Remaining duration and remaining rate are 0.0, as on 6648. Actual duration is 24.0 and
    // actual units are 40.0, the same as the planned duration.
    fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairList38);
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6654.getPrimaryKey());
    // setup17 runs only after all seventeen lookups and updates return. An exception from any of
    // them ends this method before the hand-off, and nothing here undoes the updates already made.
    setup17();
  }


}
