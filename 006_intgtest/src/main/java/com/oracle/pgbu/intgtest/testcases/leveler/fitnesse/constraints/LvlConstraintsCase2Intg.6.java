package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase
{
   /**
    * Each assignment field starts as a blank entity, yet setup14 looks each one up by
    * getPrimaryKey(). It relies on an earlier step having stored those keys in these fields before
    * this method is called.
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

   // Updates each assignment's durations and lags, reloads it, then continues with setup15.
   public void setup14() throws Exception
   {
       // Every list in this method sets the same six fields in the same order. Planned and
       // remaining duration are always equal, and planned lag, remaining lag and total remaining
       // lag are always 0.0. From one assignment to the next, only the duration pair and the
       // actual duration change.
       List<FieldPair> fields47 = new ArrayList<>();
       // The assignments with actual duration 0.0 are 6638 (19.0), 6640 (8.0), 6643 (13.0), 6648
       // (40.0) and 6653 (18.0). All the others have planned duration 8.0 with a nonzero actual.
       fields47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19.0)));
       fields47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(19.0)));
       // Actual duration is written in the same call as planned and remaining duration. A later
       // block that leaves it out keeps whatever value the stored record already had.
       fields47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
       fields47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields47.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fields47 );
       // The field is replaced by the object that findObject returns, so every later read and
       // setup15 see the values as the service stored them, not the local instance handed to
       // updateObject. The reload has to stay after its update; moving it up would fetch the
       // record before these six fields were written.
       TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
       List<FieldPair> fields48 = new ArrayList<>();
       fields48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       // Here actual duration (15.0) is larger than planned and remaining duration (8.0). The same
       // holds for TASKRSRC_6645 (14.0 against 8.0), TASKRSRC_6651 (11.0 against 8.0) and
       // TASKRSRC_6657 (16.0 against 8.0). Lowering these actuals to 8.0 or below would remove
       // that case from the data setup15 builds on.
       fields48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
       fields48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields48.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fields48 );
       TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
       List<FieldPair> fields49 = new ArrayList<>();
       fields49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
       fields49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields49.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fields49 );
       TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
       List<FieldPair> fields50 = new ArrayList<>();
       fields50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       // TASKRSRC_6641 and TASKRSRC_6642 receive identical values, 8.0 planned and remaining with
       // 7.0 actual. Changing one without the other makes them differ where they now match.
       fields50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
       fields50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields50.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fields50 );
       TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
       List<FieldPair> fields51 = new ArrayList<>();
       fields51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
       fields51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields51.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fields51 );
       TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
       List<FieldPair> fields52 = new ArrayList<>();
       fields52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13.0)));
       fields52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(13.0)));
       fields52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
       fields52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields52.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fields52 );
       TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
       List<FieldPair> fields53 = new ArrayList<>();
       fields53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       // TASKRSRC_6644, 6646 and 6647 all get 8.0 planned and remaining with 6.0 actual. Likewise
       // TASKRSRC_6649, 6650 and 6652 all get 8.0 with 3.0 actual.
       fields53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
       fields53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields53.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fields53 );
       TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
       List<FieldPair> fields54 = new ArrayList<>();
       fields54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
       fields54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields54.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fields54 );
       TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
       List<FieldPair> fields55 = new ArrayList<>();
       fields55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
       fields55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields55.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fields55 );
       TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
       List<FieldPair> fields56 = new ArrayList<>();
       fields56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
       fields56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields56.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fields56 );
       TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
       List<FieldPair> fields57 = new ArrayList<>();
       // 40.0 is the largest planned and remaining duration set in this method. The next largest
       // are 19.0 on TASKRSRC_6638 and 18.0 on TASKRSRC_6653.
       fields57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
       fields57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
       fields57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
       fields57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields57.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fields57 );
       TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
       List<FieldPair> fields58 = new ArrayList<>();
       fields58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
       fields58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields58.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fields58 );
       TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
       List<FieldPair> fields59 = new ArrayList<>();
       fields59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
       fields59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields59.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fields59 );
       TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
       List<FieldPair> fields60 = new ArrayList<>();
       fields60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)));
       fields60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields60.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fields60 );
       TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
       List<FieldPair> fields61 = new ArrayList<>();
       fields61.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields61.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
       fields61.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields61.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fields61 );
       TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
       List<FieldPair> fields62 = new ArrayList<>();
       fields62.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18.0)));
       fields62.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(18.0)));
       fields62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
       fields62.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields62.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fields62 );
       TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
       List<FieldPair> fields63 = new ArrayList<>();
       fields63.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields63.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       // TASKRSRC_6654, 6655 and 6656 get the same three values, with actual duration equal to
       // planned duration at 8.0. These are the only assignments where the two match.
       fields63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
       fields63.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields63.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fields63 );
       TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
       List<FieldPair> fields64 = new ArrayList<>();
       fields64.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields64.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
       fields64.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields64.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, fields64 );
       TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
       List<FieldPair> fields65 = new ArrayList<>();
       fields65.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields65.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
       fields65.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields65.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, fields65 );
       TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
       List<FieldPair> fields66 = new ArrayList<>();
       fields66.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
       fields66.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
       fields66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
       fields66.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
       fields66.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       fields66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
       ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, fields66 );
       TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

       // setup15 is called only after all twenty assignments have been updated and reloaded. It
       // therefore sees the reloaded references, and an exception in any block above stops it from
       // running.
       setup15();
   }

}
