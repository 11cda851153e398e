package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase

{
   /** The assignment TASKRSRC_6638. */
   AssignmentEO TASKRSRC_6638 = new AssignmentEO();

   /** The assignment TASKRSRC_6639. */
   AssignmentEO TASKRSRC_6639 = new AssignmentEO();

   /** The assignment TASKRSRC_6640. */
   AssignmentEO TASKRSRC_6640 = new AssignmentEO();

   /** The assignment TASKRSRC_6641. */
   AssignmentEO TASKRSRC_6641 = new AssignmentEO();

   /** The assignment TASKRSRC_6642. */
   AssignmentEO TASKRSRC_6642 = new AssignmentEO();

   /** The assignment TASKRSRC_6643. */
   AssignmentEO TASKRSRC_6643 = new AssignmentEO();

   /** The assignment TASKRSRC_6644. */
   AssignmentEO TASKRSRC_6644 = new AssignmentEO();

   /** The assignment TASKRSRC_6645. */
   AssignmentEO TASKRSRC_6645 = new AssignmentEO();

   /** The assignment TASKRSRC_6646. */
   AssignmentEO TASKRSRC_6646 = new AssignmentEO();

   /** The assignment TASKRSRC_6647. */
   AssignmentEO TASKRSRC_6647 = new AssignmentEO();

   /** The assignment TASKRSRC_6648. */
   AssignmentEO TASKRSRC_6648 = new AssignmentEO();

   /** The assignment TASKRSRC_6649. */
   AssignmentEO TASKRSRC_6649 = new AssignmentEO();

   /**
    * Reloads assignments TASKRSRC_6638 to TASKRSRC_6649, resets their durations,
    * lags and units, saves them, and then runs setup13.
    *
    * @throws Exception the exception
    */
   public void setup12() throws Exception
   {
      // The primary key is read from the current field value, so each field must already hold a
      // stored assignment when this method runs. The reload then makes the update start from the
      // stored state rather than from whatever instance the field held before.
      TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // Every assignment in this method gets the same eight fields. Only planned and remaining
      // duration change from one assignment to the next, and the two are always set equal while
      // actual duration and actual units are zero.
      List<FieldPair> updated67 = new ArrayList<FieldPair>();
      // Durations set here are 24 for 6638 and 6640, and 40 for every odd-numbered assignment from
      // 6639 to 6649. They are 96 for 6642, 6644 and 6648, and 136 for 6646, so changing one value
      // alters only that assignment.
      updated67.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
      updated67.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
      updated67.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      // Planned lag and total remaining lag are reset to zero for every assignment in this method.
      updated67.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated67.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated67.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      // Planned and remaining units per hour are both 1.0 in every block, so the rates match
      // across all twelve assignments and only the durations set them apart.
      updated67.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated67.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      // Updates are issued one assignment at a time. If one throws, the assignments before it stay
      // updated, and those after it, plus the call to setup13, never run.
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated67);
      // The field is reloaded after the update so that any code reading it after this method sees
      // the values as stored, not the instance passed to the update.
      TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // The same four steps repeat for each assignment from 6639 to 6649: reload, build the field
      // list, update, reload.
      TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      List<FieldPair> updated68 = new ArrayList<FieldPair>();
      updated68.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated68.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated68.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated68.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated68.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated68.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated68.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated68.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated68);
      TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      List<FieldPair> updated69 = new ArrayList<FieldPair>();
      updated69.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
      updated69.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
      updated69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated69.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated69.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated69.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated69.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated69);
      TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      List<FieldPair> updated70 = new ArrayList<FieldPair>();
      updated70.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated70.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated70.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated70.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated70.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated70.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated70);
      TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      List<FieldPair> updated71 = new ArrayList<FieldPair>();
      updated71.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
      updated71.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
      updated71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated71.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated71.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated71.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated71.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated71);
      TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      List<FieldPair> updated72 = new ArrayList<FieldPair>();
      updated72.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated72.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated72.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated72.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated72.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated72.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated72);
      TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      List<FieldPair> updated73 = new ArrayList<FieldPair>();
      updated73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
      updated73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
      updated73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated73.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated73);
      TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      List<FieldPair> updated74 = new ArrayList<FieldPair>();
      updated74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated74.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated74);
      TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      List<FieldPair> updated75 = new ArrayList<FieldPair>();
      // At 136, this is the longest duration in this method, and it is set only on 6646.
      updated75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0)));
      updated75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136.0)));
      updated75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated75.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated75);
      TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      List<FieldPair> updated76 = new ArrayList<FieldPair>();
      updated76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated76.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated76);
      TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      List<FieldPair> updated77 = new ArrayList<FieldPair>();
      updated77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0)));
      updated77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.0)));
      updated77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated77.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated77);
      TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      List<FieldPair> updated78 = new ArrayList<FieldPair>();
      updated78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updated78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updated78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updated78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updated78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      updated78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
      updated78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
      updated78.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated78);
      TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
// setup13 runs only after all twelve assignments have been updated and reloaded. Moving the call
// earlier would start the next step before the remaining assignments have their new values.
setup13();
   }
}
