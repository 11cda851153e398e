package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * This integration test case drives the entity service inherited from LevelerBaseRestTestCase. It
 * keeps one field per assignment so that successive setup steps can share the same assignment
 * objects.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase {
  /**
   * These 24 assignment fields, suffixes 6638 through 6661, are each created with the no-argument
   * constructor. setup24 uses each one's getPrimaryKey() both to update and to re-read it. So
   * whatever gives these objects their keys must have run before setup24 is called.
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
  AssignmentEO TASKRSRC_6655 = new AssignmentEO();
  AssignmentEO TASKRSRC_6656 = new AssignmentEO();
  AssignmentEO TASKRSRC_6657 = new AssignmentEO();
  AssignmentEO TASKRSRC_6658 = new AssignmentEO();
  AssignmentEO TASKRSRC_6659 = new AssignmentEO();
  AssignmentEO TASKRSRC_6660 = new AssignmentEO();
  AssignmentEO TASKRSRC_6661 = new AssignmentEO();

  /**
   * Resets planned, remaining and actual values for a series of assignments,
   * then hands off to the next setup step.
   */
  public void setup24() throws Exception {
    // Each assignment gets its own new list of eight field/value pairs. No list is shared between
    // updates, so changing one block's values does not affect another.
    List<FieldPair> updatedFields6638 = new ArrayList<FieldPair>();
    // Planned and remaining duration are both 8 and actual duration is 0. The figures describe an
    // assignment with none of its duration used yet. The same three values are written to all 24
    // assignments, so none of them starts ahead of another.
    updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    // Actual duration and actual units are both zeroed. Together with remaining equal to planned,
    // this leaves every assignment with no recorded progress.
    updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    // Planned lag and total remaining lag are both reset to 0, so no assignment carries a start
    // offset into the next step.
    updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6638.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    // Duration is built from a Double object, while Unit here is given the primitive value
    // obtained with doubleValue(). Both carry the same number, for example 0.0 here and 1.0 for
    // the two units-per-hour fields.
    updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    // Planned and remaining units per hour are both set to 1, matching planned and remaining
    // duration both being 8. If a change gives them different values, the two rates should still
    // be kept in step with the durations.
    updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    // An exception from updateObject or findObject propagates out of setup24 because the method
    // declares throws Exception. Assignments later in the sequence then keep their previous
    // values, and setup25 is never reached. There is no rollback here of the updates already
    // applied.
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6638,updatedFields6638);
    // The field is replaced with the object findObject returns for the same primary key. Later
    // steps then read the state the service holds after the update, not the instance that was
    // passed in. Every block below repeats this re-read. Removing it from one block leaves that
    // field pointing at the pre-update object.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
    // This block and every one after it follows the same pattern for the next assignment. It
    // builds the eight pairs, calls updateObject, then re-reads through findObject. Only the field
    // and list suffix change.
    List<FieldPair> updatedFields6639 = new ArrayList<FieldPair>();
    updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6639.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6639,updatedFields6639);
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updatedFields6640 = new ArrayList<FieldPair>();
    updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6640.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6640,updatedFields6640);
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updatedFields6641 = new ArrayList<FieldPair>();
    updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6641.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6641,updatedFields6641);
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updatedFields6642 = new ArrayList<FieldPair>();
    updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6642.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6642,updatedFields6642);
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updatedFields6643 = new ArrayList<FieldPair>();
    updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6643.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6643,updatedFields6643);
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updatedFields6644 = new ArrayList<FieldPair>();
    updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6644.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6644,updatedFields6644);
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updatedFields6645 = new ArrayList<FieldPair>();
    updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6645.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6645,updatedFields6645);
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updatedFields6646 = new ArrayList<FieldPair>();
    updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6646.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6646,updatedFields6646);
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updatedFields6647 = new ArrayList<FieldPair>();
    updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6647.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6647,updatedFields6647);
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updatedFields6648 = new ArrayList<FieldPair>();
    updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6648.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6648,updatedFields6648);
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updatedFields6649 = new ArrayList<FieldPair>();
    updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6649.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6649,updatedFields6649);
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updatedFields6650 = new ArrayList<FieldPair>();
    updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6650.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6650.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6650.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6650.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6650.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6650.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6650,updatedFields6650);
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updatedFields6651 = new ArrayList<FieldPair>();
    updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6651.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6651.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6651.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6651.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6651.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6651.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6651,updatedFields6651);
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updatedFields6652 = new ArrayList<FieldPair>();
    updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6652.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6652.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6652.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6652.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6652.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6652.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6652,updatedFields6652);
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updatedFields6653 = new ArrayList<FieldPair>();
    updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6653.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6653.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6653.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6653.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6653.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6653.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6653,updatedFields6653);
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updatedFields6654 = new ArrayList<FieldPair>();
    updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6654.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6654.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6654.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6654.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6654.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6654.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6654,updatedFields6654);
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updatedFields6655 = new ArrayList<FieldPair>();
    updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6655.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6655.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6655.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6655.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6655.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6655.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6655,updatedFields6655);
    TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6655.getPrimaryKey());
    List<FieldPair> updatedFields6656 = new ArrayList<FieldPair>();
    updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6656.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6656.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6656.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6656.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6656.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6656.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6656,updatedFields6656);
    TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6656.getPrimaryKey());
    List<FieldPair> updatedFields6657 = new ArrayList<FieldPair>();
    updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6657.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6657.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6657.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6657.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6657.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6657.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6657,updatedFields6657);
    TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6657.getPrimaryKey());
    List<FieldPair> updatedFields6658 = new ArrayList<FieldPair>();
    updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6658.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6658.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6658.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6658.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6658.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6658.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6658,updatedFields6658);
    TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6658.getPrimaryKey());
    List<FieldPair> updatedFields6659 = new ArrayList<FieldPair>();
    updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6659.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6659.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6659.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6659.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6659.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6659.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6659,updatedFields6659);
    TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6659.getPrimaryKey());
    List<FieldPair> updatedFields6660 = new ArrayList<FieldPair>();
    updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6660.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6660.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6660.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6660.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6660.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6660.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6660,updatedFields6660);
    TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6660.getPrimaryKey());
    // This is the last assignment in the sequence. A new assignment added to this step needs a
    // field above and its own block here, placed before the setup25 call.
    List<FieldPair> updatedFields6661 = new ArrayList<FieldPair>();
    updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6661.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.000000000))));
    updatedFields6661.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.000000000))));
    updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.000000000))));
    updatedFields6661.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.000000000))));
    updatedFields6661.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0.000000000).doubleValue())));
    updatedFields6661.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    updatedFields6661.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.000000000).doubleValue())));
    ENTITY_SERVICE.updateObject(AssignmentEO.class,TASKRSRC_6661,updatedFields6661);
    // The re-read of the last assignment must complete before setup25 runs. That ordering keeps
    // the hand-off consistent for all 24 fields.
    TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6661.getPrimaryKey());
    // The next setup step runs only after all 24 assignments have been updated and re-read, so it
    // can rely on every one of them holding the reset values. Moving this call earlier would let
    // it see some assignments before their reset.
    setup25();
  }
}
