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
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase
{



  /**
   * Assignments 6638 through 6654 are the data for this case. setup16 reassigns each field to the
   * copy read back from the entity service.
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
   * Sets duration, lag, unit and rate values on the seventeen assignments in key order, then calls
   * setup17. Nothing here catches exceptions, so a failed read or update stops the method and
   * setup17 never runs.
   */
  public void setup16() throws Exception
  {
     // Each field must already hold the primary key of a stored assignment when setup16 starts.
     // Every block first reads that row back by its key, so the update works from the stored copy
     // rather than a bare new instance.
     TASKRSRC_6638 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6638.getPrimaryKey());
     
     // Every list sets the same eight fields in the same order: planned, remaining and actual
     // duration, planned and total remaining lag, actual units, and planned and remaining units
     // per hour. Only the values change from one assignment to the next.
     List<FieldPair> updated22 =  new ArrayList<>();
     // Not-started pattern: planned and remaining duration are both 16. Actual duration, both lags
     // and actual units are 0, and both rates are 1. Most rows follow this pattern with a
     // different duration.
     updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
     // The row is read again after the update so the field holds the stored state after the
     // change, not the object that was passed to updateObject. Every block ends this way, so all
     // seventeen fields are fresh copies when setup17 runs.
     TASKRSRC_6638 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6638.getPrimaryKey());
     TASKRSRC_6639 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6639.getPrimaryKey());
     
     List<FieldPair> updated23 =  new ArrayList<>();
     // 6642, 6644 and 6645 get the same 8/8 values, so these four rows match on all eight fields
     // set here.
     updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
     TASKRSRC_6639 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6639.getPrimaryKey());
     TASKRSRC_6640 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6640.getPrimaryKey());
     
     List<FieldPair> updated24 =  new ArrayList<>();
     // Not started: 32 planned and remaining, with no progress.
     updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
     TASKRSRC_6640 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6640.getPrimaryKey());
     TASKRSRC_6641 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6641.getPrimaryKey());
     
     List<FieldPair> updated25 =  new ArrayList<>();
     // At 72, this is the longest remaining duration set in this method.
     updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
     TASKRSRC_6641 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6641.getPrimaryKey());
     TASKRSRC_6642 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6642.getPrimaryKey());
     
     List<FieldPair> updated26 =  new ArrayList<>();
     updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
     TASKRSRC_6642 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6642.getPrimaryKey());
     TASKRSRC_6643 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6643.getPrimaryKey());
     
     List<FieldPair> updated27 =  new ArrayList<>();
     // Not started: 48 planned and remaining, with no progress.
     updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
     TASKRSRC_6643 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6643.getPrimaryKey());
     TASKRSRC_6644 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6644.getPrimaryKey());
     
     List<FieldPair> updated28 =  new ArrayList<>();
     updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
     TASKRSRC_6644 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6644.getPrimaryKey());
     TASKRSRC_6645 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6645.getPrimaryKey());
     
     List<FieldPair> updated29 =  new ArrayList<>();
     updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
     TASKRSRC_6645 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6645.getPrimaryKey());
     TASKRSRC_6646 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6646.getPrimaryKey());
     
     List<FieldPair> updated30 =  new ArrayList<>();
     // Not started: 24 planned and remaining. 6647 also has a planned duration of 24 but carries
     // progress.
     updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
     TASKRSRC_6646 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6646.getPrimaryKey());
     TASKRSRC_6647 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6647.getPrimaryKey());
     
     // 6647 is the first row with progress. Remaining duration is 16 against a planned 24, and
     // actual duration is 32. Total remaining lag is 8 while planned lag stays 0, and actual units
     // are 8. Both rates stay at 1.
     List<FieldPair> updated31 =  new ArrayList<>();
     updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
     TASKRSRC_6647 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6647.getPrimaryKey());
     TASKRSRC_6648 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6648.getPrimaryKey());
     
     // 6648 has nothing left. Remaining duration and remaining rate are 0, planned duration is 32,
     // and actual duration and actual units are also both 32.
     List<FieldPair> updated32 =  new ArrayList<>();
     updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
     TASKRSRC_6648 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6648.getPrimaryKey());
     TASKRSRC_6649 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6649.getPrimaryKey());
     
     List<FieldPair> updated33 =  new ArrayList<>();
     // Not started: 64 planned and remaining, with no progress.
     updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
     TASKRSRC_6649 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6649.getPrimaryKey());
     TASKRSRC_6650 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6650.getPrimaryKey());
     
     List<FieldPair> updated34 =  new ArrayList<>();
     // Not started: 40 planned and remaining. 6654 has the same planned 40 but nothing remaining.
     updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
     TASKRSRC_6650 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6650.getPrimaryKey());
     TASKRSRC_6651 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6651.getPrimaryKey());
     
     // 6651 is in progress. Remaining duration is 8 of a planned 16, and actual duration is 40.
     // Total remaining lag is 16 with planned lag 0, and actual units are 8. Both rates are 1.
     List<FieldPair> updated35 =  new ArrayList<>();
     updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
     TASKRSRC_6651 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6651.getPrimaryKey());
     TASKRSRC_6652 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6652.getPrimaryKey());
     
     List<FieldPair> updated36 =  new ArrayList<>();
     // Not started: 56 planned and remaining, with no progress.
     updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
     TASKRSRC_6652 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6652.getPrimaryKey());
     TASKRSRC_6653 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6653.getPrimaryKey());
     
     // 6653 sets all eight fields to 0, including both rates. It is the only row here whose
     // planned rate is 0.
     List<FieldPair> updated37 =  new ArrayList<>();
     updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00000000d)));
     updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
     TASKRSRC_6653 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6653.getPrimaryKey());
     TASKRSRC_6654 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6654.getPrimaryKey());
     
     // 6654 has nothing left. Remaining duration and remaining rate are 0, and actual units of 40
     // match the planned 40. Actual duration is 24, lower than both.
     List<FieldPair> updated38 =  new ArrayList<>();
     updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00000000d)));
     updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00000000d)));
     
     ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
     TASKRSRC_6654 = (AssignmentEO) 
        ENTITY_SERVICE.findObject(AssignmentEO.class, 
          TASKRSRC_6654.getPrimaryKey());


    // setup17 is called only after all seventeen assignments have been updated and re-read.
    // Calling it earlier would let it run while some rows still hold their old values.
    setup17();

  }

}
