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
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase 
{
	
	/**
	 * These are instance fields, so each test instance holds its own twenty assignment references.
	 * setup14 overwrites every one of them with the reloaded entity.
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
          * Writes durations and lags for assignments 6638 through 6657 in ascending key order,
          * then calls setup15. Each assignment goes through the same four steps: load by primary
          * key, build six field pairs, update, and reload. Actual durations across the set are
          * 0.0, 3.0, 6.0, 8.0, 11.0, 14.0 and 16.0. So the set mixes assignments with no actual,
          * with actual below planned, with actual equal to planned, and with actual above planned.
          * Any exception from the entity service propagates out of this method. When that happens,
          * the assignments after the failing one keep their earlier values.
          */
         public void setup14() throws Exception
   {
      // The lookup uses whatever primary key the field holds on entry. Each field therefore has to
      // carry the key of a stored assignment before this method runs. The instance created by the
      // field initializer is replaced by the loaded entity here.
      TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // A new list per assignment keeps one update's pairs out of the next updateObject call.
      List<FieldPair> updateList0 = new ArrayList<FieldPair>();
      // In every update of this method, planned and remaining duration are set equal. Planned lag,
      // remaining lag and total remaining lag are always 0.0. Only the duration length and the
      // actual duration differ between assignments.
      updateList0.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19.0)));
      updateList0.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(19.0)));
      // Zero actual with remaining equal to planned, 19.0 and 19.0. This assignment has the full
      // duration left.
      updateList0.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updateList0.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList0.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList0.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      // Only the six fields listed in the pairs are sent. Any other field of the assignment is not
      // part of this update.
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updateList0);
      // Reload after the update so the field holds the stored state rather than the copy loaded
      // before the update. Code reading the field after this method then sees the values the
      // entity service kept, not only the ones sent.
      TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      List<FieldPair> updateList1 = new ArrayList<FieldPair>();
      updateList1.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList1.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList1.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updateList1.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList1.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updateList1);
      TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      List<FieldPair> updateList2 = new ArrayList<FieldPair>();
      updateList2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      // Actual equals planned here at 8.0, yet remaining is still written as 8.0 rather than 0.0.
      // The same pattern repeats for 6641, 6642, 6654, 6655 and 6656.
      updateList2.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList2.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updateList2);
      TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      List<FieldPair> updateList3 = new ArrayList<FieldPair>();
      updateList3.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList3.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList3.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList3.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList3.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updateList3);
      TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      List<FieldPair> updateList4 = new ArrayList<FieldPair>();
      updateList4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updateList4);
      TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      List<FieldPair> updateList5 = new ArrayList<FieldPair>();
      // 13.0 is one of the four durations that differ from the common 8.0. The others are 19.0,
      // 40.0 and 18.0, and all four have zero actual.
      updateList5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13.0)));
      updateList5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(13.0)));
      updateList5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updateList5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updateList5);
      TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      List<FieldPair> updateList6 = new ArrayList<FieldPair>();
      updateList6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      // Actual 6.0 is below planned 8.0, but remaining stays at 8.0. This method never derives
      // remaining as planned minus actual, so 8.0 - 6.0 = 2.0 is not what gets written.
      updateList6.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
      updateList6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList6.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updateList6);
      TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      List<FieldPair> updateList7 = new ArrayList<FieldPair>();
      updateList7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      // Actual 14.0 exceeds planned 8.0 by 6.0. The pairs are sent as they are; nothing in this
      // method checks that actual stays within planned. The same holds for 6651 with 11.0 and 6657
      // with 16.0.
      updateList7.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
      updateList7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList7.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList7.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updateList7);
      TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      List<FieldPair> updateList8 = new ArrayList<FieldPair>();
      updateList8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList8.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
      updateList8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList8.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updateList8);
      TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      List<FieldPair> updateList9 = new ArrayList<FieldPair>();
      updateList9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList9.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
      updateList9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList9.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList9.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updateList9);
      TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      List<FieldPair> updateList10 = new ArrayList<FieldPair>();
      // 40.0 is the longest duration in the set; the rest range from 8.0 to 19.0. Actual is 0.0,
      // so the whole 40.0 is remaining.
      updateList10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      updateList10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      updateList10.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updateList10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList10.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList10.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updateList10);
      TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      List<FieldPair> updateList11 = new ArrayList<FieldPair>();
      updateList11.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList11.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      // Actual 3.0 against planned 8.0 also appears for 6650 and 6652. These are the smallest
      // non-zero actuals in the set.
      updateList11.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
      updateList11.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList11.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList11.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updateList11);
      TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      List<FieldPair> updateList12 = new ArrayList<FieldPair>();
      updateList12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList12.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
      updateList12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList12.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList12.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updateList12);
      TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      List<FieldPair> updateList13 = new ArrayList<FieldPair>();
      updateList13.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList13.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList13.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)));
      updateList13.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList13.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList13.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updateList13);
      TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      List<FieldPair> updateList14 = new ArrayList<FieldPair>();
      updateList14.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList14.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList14.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
      updateList14.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList14.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList14.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updateList14);
      TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      List<FieldPair> updateList15 = new ArrayList<FieldPair>();
      updateList15.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18.0)));
      updateList15.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(18.0)));
      updateList15.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
      updateList15.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList15.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList15.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updateList15);
      TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      List<FieldPair> updateList16 = new ArrayList<FieldPair>();
      updateList16.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList16.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList16.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList16.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList16.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList16.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updateList16);
      TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
      List<FieldPair> updateList17 = new ArrayList<FieldPair>();
      updateList17.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList17.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList17.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList17.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList17.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList17.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updateList17);
      TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
      TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
      List<FieldPair> updateList18 = new ArrayList<FieldPair>();
      updateList18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      updateList18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
      updateList18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList18.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updateList18);
      TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
      TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
      List<FieldPair> updateList19 = new ArrayList<FieldPair>();
      updateList19.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
      updateList19.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
      // The largest actual in the set: 16.0 against planned 8.0, twice the planned value.
      updateList19.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
      updateList19.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
      updateList19.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
      updateList19.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updateList19);
      TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // setup15 runs only after all twenty updates and reloads above have finished, so it sees
        // the values written here. Moving this call earlier would let it run against assignments
        // that are only partly updated. An exception thrown by any update or lookup above also
        // means setup15 is never reached.
        setup15();
   }


}
