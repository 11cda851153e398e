package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Test case that sets durations on twenty assignments and then hands off to setup15.
 * ENTITY_SERVICE is neither declared nor imported in this file, so it comes from
 * LevelerBaseRestTestCase. The assignments fall into four groups of five. Each group starts with
 * one assignment that has no actual duration and a long planned duration (33, 30, 40 and 23). Four
 * assignments with a planned duration of 8 follow it. Changing one value moves that assignment out
 * of its group's pattern.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase6Intg extends LevelerBaseRestTestCase {
	
    
    /**
     * Each field starts as a bare new instance. setup14 passes it to updateObject and then reads
     * its primary key, so by the time setup14 runs, each field must identify an assignment that
     * findObject can locate. After setup14 each field holds the object returned by findObject, not
     * this initial instance.
     */
    AssignmentEO  TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6654 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO  TASKRSRC_6657 = new AssignmentEO();

	/**
	 * Sets the duration and lag values of the fixture assignments, reloads
	 * each one, then continues with the next setup step.
	 */
	public void setup14() throws Exception {
        // Every assignment gets the same six fields in the same order: planned, remaining and
        // actual duration, then planned, remaining and total remaining lag. All three lags are 0.0
        // for all twenty assignments, so duration is the only varying input.
        List<FieldPair> TASKRSRC_6638_atts = new ArrayList<FieldPair>();
        // Leader of the first group: planned and remaining are 33 and actual is 0. It is the only
        // assignment in the first group with no actual duration.
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(33.0)));
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(33.0)));
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6638_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        // Changes are sent as a list of field pairs against the existing object rather than by
        // building a new assignment. Any field left out of the list is not set by this step.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,TASKRSRC_6638_atts);

        // Reloading by primary key replaces the field with the stored record. Later steps then
        // read the values as found after the update, not the local instance that was passed in. If
        // the update throws, the reload and everything after it are skipped.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        List<FieldPair> TASKRSRC_6639_atts = new ArrayList<FieldPair>();
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        // Actual duration 15 is almost twice the planned 8, while remaining stays at 8. The first
        // group has one such assignment, and the second group has one at 6645. The first group's
        // actual durations total 15 + 7 + 7 + 7 = 36.
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(15.0)));
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6639_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,TASKRSRC_6639_atts);

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> TASKRSRC_6640_atts = new ArrayList<FieldPair>();
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        // Remaining is set directly and is not planned minus actual. 8 - 7 would give 1, but
        // remaining is written as 8. The same holds for every assignment with a non-zero actual
        // duration.
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6640_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,TASKRSRC_6640_atts);

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> TASKRSRC_6641_atts = new ArrayList<FieldPair>();
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6641_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,TASKRSRC_6641_atts);

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> TASKRSRC_6642_atts = new ArrayList<FieldPair>();
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6642_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,TASKRSRC_6642_atts);

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> TASKRSRC_6643_atts = new ArrayList<FieldPair>();
        // Leader of the second group: planned and remaining are 30 and actual is 0. Its four
        // followers have actual durations 7, 15, 7 and 7, for a total of 36, the same as the first
        // group.
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(30.0)));
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(30.0)));
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6643_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,TASKRSRC_6643_atts);

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> TASKRSRC_6644_atts = new ArrayList<FieldPair>();
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6644_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,TASKRSRC_6644_atts);

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> TASKRSRC_6645_atts = new ArrayList<FieldPair>();
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(15.0)));
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6645_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,TASKRSRC_6645_atts);

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> TASKRSRC_6646_atts = new ArrayList<FieldPair>();
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6646_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,TASKRSRC_6646_atts);

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        List<FieldPair> TASKRSRC_6647_atts = new ArrayList<FieldPair>();
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6647_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,TASKRSRC_6647_atts);

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> TASKRSRC_6648_atts = new ArrayList<FieldPair>();
        // Leader of the third group, and the longest assignment in the fixture: planned and
        // remaining are 40 and actual is 0.
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0)));
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0)));
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6648_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,TASKRSRC_6648_atts);

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> TASKRSRC_6649_atts = new ArrayList<FieldPair>();
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        // In the third group the actual durations are 8, 8, 16 and 8 rather than 7s, for a total
        // of 40. That equals this group's leader's planned duration.
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6649_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,TASKRSRC_6649_atts);

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        List<FieldPair> TASKRSRC_6650_atts = new ArrayList<FieldPair>();
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6650_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,TASKRSRC_6650_atts);

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> TASKRSRC_6651_atts = new ArrayList<FieldPair>();
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        // Actual 16 is exactly twice the planned 8. It is the only actual duration in the third
        // group that is not equal to the planned value.
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0)));
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6651_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,TASKRSRC_6651_atts);

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> TASKRSRC_6652_atts = new ArrayList<FieldPair>();
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)));
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6652_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,TASKRSRC_6652_atts);

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> TASKRSRC_6653_atts = new ArrayList<FieldPair>();
        // Leader of the fourth group, with planned and remaining 23 and actual 0. It is the
        // shortest of the four leaders.
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(23.0)));
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(23.0)));
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)));
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6653_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,TASKRSRC_6653_atts);

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> TASKRSRC_6654_atts = new ArrayList<FieldPair>();
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        // Every follower in the fourth group has actual 7 and remaining 8. This group's actual
        // durations total 28, and it is the only group with no actual duration above the planned
        // value.
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6654_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,TASKRSRC_6654_atts);

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> TASKRSRC_6655_atts = new ArrayList<FieldPair>();
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6655_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,TASKRSRC_6655_atts);

        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        List<FieldPair> TASKRSRC_6656_atts = new ArrayList<FieldPair>();
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6656_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,TASKRSRC_6656_atts);

        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        List<FieldPair> TASKRSRC_6657_atts = new ArrayList<FieldPair>();
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)));
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)));
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(7.0)));
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)));
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
        TASKRSRC_6657_atts.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,TASKRSRC_6657_atts);

        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        
        // setup15 is reached only after all twenty assignments have been updated and reloaded.
        // Assignments are processed one at a time in key order, so if any update or lookup throws,
        // the earlier assignments stay changed, the later ones are left as they were, and setup15
        // does not run.
        setup15();
	}
}
