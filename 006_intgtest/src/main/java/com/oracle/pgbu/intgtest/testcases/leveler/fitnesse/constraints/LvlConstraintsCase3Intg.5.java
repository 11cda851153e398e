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
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase
{

  /**
   * Each of these twenty fields is read for its primary key in setup14, so each must already stand
   * for a stored assignment when setup14 runs. setup14 then replaces every field with the copy
   * read back from ENTITY_SERVICE.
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

  /**
   * Sets durations and lags on all twenty assignments, one update and one re-read each, then hands
   * on to setup15. Every block sets the same six fields. PLANNED_DURATION always equals
   * REMAINING_DURATION and all three lags are 0.0; only the planned value and ACTUAL_DURATION
   * vary. Because the method throws Exception, a failing update or lookup stops the chain there.
   * The assignments after it keep their earlier values, and setup15 is never reached.
   */
  public void setup14() throws Exception
  {
    //  TASKRSRC_6638 Update
    List<FieldPair> updated47 = new ArrayList<FieldPair>();
    // 6638 is one of four assignments with ACTUAL_DURATION 0.0 and a plan other than 8.0. They
    // fall on every fifth key: 6638 at 58.0, 6643 at 54.0, 6648 at 27.0 and 6653 at 3.0. The other
    // sixteen all plan 8.0.
    updated47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(58.0)));
    updated47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(58.0)));
    // ACTUAL_DURATION is set on its own and is not derived from the other two. Here planned and
    // remaining are both 58.0 with actual 0.0, while 6639 has actual 15.0 against planned and
    // remaining of 8.0.
    updated47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    // All three lag fields are zeroed in every block, so none of the twenty assignments carries
    // lag into what follows.
    updated47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated47.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated47);
    // Replace the field with the copy found by primary key, so later steps work from the stored
    // state rather than the instance passed to updateObject. The cast requires findObject to
    // return an AssignmentEO for this class.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    //  TASKRSRC_6639 Update
    List<FieldPair> updated48 = new ArrayList<FieldPair>();
    updated48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Among the sixteen 8.0 assignments, ACTUAL_DURATION takes these values. 7.0 is used by 6640,
    // 6641, 6642, 6644, 6646 and 6647. 15.0 is used by 6639 and 6645, and 5.0 by 6649, 6650 and
    // 6652. 13.0 is used by 6651, 6.0 by 6654, 6655 and 6656, and 14.0 by 6657. Changing one value
    // alters only that assignment; blocks that look alike are still separate lists.
    updated48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
    updated48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated48.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated48);
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    //  TASKRSRC_6640 Update
    List<FieldPair> updated49 = new ArrayList<FieldPair>();
    updated49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated49.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated49);
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    //  TASKRSRC_6641 Update
    List<FieldPair> updated50 = new ArrayList<FieldPair>();
    updated50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated50.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated50);
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    //  TASKRSRC_6642 Update
    List<FieldPair> updated51 = new ArrayList<FieldPair>();
    updated51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated51.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated51);
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    //  TASKRSRC_6643 Update
    List<FieldPair> updated52 = new ArrayList<FieldPair>();
    // The second zero-actual assignment, with 54.0 planned and remaining. It is shorter than 6638
    // by 4.0.
    updated52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(54.0)));
    updated52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(54.0)));
    updated52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated52.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated52);
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    //  TASKRSRC_6644 Update
    List<FieldPair> updated53 = new ArrayList<FieldPair>();
    updated53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated53.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated53);
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    //  TASKRSRC_6645 Update
    List<FieldPair> updated54 = new ArrayList<FieldPair>();
    updated54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
    updated54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated54.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated54);
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    //  TASKRSRC_6646 Update
    List<FieldPair> updated55 = new ArrayList<FieldPair>();
    updated55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated55.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated55);
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    //  TASKRSRC_6647 Update
    List<FieldPair> updated56 = new ArrayList<FieldPair>();
    updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
    updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated56.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated56);
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    //  TASKRSRC_6648 Update
    List<FieldPair> updated57 = new ArrayList<FieldPair>();
    // The third zero-actual assignment, at 27.0. That is half of 6643's 54.0.
    updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)));
    updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)));
    updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated57.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated57);
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    //  TASKRSRC_6649 Update
    List<FieldPair> updated58 = new ArrayList<FieldPair>();
    updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
    updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated58.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated58);
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    //  TASKRSRC_6650 Update
    List<FieldPair> updated59 = new ArrayList<FieldPair>();
    updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
    updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated59);
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    //  TASKRSRC_6651 Update
    List<FieldPair> updated60 = new ArrayList<FieldPair>();
    updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(13.0)));
    updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated60);
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    //  TASKRSRC_6652 Update
    List<FieldPair> updated61 = new ArrayList<FieldPair>();
    updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(5.0)));
    updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated61);
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    //  TASKRSRC_6653 Update
    List<FieldPair> updated62 = new ArrayList<FieldPair>();
    // The last zero-actual assignment and the shortest plan in this step, at 3.0. It is the only
    // one below the common 8.0.
    updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(3.0)));
    updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(3.0)));
    updated62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated62);
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    //  TASKRSRC_6654 Update
    List<FieldPair> updated63 = new ArrayList<FieldPair>();
    updated63.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated63.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updated63.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated63.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated63);
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    //  TASKRSRC_6655 Update
    List<FieldPair> updated64 = new ArrayList<FieldPair>();
    updated64.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated64.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updated64.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated64.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated64);
    TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

    //  TASKRSRC_6656 Update
    List<FieldPair> updated65 = new ArrayList<FieldPair>();
    updated65.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated65.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updated65.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated65.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated65);
    TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

    //  TASKRSRC_6657 Update
    List<FieldPair> updated66 = new ArrayList<FieldPair>();
    updated66.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated66.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
    updated66.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated66.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updated66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated66);
    TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());


    // Called last, so the next setup step starts from the values set and re-read above. Calling it
    // before the updates would leave it working with the assignments as they stood before this
    // step.
    setup15();
  }

}
