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
 * Integration case whose setup steps chain by name. setup19 writes the assignment values and then
 * calls setup20.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

  /**
   * These fields start as empty entities, and setup19 looks each one up by the primary key it
   * holds. An earlier step must therefore give every field its key before this method runs.
   * Afterwards each field holds whatever findObject returned, not the instance created here.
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
   * Reloads each assignment, applies its planned, remaining, actual and unit
   * values, reloads it again, and then continues with the next setup step.
   */
  public void setup19() throws Exception
  {
    // The primary key is read from the field before the field is overwritten. Loading first means
    // the update below gets the stored entity rather than the placeholder the field held.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Every block sends the same eight fields in the same order, and only the values differ. Each
    // block builds its own list, so a value added to one list never reaches another assignment.
    List<FieldPair> updatedFieldList22 = new ArrayList<FieldPair>();
    // Both rates are 1.0, planned and remaining duration are equal, and actual duration, actual
    // units and both lags are 0.0. That gives 16.0 of remaining duration with no recorded
    // progress, and most blocks below follow this pattern.
    updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    // The reloaded entity and this block's list go to the service together. The other fields on
    // the assignment are not in the list.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFieldList22);
    // Reloading after the update makes the field hold what the service returns for this key, not
    // the object that was passed in. Later steps read these fields.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());


    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updatedFieldList23 = new ArrayList<FieldPair>();
    updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFieldList23);
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());


    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updatedFieldList24 = new ArrayList<FieldPair>();
    updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFieldList24);
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());


    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updatedFieldList25 = new ArrayList<FieldPair>();
    // At 72.0, this is the longest duration set in this method. The other untouched assignments
    // use 8.0, 16.0, 24.0, 32.0, 40.0, 48.0, 56.0 and 64.0.
    updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFieldList25);
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());


    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updatedFieldList26 = new ArrayList<FieldPair>();
    // 6639, 6642, 6644 and 6645 all get 8.0 with identical rates and lags, so four assignments
    // share exactly the same values.
    updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFieldList26);
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());


    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updatedFieldList27 = new ArrayList<FieldPair>();
    updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFieldList27);
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());


    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updatedFieldList28 = new ArrayList<FieldPair>();
    updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFieldList28);
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());


    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updatedFieldList29 = new ArrayList<FieldPair>();
    updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFieldList29);
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());


    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updatedFieldList30 = new ArrayList<FieldPair>();
    // 6646 and 6647 both get a planned duration of 24.0. Only 6646 is left with no progress, since
    // 6647 below has non-zero actuals and lag.
    updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFieldList30);
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());


    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updatedFieldList31 = new ArrayList<FieldPair>();
    updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    // This is the first block with recorded progress: planned 24.0, remaining 16.0, actual
    // duration 32.0 and actual units 8.0. Total remaining lag is 8.0, one of only two non-zero
    // lags in this method.
    updatedFieldList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFieldList31);
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());


    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updatedFieldList32 = new ArrayList<FieldPair>();
    updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    // Remaining duration and remaining units per hour are both 0.0, so no remaining work is
    // entered. Actual units equal planned duration times the planned rate: 32.0 × 1.0 = 32.0.
    updatedFieldList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFieldList32);
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());


    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updatedFieldList33 = new ArrayList<FieldPair>();
    // 64.0 and 56.0 below are the second and third longest durations in this method, after 72.0.
    updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFieldList33);
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());


    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updatedFieldList34 = new ArrayList<FieldPair>();
    updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFieldList34);
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());


    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updatedFieldList35 = new ArrayList<FieldPair>();
    updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    // Actual duration is 40.0 against a planned 16.0, and remaining is 8.0. Total remaining lag is
    // 16.0, the largest lag value set here, and actual units are 8.0.
    updatedFieldList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFieldList35);
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());


    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updatedFieldList36 = new ArrayList<FieldPair>();
    updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFieldList36);
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());


    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updatedFieldList37 = new ArrayList<FieldPair>();
    // Every duration, lag and unit value is 0.0 here, including both rates. This is the only block
    // that also sets planned units per hour to 0.0.
    updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    updatedFieldList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFieldList37);
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());


    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updatedFieldList38 = new ArrayList<FieldPair>();
    // Remaining duration and remaining rate are 0.0, as for 6648. Actual units equal planned
    // duration times the planned rate (40.0 × 1.0 = 40.0), while actual duration is set to 24.0.
    updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updatedFieldList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFieldList38);
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());


    // setup20 runs only after all seventeen assignments have been written and reloaded, so it
    // always sees these values. An exception from any find or update above ends the method before
    // this call.
    setup20();
  }
}
