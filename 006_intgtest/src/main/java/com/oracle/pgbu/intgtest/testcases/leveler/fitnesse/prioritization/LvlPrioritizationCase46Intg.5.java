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
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {
  /**
   * Each field starts as an empty AssignmentEO that only holds a place. setup19 reads
   * getPrimaryKey() from all seventeen of them, so earlier setup steps must already have replaced
   * each one with a stored assignment before this method runs.
   */
  AssignmentEO TASKRSRC_6638 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6639 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6640 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6641 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6642 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6643 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6644 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6645 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6646 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6647 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6648 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6649 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6650 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6651 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6652 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6653 =  new AssignmentEO();
  AssignmentEO TASKRSRC_6654 =  new AssignmentEO();

  /**
   * Sets fixed planned, remaining and actual values on a series of task resource
   * assignments, re-reading each assignment before and after its update, then
   * continues with the next setup step.
   */
  public void setup19() throws Exception {
    // Re-reading before the update makes updateObject work on the stored copy, including anything
    // earlier setup steps changed, rather than on whatever object the field happened to hold.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Not-started profile used by most assignments in this step. Remaining equals planned (16
		// here), actual duration, both lags and actual units are 0, and both rates are 1 unit per
		// hour. Only the duration changes between these assignments, from 8 up to 72.
		List<FieldPair> updated22 = new ArrayList<FieldPair>();updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.00)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.00)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
		 // The second read replaces the field with the stored result of the update. setup20 and
		 // later checks then see the values as the service kept them, not the object that was
		 // passed in.
		 TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
	
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// A new list is built for each assignment. If one list were reused without clearing, this
		// update would also carry the previous assignment's pairs.
		List<FieldPair> updated23 = new ArrayList<FieldPair>();updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
		 TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
	
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updated24 = new ArrayList<FieldPair>();updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.00)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32.00)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
		 TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
	
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updated25 = new ArrayList<FieldPair>();updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72.00)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72.00)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
		 TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
	
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Same not-started profile with duration 8 as 6639, 6644 and 6645. These four differ only
		// in which stored assignment they update.
		List<FieldPair> updated26 = new ArrayList<FieldPair>();updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
		 TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
	
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updated27 = new ArrayList<FieldPair>();updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48.00)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48.00)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
		 TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
	
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updated28 = new ArrayList<FieldPair>();updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
		 TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
	
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updated29 = new ArrayList<FieldPair>();updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
		 TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
	
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updated30 = new ArrayList<FieldPair>();updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.00)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.00)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
		 TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
	
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// In-progress profile: actual and remaining duration are both nonzero (32 and 16), with a
		// remaining lag of 8 and 8 actual units, while planned stays 24. All of these numbers are
		// set as given; none is computed from another.
		List<FieldPair> updated31 = new ArrayList<FieldPair>();updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.00)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.00)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.00)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(8.00)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.00)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
		 TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
	
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Finished profile: remaining duration and remaining units per hour are both 0, and actual
		// duration and actual units both equal the planned 32.
		List<FieldPair> updated32 = new ArrayList<FieldPair>();updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.00)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.00)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(32.00)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
		 TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
	
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updated33 = new ArrayList<FieldPair>();updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64.00)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.00)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
		 TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
	
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> updated34 = new ArrayList<FieldPair>();updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.00)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.00)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
		 TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
	
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Second in-progress profile: planned 16, remaining 8, actual 40, remaining lag 16 and 8
		// actual units. Like 6647 it keeps a remaining rate of 1, so it still has work left after
		// setup.
		List<FieldPair> updated35 = new ArrayList<FieldPair>();updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.00)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(40.00)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(16.00)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.00)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
		 TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
	
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updated36 = new ArrayList<FieldPair>();updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56.00)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.00)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
		 TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
	
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Zero-work edge case: every duration, lag, unit and both per-hour rates are 0, so this
		// assignment carries no work at all.
		List<FieldPair> updated37 = new ArrayList<FieldPair>();updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.00)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
		 TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
	
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Second finished profile: remaining duration and remaining rate are 0, with actual
		// duration 24 and actual units 40 against a planned duration of 40.
		List<FieldPair> updated38 = new ArrayList<FieldPair>();updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.00)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24.00)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(40.00)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
		 TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
	
    // setup20 is called only after all seventeen assignments have been updated and re-read, so it
    // can rely on every field here. Any exception above propagates out of this method, setup20 is
    // never reached, and updates already made are not undone here.
    setup20();
  }
}
