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

@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase {
  /**
   * Each field starts as a new entity. setup22 overwrites it with the result of a lookup keyed on
   * its own primary key, twice: once before its update and once after. Only these seventeen fields
   * are touched by setup22.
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
   * Writes the same eight fields onto seventeen existing assignments, then calls setup23. The
   * fields are planned, remaining and actual duration, planned and total remaining lag, actual
   * units, and planned and remaining units per hour. Each block builds its own list and updates
   * only its own field. Values in one block therefore never reach another, though the order of the
   * blocks is the order of the updates.
   */
  public void setup22() throws Exception {
    // TASKRSRC_6638
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // The lookup just above uses the field's current primary key, so each field must already hold
    // the key of a stored assignment when this method starts.
    List<FieldPair> updated22 = new ArrayList<FieldPair>();
    // This assignment is not started: remaining equals planned, actual duration, actual units and
    // both lags are 0, and both rates are 1.0. All not-started blocks in this method follow this
    // pattern and differ only in duration. Their durations are 8, 16, 24, 32, 40, 48, 56, 64 and
    // 72, all multiples of 8.
    updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
    // The field is replaced by a fresh lookup after the update, so later steps read the stored
    // state rather than the object that was passed to updateObject. Every block below repeats this
    // order for its own assignment: read, update, read.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    
    // TASKRSRC_6639
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updated23 = new ArrayList<FieldPair>();
    // Duration 8 is used by 6639, 6642, 6644 and 6645, all with identical field values. Nothing
    // written in this method tells these four apart.
    updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    
    // TASKRSRC_6640
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updated24 = new ArrayList<FieldPair>();
    // 6640 is not started with a duration of 32, the same as 6648's planned duration. 6648 differs
    // in having 0 remaining and 32 actual.
    updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    
    // TASKRSRC_6641
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updated25 = new ArrayList<FieldPair>();
    // At 72, this is the longest not-started duration here, nine times the shortest value of 8 (8
    // × 9 = 72).
    updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    
    // TASKRSRC_6642
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updated26 = new ArrayList<FieldPair>();
    updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    
    // TASKRSRC_6643
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updated27 = new ArrayList<FieldPair>();
    updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    
    // TASKRSRC_6644
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updated28 = new ArrayList<FieldPair>();
    updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    
    // TASKRSRC_6645
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updated29 = new ArrayList<FieldPair>();
    // This has the same values as 6639, 6642 and 6644. Changing only this one splits the group of
    // four equal 8-duration assignments.
    updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    
    // TASKRSRC_6646
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updated30 = new ArrayList<FieldPair>();
    // 6646 has the same values as 6638 except for duration, 24 instead of 16. The step between
    // neighbouring not-started durations is always 8.
    updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    
    // TASKRSRC_6647
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updated31 = new ArrayList<FieldPair>();
    updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    // This assignment is partly done, and its values are written as given. Remaining 16 plus
    // actual 32 is 48, not the planned 24. Actual units are 8 against an actual duration of 32 at
    // a rate of 1.0. Nothing here derives one field from another, so changing one leaves the
    // others untouched.
    updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    
    // TASKRSRC_6648
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    // This assignment is finished: remaining duration and remaining units per hour are both 0.
    // Actual units of 32 match the actual duration of 32 at 1.0 per hour (32 × 1.0 = 32).
    List<FieldPair> updated32 = new ArrayList<FieldPair>();
    updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    // The remaining rate here is 0, while the planned rate stays 1.0. This is the same pair as in
    // 6654, and the only such pair besides the zero-length 6653.
    updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    
    // TASKRSRC_6649
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updated33 = new ArrayList<FieldPair>();
    updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    
    // TASKRSRC_6650
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updated34 = new ArrayList<FieldPair>();
    // 6650 is not started with 40, the same as 6654's planned 40. 6654 is finished, with 0
    // remaining.
    updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    
    // TASKRSRC_6651
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updated35 = new ArrayList<FieldPair>();
    updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    // This is also partly done, with a nonzero total remaining lag of 16 while planned lag stays
    // 0. Actual 40 plus remaining 8 is 48, against a planned 16. Actual units are 8, as in 6647.
    updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    
    // TASKRSRC_6652
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updated36 = new ArrayList<FieldPair>();
    updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    
    // TASKRSRC_6653
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updated37 = new ArrayList<FieldPair>();
    // This is the zero-length case. Every duration, lag and unit value, including both per-hour
    // rates, is 0.0. It is the only assignment in this method with a planned rate of zero.
    updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    // The planned rate is 0.0 here only. Every other assignment in this method has a planned rate
    // of 1.0.
    updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    
    // TASKRSRC_6654
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updated38 = new ArrayList<FieldPair>();
    updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    // This is a second finished assignment, with remaining duration and remaining rate both 0. Its
    // actual units of 40 match the planned duration of 40, not the actual duration of 24.
    updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
    updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    
    // setup23 runs only after all seventeen assignments below have been updated and read back, so
    // it sees these values already stored. An exception from any update above ends the method
    // before this call, and setup23 does not run.
    setup23();
  }
  
}
