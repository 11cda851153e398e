package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import static com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_UNITS;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR;
import static com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR;
import static com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@Ignore
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

   /**
    * Each field must hold an assignment whose primary key is already set before setup15 runs.
    * setup15 reads every assignment back by that key rather than creating it.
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
    * Each assignment is handled in turn: read it by key, update it, then read it again. The next
    * assignment is read only after that. Every update in this method sets the same eight fields in
    * the same order, so keep new rows aligned with that list. The numbered list names carry on the
    * sequence used across the setup methods.
    */
   public void setup15() throws Exception {

      // Read the stored state before updating, so the update is applied to the current record and
      // not to the bare instance held in the field.
      TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      {
         // The block keeps each field list local, so one assignment's values cannot leak into the
         // next update.
         List<FieldPair> updatedFields22 = new ArrayList<>();
         // Not-started pattern: remaining duration equals planned, and actual duration, actual
         // units and both lags are 0.0. Here that is 16.0 planned and remaining at 1.0 units per
         // hour.
         updatedFields22.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
         updatedFields22.add(new FieldPair(REMAINING_DURATION, new Duration(16.0)));
         updatedFields22.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields22.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields22.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields22.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields22.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields22.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFields22);
      }
      // Re-read after the update so the field holds the stored values rather than the pre-update
      // object. Later setup steps and assertions depend on those stored values.
      TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // Same read, update, re-read sequence as above. Only the duration values differ from the
      // previous row, with 8.0 planned and remaining.
      TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      {
         List<FieldPair> updatedFields23 = new ArrayList<>();
         updatedFields23.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
         updatedFields23.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
         updatedFields23.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields23.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields23.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields23.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields23.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields23.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFields23);
      }
      TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      {
         List<FieldPair> updatedFields24 = new ArrayList<>();
         updatedFields24.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
         updatedFields24.add(new FieldPair(REMAINING_DURATION, new Duration(32.0)));
         updatedFields24.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields24.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields24.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields24.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields24.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields24.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFields24);
      }
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      {
         List<FieldPair> updatedFields25 = new ArrayList<>();
         // Longest not-started duration in this case, 72.0. Changing it alters how this assignment
         // ranks against the shorter ones during leveling.
         updatedFields25.add(new FieldPair(PLANNED_DURATION, new Duration(72.0)));
         updatedFields25.add(new FieldPair(REMAINING_DURATION, new Duration(72.0)));
         updatedFields25.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields25.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields25.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields25.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields25.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields25.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFields25);
      }
      TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      {
         List<FieldPair> updatedFields26 = new ArrayList<>();
         updatedFields26.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
         updatedFields26.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
         updatedFields26.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields26.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields26.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields26.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields26.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields26.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFields26);
      }
      TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      {
         List<FieldPair> updatedFields27 = new ArrayList<>();
         updatedFields27.add(new FieldPair(PLANNED_DURATION, new Duration(48.0)));
         updatedFields27.add(new FieldPair(REMAINING_DURATION, new Duration(48.0)));
         updatedFields27.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields27.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields27.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields27.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields27.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields27.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFields27);
      }
      TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      {
         List<FieldPair> updatedFields28 = new ArrayList<>();
         updatedFields28.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
         updatedFields28.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
         updatedFields28.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields28.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields28.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields28.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields28.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields28.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFields28);
      }
      TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      {
         List<FieldPair> updatedFields29 = new ArrayList<>();
         updatedFields29.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
         updatedFields29.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
         updatedFields29.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields29.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields29.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields29.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields29.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields29.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFields29);
      }
      TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      {
         List<FieldPair> updatedFields30 = new ArrayList<>();
         updatedFields30.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
         updatedFields30.add(new FieldPair(REMAINING_DURATION, new Duration(24.0)));
         updatedFields30.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields30.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields30.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields30.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields30.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields30.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFields30);
      }
      TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      {
         // In-progress pattern with 24.0 planned, 16.0 remaining and 32.0 actual duration already
         // spent. It also carries 8.0 actual units and 8.0 of total remaining lag. Planned units
         // per hour stays at 1.0.
         List<FieldPair> updatedFields31 = new ArrayList<>();
         updatedFields31.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
         updatedFields31.add(new FieldPair(REMAINING_DURATION, new Duration(16.0)));
         updatedFields31.add(new FieldPair(ACTUAL_DURATION, new Duration(32.0)));
         updatedFields31.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields31.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(8.0)));
         updatedFields31.add(new FieldPair(ACTUAL_UNITS, new Unit(8.0)));
         updatedFields31.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields31.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFields31);
      }
      TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      {
         // Completed pattern: remaining duration and remaining units per hour are both 0.0. Actual
         // duration is 32.0 against 32.0 planned, with 32.0 actual units.
         List<FieldPair> updatedFields32 = new ArrayList<>();
         updatedFields32.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
         updatedFields32.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
         updatedFields32.add(new FieldPair(ACTUAL_DURATION, new Duration(32.0)));
         updatedFields32.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields32.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields32.add(new FieldPair(ACTUAL_UNITS, new Unit(32.0)));
         updatedFields32.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields32.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFields32);
      }
      TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      {
         List<FieldPair> updatedFields33 = new ArrayList<>();
         updatedFields33.add(new FieldPair(PLANNED_DURATION, new Duration(64.0)));
         updatedFields33.add(new FieldPair(REMAINING_DURATION, new Duration(64.0)));
         updatedFields33.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields33.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields33.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields33.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields33.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields33.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFields33);
      }
      TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      {
         List<FieldPair> updatedFields34 = new ArrayList<>();
         updatedFields34.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
         updatedFields34.add(new FieldPair(REMAINING_DURATION, new Duration(40.0)));
         updatedFields34.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields34.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields34.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields34.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields34.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields34.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFields34);
      }
      TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      {
         // Second in-progress row with 16.0 planned, 8.0 remaining and 40.0 actual duration. It
         // has 8.0 actual units and 16.0 of total remaining lag, so actual duration here is larger
         // than planned.
         List<FieldPair> updatedFields35 = new ArrayList<>();
         updatedFields35.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
         updatedFields35.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
         updatedFields35.add(new FieldPair(ACTUAL_DURATION, new Duration(40.0)));
         updatedFields35.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields35.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(16.0)));
         updatedFields35.add(new FieldPair(ACTUAL_UNITS, new Unit(8.0)));
         updatedFields35.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields35.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFields35);
      }
      TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      {
         List<FieldPair> updatedFields36 = new ArrayList<>();
         updatedFields36.add(new FieldPair(PLANNED_DURATION, new Duration(56.0)));
         updatedFields36.add(new FieldPair(REMAINING_DURATION, new Duration(56.0)));
         updatedFields36.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields36.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields36.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields36.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields36.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields36.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFields36);
      }
      TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      {
         // Every value is zero here, including both units-per-hour fields. This is the only
         // assignment in this method with 0.0 planned units per hour.
         List<FieldPair> updatedFields37 = new ArrayList<>();
         updatedFields37.add(new FieldPair(PLANNED_DURATION, new Duration(0.0)));
         updatedFields37.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
         updatedFields37.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
         updatedFields37.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields37.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields37.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
         updatedFields37.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
         updatedFields37.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFields37);
      }
      TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      {
         // Second completed row with 40.0 planned, 0.0 remaining and 24.0 actual duration. It
         // records 40.0 actual units, and remaining units per hour is 0.0.
         List<FieldPair> updatedFields38 = new ArrayList<>();
         updatedFields38.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
         updatedFields38.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
         updatedFields38.add(new FieldPair(ACTUAL_DURATION, new Duration(24.0)));
         updatedFields38.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
         updatedFields38.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
         updatedFields38.add(new FieldPair(ACTUAL_UNITS, new Unit(40.0)));
         updatedFields38.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
         updatedFields38.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFields38);
      }
      TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      // Runs only after all seventeen assignments have been updated and re-read here. Anything
      // setup16 does with these assignments sees the values set above.
      setup16();

   }

}
