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
 * These seventeen assignment fields are set in setup16 and then read back from the entity service.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as a new object, and only its primary key is used, for the first lookup in
   * setup16. The fields are not final because setup16 reassigns each one twice. Anything that
   * holds the first instance keeps an object that was never loaded.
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

  // Sets durations, lags and units on each assignment, reloading it before and after the update.
  public void setup16() throws Exception {
    //TASKRSRC_6638
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6638.getPrimaryKey());
    // Every assignment gets its own list with the same eight fields in the same order: planned,
    // remaining and actual duration; planned and total remaining lag; actual units; and planned
    // and remaining units per hour. Keeping the set identical means no assignment keeps an earlier
    // value for one of these fields.
    List<FieldPair> updated22 = new ArrayList<FieldPair>();
    // Remaining equals planned (16), and actual duration, lags and actual units are 0. At 1 unit
    // per hour, the remaining work comes to 16 × 1 = 16.
    updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(16.0d)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(16.0d)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    // Writes the pairs against the copy loaded just above, not the fresh field instance.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
    // Reload so the field holds what was stored, not the object passed to updateObject. Any later
    // read of this field sees persisted values.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6638.getPrimaryKey());
    //TASKRSRC_6639
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updated23 = new ArrayList<FieldPair>();
    // TASKRSRC_6639, TASKRSRC_6642, TASKRSRC_6644 and TASKRSRC_6645 all get the same values: 8
    // planned and remaining at 1 unit per hour.
    updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(8.0d)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(8.0d)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6639.getPrimaryKey());
    //TASKRSRC_6640
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updated24 = new ArrayList<FieldPair>();
    // Same pattern as TASKRSRC_6638, with 32 in place of 16: remaining equals planned, nothing
    // actual, and a rate of 1 on both sides.
    updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(32.0d)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(32.0d)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6640.getPrimaryKey());
    //TASKRSRC_6641
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updated25 = new ArrayList<FieldPair>();
    // At 72 this is the longest remaining duration in the set. The values for the other untouched
    // assignments are 8, 16, 24, 32, 40, 48, 56 and 64.
    updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(72.0d)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(72.0d)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6641.getPrimaryKey());
    //TASKRSRC_6642
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updated26 = new ArrayList<FieldPair>();
    updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(8.0d)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(8.0d)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6642.getPrimaryKey());
    //TASKRSRC_6643
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updated27 = new ArrayList<FieldPair>();
    // Remaining equals planned (48) with a rate of 1, giving 48 remaining units.
    updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(48.0d)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(48.0d)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6643.getPrimaryKey());
    //TASKRSRC_6644
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updated28 = new ArrayList<FieldPair>();
    updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(8.0d)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(8.0d)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6644.getPrimaryKey());
    //TASKRSRC_6645
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updated29 = new ArrayList<FieldPair>();
    updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(8.0d)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(8.0d)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6645.getPrimaryKey());
    //TASKRSRC_6646
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updated30 = new ArrayList<FieldPair>();
    // TASKRSRC_6646 shares planned duration 24 with TASKRSRC_6647, but here nothing is actual and
    // remaining equals planned.
    updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(24.0d)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(24.0d)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6646.getPrimaryKey());
    //TASKRSRC_6647
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updated31 = new ArrayList<FieldPair>();
    // These values are not derived from one another. Actual duration (32) plus remaining (16) does
    // not equal planned (24). The units do balance: actual units 8 plus remaining 16 × 1 per hour
    // gives 24, the same as planned. Total remaining lag is 8.
    updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(24.0d)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(16.0d)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(32.0d)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(8.0d)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6647.getPrimaryKey());
    //TASKRSRC_6648
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updated32 = new ArrayList<FieldPair>();
    // Nothing is left to do here: remaining duration and remaining units per hour are both 0.
    // Actual units 32 equal planned duration 32 × planned rate 1.
    updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(32.0d)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(0.0d)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(32.0d)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0d)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(0.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6648.getPrimaryKey());
    //TASKRSRC_6649
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updated33 = new ArrayList<FieldPair>();
    // Remaining equals planned (64) with a rate of 1, giving 64 remaining units.
    updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(64.0d)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(64.0d)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6649.getPrimaryKey());
    //TASKRSRC_6650
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updated34 = new ArrayList<FieldPair>();
    // TASKRSRC_6650 shares planned 40 with TASKRSRC_6654, but here all 40 remain and actual units
    // are 0.
    updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(40.0d)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(40.0d)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6650.getPrimaryKey());
    //TASKRSRC_6651
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updated35 = new ArrayList<FieldPair>();
    // The units balance here too: actual units 8 plus remaining 8 × 1 per hour gives 16, matching
    // planned 16. Actual duration is 40, and total remaining lag is 16, larger than the remaining
    // duration of 8.
    updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(16.0d)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(8.0d)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(40.0d)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(16.0d)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0d)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6651.getPrimaryKey());
    //TASKRSRC_6652
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updated36 = new ArrayList<FieldPair>();
    // Remaining equals planned (56) with a rate of 1, giving 56 remaining units.
    updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(56.0d)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(56.0d)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(1.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6652.getPrimaryKey());
    //TASKRSRC_6653
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updated37 = new ArrayList<FieldPair>();
    // Every value is zero, both rates included. This gives an assignment with no duration and no
    // units, unlike the rest, which all use a planned rate of 1.
    updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(0.0d)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(0.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6653.getPrimaryKey());
    //TASKRSRC_6654
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updated38 = new ArrayList<FieldPair>();
    // As with TASKRSRC_6648, there is no remaining work: remaining duration and remaining rate are
    // both 0. Actual units 40 equal planned 40 × 1. Actual duration is 24, so it is not tied to
    // planned duration 40.
    updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
      new Duration(40.0d)));
    updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
      new Duration(0.0d)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
      new Duration(24.0d)));
    updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
      new Duration(0.0d)));
    updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
      new Duration(0.0d)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0d)));
    updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
      new Unit(1.0d)));
    updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
      new Unit(0.0d)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
      TASKRSRC_6654.getPrimaryKey());
    // This call comes only after all seventeen assignments are written and reloaded, so setup17
    // starts from these stored values. If any lookup or update throws, setup16 stops there: later
    // assignments keep their earlier values and setup17 is never reached.
    setup17();
  }
}
