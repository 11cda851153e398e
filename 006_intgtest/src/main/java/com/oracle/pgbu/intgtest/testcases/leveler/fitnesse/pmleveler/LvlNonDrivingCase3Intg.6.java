package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

// Re-applies planned, remaining and lag durations to a run of assignment records,
// reloading each one after its update.
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {

    /**
     * setup20 replaces each of these fields with the copy it reloads after that record's update.
     * Until then a field holds only the new AssignmentEO() made here.
     */
    AssignmentEO TASKRSRC_6688 = new AssignmentEO();
    AssignmentEO TASKRSRC_6689 = new AssignmentEO();
    AssignmentEO TASKRSRC_6690 = new AssignmentEO();
    AssignmentEO TASKRSRC_6691 = new AssignmentEO();
    AssignmentEO TASKRSRC_6692 = new AssignmentEO();
    AssignmentEO TASKRSRC_6693 = new AssignmentEO();
    AssignmentEO TASKRSRC_6694 = new AssignmentEO();
    AssignmentEO TASKRSRC_6695 = new AssignmentEO();
    AssignmentEO TASKRSRC_6696 = new AssignmentEO();
    AssignmentEO TASKRSRC_6697 = new AssignmentEO();
    AssignmentEO TASKRSRC_6698 = new AssignmentEO();
    AssignmentEO TASKRSRC_6699 = new AssignmentEO();
    AssignmentEO TASKRSRC_6700 = new AssignmentEO();
    AssignmentEO TASKRSRC_6701 = new AssignmentEO();
    AssignmentEO TASKRSRC_6702 = new AssignmentEO();
    AssignmentEO TASKRSRC_6703 = new AssignmentEO();
    AssignmentEO TASKRSRC_6704 = new AssignmentEO();
    AssignmentEO TASKRSRC_6705 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();
    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    AssignmentEO TASKRSRC_6726 = new AssignmentEO();
    AssignmentEO TASKRSRC_6727 = new AssignmentEO();
    AssignmentEO TASKRSRC_6728 = new AssignmentEO();
    AssignmentEO TASKRSRC_6729 = new AssignmentEO();
    AssignmentEO TASKRSRC_6730 = new AssignmentEO();
    AssignmentEO TASKRSRC_6731 = new AssignmentEO();
    AssignmentEO TASKRSRC_6732 = new AssignmentEO();
    AssignmentEO TASKRSRC_6733 = new AssignmentEO();
    AssignmentEO TASKRSRC_6738 = new AssignmentEO();
    AssignmentEO TASKRSRC_6743 = new AssignmentEO();
    AssignmentEO TASKRSRC_6748 = new AssignmentEO();
    AssignmentEO TASKRSRC_6749 = new AssignmentEO();
    AssignmentEO TASKRSRC_6750 = new AssignmentEO();
    AssignmentEO TASKRSRC_6751 = new AssignmentEO();
    AssignmentEO TASKRSRC_6752 = new AssignmentEO();
    AssignmentEO TASKRSRC_6753 = new AssignmentEO();
    AssignmentEO TASKRSRC_6754 = new AssignmentEO();
    AssignmentEO TASKRSRC_6755 = new AssignmentEO();
    AssignmentEO TASKRSRC_6756 = new AssignmentEO();
    AssignmentEO TASKRSRC_6757 = new AssignmentEO();
    AssignmentEO TASKRSRC_6758 = new AssignmentEO();
    AssignmentEO TASKRSRC_6759 = new AssignmentEO();
    AssignmentEO TASKRSRC_6760 = new AssignmentEO();
    AssignmentEO TASKRSRC_6761 = new AssignmentEO();
    AssignmentEO TASKRSRC_6762 = new AssignmentEO();
    AssignmentEO TASKRSRC_6763 = new AssignmentEO();
    AssignmentEO TASKRSRC_6768 = new AssignmentEO();
    AssignmentEO TASKRSRC_6773 = new AssignmentEO();
    AssignmentEO TASKRSRC_6778 = new AssignmentEO();
    AssignmentEO TASKRSRC_6779 = new AssignmentEO();
    AssignmentEO TASKRSRC_6780 = new AssignmentEO();
    AssignmentEO TASKRSRC_6781 = new AssignmentEO();
    AssignmentEO TASKRSRC_6782 = new AssignmentEO();
    AssignmentEO TASKRSRC_6783 = new AssignmentEO();
    AssignmentEO TASKRSRC_6784 = new AssignmentEO();
    AssignmentEO TASKRSRC_6785 = new AssignmentEO();
    AssignmentEO TASKRSRC_6786 = new AssignmentEO();
    AssignmentEO TASKRSRC_6787 = new AssignmentEO();
    AssignmentEO TASKRSRC_6788 = new AssignmentEO();
    AssignmentEO TASKRSRC_6789 = new AssignmentEO();

    
    /**
     * Overwrites six fields on each record, one record at a time, in a fixed order, then calls
     * setup21. Every update is followed at once by a reload of the same record by primary key, so
     * the field ends up holding what findObject returns rather than the instance that was passed
     * in. An exception from any update or lookup ends the method: records before it are already
     * written, later ones are not, and setup21 is never reached. In every block remaining duration
     * equals planned duration and actual duration is 0. The three lag fields always share one
     * value.
     */
    public void setup20() throws Exception {
    // Each record gets its own new list. Reusing one list would carry the previous record's pairs
    // into the next update, so the same field would appear twice with different values.
    List<FieldPair> updatedFieldPairs112 = new ArrayList<FieldPair>();
    // Every block adds its pairs in the same order: planned and remaining duration, then actual
    // duration, then planned, remaining and total remaining lag.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    // Remaining is kept equal to planned because actual is 0 in every block, for example 40 - 0 =
    // 40 here.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lag fields get the same value in every block. Here it is 0, so this record is
    // written with no lag.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    // The update goes by the object's primary key. The field is read again on the next line, so
    // the lookup uses the same key.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688, updatedFieldPairs112);
    // Reassigning the field keeps it in step with the stored record. Anything later in this method
    // or in setup21 reads this reloaded copy.
    TASKRSRC_6688 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6688 to 6702 cycle through 40, 24 and 8, so
    // each run of three adds 40 + 24 + 8 = 72 of planned duration.
    List<FieldPair> updatedFieldPairs113 = new ArrayList<FieldPair>();
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689, updatedFieldPairs113);
    TASKRSRC_6689 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This closes the first 40, 24, 8 run.
    List<FieldPair> updatedFieldPairs114 = new ArrayList<FieldPair>();
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690, updatedFieldPairs114);
    TASKRSRC_6690 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the second 40, 24, 8 run.
    List<FieldPair> updatedFieldPairs115 = new ArrayList<FieldPair>();
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691, updatedFieldPairs115);
    TASKRSRC_6691 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the middle of the second run.
    List<FieldPair> updatedFieldPairs116 = new ArrayList<FieldPair>();
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6692, updatedFieldPairs116);
    TASKRSRC_6692 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. With this record the second run is complete, 72 of
    // planned duration in all.
    List<FieldPair> updatedFieldPairs117 = new ArrayList<FieldPair>();
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6693, updatedFieldPairs117);
    TASKRSRC_6693 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the third run.
    List<FieldPair> updatedFieldPairs118 = new ArrayList<FieldPair>();
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6694, updatedFieldPairs118);
    TASKRSRC_6694 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs119 = new ArrayList<FieldPair>();
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6695, updatedFieldPairs119);
    TASKRSRC_6695 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. After three runs the total is 3 × 72 = 216.
    List<FieldPair> updatedFieldPairs120 = new ArrayList<FieldPair>();
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6696, updatedFieldPairs120);
    TASKRSRC_6696 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the fourth run.
    List<FieldPair> updatedFieldPairs121 = new ArrayList<FieldPair>();
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6697, updatedFieldPairs121);
    TASKRSRC_6697 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs122 = new ArrayList<FieldPair>();
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6698, updatedFieldPairs122);
    TASKRSRC_6698 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. After four runs the total is 4 × 72 = 288.
    List<FieldPair> updatedFieldPairs123 = new ArrayList<FieldPair>();
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6699, updatedFieldPairs123);
    TASKRSRC_6699 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the fifth and last run of the cycle.
    List<FieldPair> updatedFieldPairs124 = new ArrayList<FieldPair>();
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6700, updatedFieldPairs124);
    TASKRSRC_6700 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs125 = new ArrayList<FieldPair>();
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6701, updatedFieldPairs125);
    TASKRSRC_6701 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This ends the cycle: 5 × 72 = 360 of planned duration
    // over records 6688 to 6702.
    List<FieldPair> updatedFieldPairs126 = new ArrayList<FieldPair>();
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6702, updatedFieldPairs126);
    TASKRSRC_6702 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6703 to 6705 use 16, 8, 16, which leaves
    // the 40, 24, 8 cycle.
    List<FieldPair> updatedFieldPairs127 = new ArrayList<FieldPair>();
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6703, updatedFieldPairs127);
    TASKRSRC_6703 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());

    // 8 planned and 8 remaining with no lag.
    List<FieldPair> updatedFieldPairs128 = new ArrayList<FieldPair>();
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6704, updatedFieldPairs128);
    TASKRSRC_6704 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6703 to 6705 come to 16 + 8 + 16 = 40.
    List<FieldPair> updatedFieldPairs129 = new ArrayList<FieldPair>();
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    // The next record updated is 6718. Only the records declared as fields and named in this
    // method are touched.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6705, updatedFieldPairs129);
    TASKRSRC_6705 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts a single 40, 24, 8 run for 6718 to
    // 6720.
    List<FieldPair> updatedFieldPairs130 = new ArrayList<FieldPair>();
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, updatedFieldPairs130);
    TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs131 = new ArrayList<FieldPair>();
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, updatedFieldPairs131);
    TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This run also totals 72.
    List<FieldPair> updatedFieldPairs132 = new ArrayList<FieldPair>();
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, updatedFieldPairs132);
    TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6721 to 6724 all get 40, which is 4 × 40 =
    // 160 in total.
    List<FieldPair> updatedFieldPairs133 = new ArrayList<FieldPair>();
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, updatedFieldPairs133);
    TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of the four 40s.
    List<FieldPair> updatedFieldPairs134 = new ArrayList<FieldPair>();
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, updatedFieldPairs134);
    TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the third of the four 40s.
    List<FieldPair> updatedFieldPairs135 = new ArrayList<FieldPair>();
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, updatedFieldPairs135);
    TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of the four 40s.
    List<FieldPair> updatedFieldPairs136 = new ArrayList<FieldPair>();
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, updatedFieldPairs136);
    TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6725 to 6728 all get 24, which is 4 × 24 =
    // 96.
    List<FieldPair> updatedFieldPairs137 = new ArrayList<FieldPair>();
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, updatedFieldPairs137);
    TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the second of the four 24s.
    List<FieldPair> updatedFieldPairs138 = new ArrayList<FieldPair>();
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6726, updatedFieldPairs138);
    TASKRSRC_6726 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the third of the four 24s.
    List<FieldPair> updatedFieldPairs139 = new ArrayList<FieldPair>();
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6727, updatedFieldPairs139);
    TASKRSRC_6727 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the last of the four 24s.
    List<FieldPair> updatedFieldPairs140 = new ArrayList<FieldPair>();
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6728, updatedFieldPairs140);
    TASKRSRC_6728 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. Records 6729 to 6732 all get 8, which is 4 × 8 = 32.
    List<FieldPair> updatedFieldPairs141 = new ArrayList<FieldPair>();
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6729, updatedFieldPairs141);
    TASKRSRC_6729 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the second of the four 8s.
    List<FieldPair> updatedFieldPairs142 = new ArrayList<FieldPair>();
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6730, updatedFieldPairs142);
    TASKRSRC_6730 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the third of the four 8s.
    List<FieldPair> updatedFieldPairs143 = new ArrayList<FieldPair>();
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6731, updatedFieldPairs143);
    TASKRSRC_6731 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last of the four 8s.
    List<FieldPair> updatedFieldPairs144 = new ArrayList<FieldPair>();
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6732, updatedFieldPairs144);
    TASKRSRC_6732 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. The runs of four above hold one value each: 40,
    // then 24, then 8. Records 6733, 6738 and 6743 use 16, 8, 16 instead.
    List<FieldPair> updatedFieldPairs145 = new ArrayList<FieldPair>();
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6733, updatedFieldPairs145);
    TASKRSRC_6733 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This record sits between two 16s.
    List<FieldPair> updatedFieldPairs146 = new ArrayList<FieldPair>();
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6738, updatedFieldPairs146);
    TASKRSRC_6738 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6733, 6738 and 6743 total 16 + 8 + 16 = 40,
    // the same as 6703 to 6705.
    List<FieldPair> updatedFieldPairs147 = new ArrayList<FieldPair>();
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6743, updatedFieldPairs147);
    TASKRSRC_6743 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6748 to 6752 are five 40s, 5 × 40 = 200.
    List<FieldPair> updatedFieldPairs148 = new ArrayList<FieldPair>();
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6748, updatedFieldPairs148);
    TASKRSRC_6748 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs149 = new ArrayList<FieldPair>();
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6749, updatedFieldPairs149);
    TASKRSRC_6749 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs150 = new ArrayList<FieldPair>();
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6750, updatedFieldPairs150);
    TASKRSRC_6750 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs151 = new ArrayList<FieldPair>();
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6751, updatedFieldPairs151);
    TASKRSRC_6751 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs152 = new ArrayList<FieldPair>();
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6752, updatedFieldPairs152);
    TASKRSRC_6752 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6753 to 6757 are five 24s, 5 × 24 = 120.
    List<FieldPair> updatedFieldPairs153 = new ArrayList<FieldPair>();
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6753, updatedFieldPairs153);
    TASKRSRC_6753 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs154 = new ArrayList<FieldPair>();
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6754, updatedFieldPairs154);
    TASKRSRC_6754 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs155 = new ArrayList<FieldPair>();
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6755, updatedFieldPairs155);
    TASKRSRC_6755 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs156 = new ArrayList<FieldPair>();
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6756, updatedFieldPairs156);
    TASKRSRC_6756 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs157 = new ArrayList<FieldPair>();
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6757, updatedFieldPairs157);
    TASKRSRC_6757 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. Records 6758 to 6762 are five 8s, 5 × 8 = 40.
    List<FieldPair> updatedFieldPairs158 = new ArrayList<FieldPair>();
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6758, updatedFieldPairs158);
    TASKRSRC_6758 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs159 = new ArrayList<FieldPair>();
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6759, updatedFieldPairs159);
    TASKRSRC_6759 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs160 = new ArrayList<FieldPair>();
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6760, updatedFieldPairs160);
    TASKRSRC_6760 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs161 = new ArrayList<FieldPair>();
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6761, updatedFieldPairs161);
    TASKRSRC_6761 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs162 = new ArrayList<FieldPair>();
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6762, updatedFieldPairs162);
    TASKRSRC_6762 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6763, 6768 and 6773 again use 16, 8, 16,
    // which totals 40.
    List<FieldPair> updatedFieldPairs163 = new ArrayList<FieldPair>();
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6763, updatedFieldPairs163);
    TASKRSRC_6763 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This record sits between two 16s.
    List<FieldPair> updatedFieldPairs164 = new ArrayList<FieldPair>();
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6768, updatedFieldPairs164);
    TASKRSRC_6768 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. This closes the third 16, 8, 16 group.
    List<FieldPair> updatedFieldPairs165 = new ArrayList<FieldPair>();
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6773, updatedFieldPairs165);
    TASKRSRC_6773 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6778 to 6780 are three 40s, 3 × 40 = 120.
    List<FieldPair> updatedFieldPairs166 = new ArrayList<FieldPair>();
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6778, updatedFieldPairs166);
    TASKRSRC_6778 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of three.
    List<FieldPair> updatedFieldPairs167 = new ArrayList<FieldPair>();
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6779, updatedFieldPairs167);
    TASKRSRC_6779 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of three.
    List<FieldPair> updatedFieldPairs168 = new ArrayList<FieldPair>();
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6780, updatedFieldPairs168);
    TASKRSRC_6780 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());

    // 32 planned and 32 remaining with no lag. Only 6781 and 6783 get 32. They are split by 6782
    // at 16, so the three come to 32 + 16 + 32 = 80.
    List<FieldPair> updatedFieldPairs169 = new ArrayList<FieldPair>();
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6781, updatedFieldPairs169);
    TASKRSRC_6781 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. This record sits between the two 32s.
    List<FieldPair> updatedFieldPairs170 = new ArrayList<FieldPair>();
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6782, updatedFieldPairs170);
    TASKRSRC_6782 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());

    // 32 planned and 32 remaining with no lag. This is the second 32.
    List<FieldPair> updatedFieldPairs171 = new ArrayList<FieldPair>();
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6783, updatedFieldPairs171);
    TASKRSRC_6783 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last 8-duration record before the first
    // one written with a lag.
    List<FieldPair> updatedFieldPairs172 = new ArrayList<FieldPair>();
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6784, updatedFieldPairs172);
    TASKRSRC_6784 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());

    // 8 planned and 8 remaining, and this is the first record whose lags are not 0. All three lags
    // are 20.
    List<FieldPair> updatedFieldPairs173 = new ArrayList<FieldPair>();
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // Planned lag, remaining lag and total remaining lag are all set to 20. Because actual
    // duration is 0 here as well, the three lag values stay equal, as they do in every block.
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6785, updatedFieldPairs173);
    TASKRSRC_6785 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());

    // Same as 6785: 8 planned and 8 remaining with lags of 20. These two are the only records
    // whose lag is 20.
    List<FieldPair> updatedFieldPairs174 = new ArrayList<FieldPair>();
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 20, matching the record before, so 6785 and 6786 differ only in which
    // record is written.
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6786, updatedFieldPairs174);
    TASKRSRC_6786 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());

    // 40 planned and 40 remaining with lags back at 0. Records 6787 to 6789 are three 40s, 3 × 40
    // = 120.
    List<FieldPair> updatedFieldPairs175 = new ArrayList<FieldPair>();
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6787, updatedFieldPairs175);
    TASKRSRC_6787 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of three.
    List<FieldPair> updatedFieldPairs176 = new ArrayList<FieldPair>();
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6788, updatedFieldPairs176);
    TASKRSRC_6788 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of three.
    List<FieldPair> updatedFieldPairs177 = new ArrayList<FieldPair>();
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6789, updatedFieldPairs177);
    TASKRSRC_6789 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());

    // 80 planned and 80 remaining with no lag, the largest duration written here. Records 6794 to
    // 6802 are nine 80s, 9 × 80 = 720.
    List<FieldPair> updatedFieldPairs178 = new ArrayList<FieldPair>();
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6794, updatedFieldPairs178);
    TASKRSRC_6794 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the second of nine.
    List<FieldPair> updatedFieldPairs179 = new ArrayList<FieldPair>();
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6795, updatedFieldPairs179);
    TASKRSRC_6795 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the third of nine.
    List<FieldPair> updatedFieldPairs180 = new ArrayList<FieldPair>();
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6796, updatedFieldPairs180);
    TASKRSRC_6796 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the fourth of nine.
    List<FieldPair> updatedFieldPairs181 = new ArrayList<FieldPair>();
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6797, updatedFieldPairs181);
    TASKRSRC_6797 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the fifth of nine.
    List<FieldPair> updatedFieldPairs182 = new ArrayList<FieldPair>();
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6798, updatedFieldPairs182);
    TASKRSRC_6798 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the sixth of nine.
    List<FieldPair> updatedFieldPairs183 = new ArrayList<FieldPair>();
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6799, updatedFieldPairs183);
    TASKRSRC_6799 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the seventh of nine.
    List<FieldPair> updatedFieldPairs184 = new ArrayList<FieldPair>();
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6800, updatedFieldPairs184);
    TASKRSRC_6800 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the eighth of nine.
    List<FieldPair> updatedFieldPairs185 = new ArrayList<FieldPair>();
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6801, updatedFieldPairs185);
    TASKRSRC_6801 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the last of the nine 80s.
    List<FieldPair> updatedFieldPairs186 = new ArrayList<FieldPair>();
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6802, updatedFieldPairs186);
    TASKRSRC_6802 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. From 6803 through 6841 every record written gets 40
    // and no lag.
    List<FieldPair> updatedFieldPairs187 = new ArrayList<FieldPair>();
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6803, updatedFieldPairs187);
    TASKRSRC_6803 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6803.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. The next record written after 6803 is 6806.
    List<FieldPair> updatedFieldPairs188 = new ArrayList<FieldPair>();
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6806, updatedFieldPairs188);
    TASKRSRC_6806 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6806.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs189 = new ArrayList<FieldPair>();
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6807, updatedFieldPairs189);
    TASKRSRC_6807 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6807.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs190 = new ArrayList<FieldPair>();
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6808, updatedFieldPairs190);
    TASKRSRC_6808 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6808.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs191 = new ArrayList<FieldPair>();
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6809, updatedFieldPairs191);
    TASKRSRC_6809 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6809.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs192 = new ArrayList<FieldPair>();
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6810, updatedFieldPairs192);
    TASKRSRC_6810 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. The next record after this one is 6813.
    List<FieldPair> updatedFieldPairs193 = new ArrayList<FieldPair>();
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6811, updatedFieldPairs193);
    TASKRSRC_6811 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6811.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs194 = new ArrayList<FieldPair>();
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6813, updatedFieldPairs194);
    TASKRSRC_6813 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6813.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs195 = new ArrayList<FieldPair>();
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6814, updatedFieldPairs195);
    TASKRSRC_6814 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6814.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs196 = new ArrayList<FieldPair>();
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6815, updatedFieldPairs196);
    TASKRSRC_6815 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6815.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs197 = new ArrayList<FieldPair>();
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6816, updatedFieldPairs197);
    TASKRSRC_6816 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs198 = new ArrayList<FieldPair>();
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6817, updatedFieldPairs198);
    TASKRSRC_6817 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6817.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs199 = new ArrayList<FieldPair>();
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6818, updatedFieldPairs199);
    TASKRSRC_6818 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6818.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs200 = new ArrayList<FieldPair>();
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6819, updatedFieldPairs200);
    TASKRSRC_6819 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6819.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs201 = new ArrayList<FieldPair>();
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6820, updatedFieldPairs201);
    TASKRSRC_6820 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6820.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs202 = new ArrayList<FieldPair>();
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6821, updatedFieldPairs202);
    TASKRSRC_6821 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6821.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs203 = new ArrayList<FieldPair>();
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6822, updatedFieldPairs203);
    TASKRSRC_6822 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs204 = new ArrayList<FieldPair>();
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6823, updatedFieldPairs204);
    TASKRSRC_6823 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6823.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs205 = new ArrayList<FieldPair>();
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6824, updatedFieldPairs205);
    TASKRSRC_6824 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs206 = new ArrayList<FieldPair>();
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6825, updatedFieldPairs206);
    TASKRSRC_6825 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6825.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs207 = new ArrayList<FieldPair>();
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6826, updatedFieldPairs207);
    TASKRSRC_6826 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6826.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs208 = new ArrayList<FieldPair>();
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6827, updatedFieldPairs208);
    TASKRSRC_6827 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6827.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs209 = new ArrayList<FieldPair>();
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6828, updatedFieldPairs209);
    TASKRSRC_6828 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6828.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs210 = new ArrayList<FieldPair>();
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6829, updatedFieldPairs210);
    TASKRSRC_6829 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6829.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs211 = new ArrayList<FieldPair>();
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6830, updatedFieldPairs211);
    TASKRSRC_6830 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs212 = new ArrayList<FieldPair>();
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6831, updatedFieldPairs212);
    TASKRSRC_6831 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6831.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs213 = new ArrayList<FieldPair>();
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6832, updatedFieldPairs213);
    TASKRSRC_6832 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6832.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs214 = new ArrayList<FieldPair>();
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6833, updatedFieldPairs214);
    TASKRSRC_6833 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6833.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs215 = new ArrayList<FieldPair>();
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6834, updatedFieldPairs215);
    TASKRSRC_6834 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6834.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs216 = new ArrayList<FieldPair>();
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6835, updatedFieldPairs216);
    TASKRSRC_6835 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6835.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs217 = new ArrayList<FieldPair>();
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6836, updatedFieldPairs217);
    TASKRSRC_6836 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs218 = new ArrayList<FieldPair>();
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6837, updatedFieldPairs218);
    TASKRSRC_6837 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6837.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs219 = new ArrayList<FieldPair>();
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6838, updatedFieldPairs219);
    TASKRSRC_6838 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6838.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs220 = new ArrayList<FieldPair>();
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6839, updatedFieldPairs220);
    TASKRSRC_6839 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6839.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs221 = new ArrayList<FieldPair>();
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6840, updatedFieldPairs221);
    TASKRSRC_6840 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6840.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last zero-lag record in the method;
    // every record after it has a lag.
    List<FieldPair> updatedFieldPairs222 = new ArrayList<FieldPair>();
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6841, updatedFieldPairs222);
    TASKRSRC_6841 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6841.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. From here on, records come in groups of four
    // whose lags step by 80: 80, 160, 240, 320, that is 1×, 2×, 3× and 4× 80. All four records in
    // a group share one duration, either 16 or 8.
    List<FieldPair> updatedFieldPairs223 = new ArrayList<FieldPair>();
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 80, the first step of this group.
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6843, updatedFieldPairs223);
    TASKRSRC_6843 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6843.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160, which is 80 + 80. This is step two of the
    // first group.
    List<FieldPair> updatedFieldPairs224 = new ArrayList<FieldPair>();
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 160, twice the previous record's 80.
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6849, updatedFieldPairs224);
    TASKRSRC_6849 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6849.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240, which is 3 × 80. This is step three of the
    // first group.
    List<FieldPair> updatedFieldPairs225 = new ArrayList<FieldPair>();
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 240, 80 more than the previous record's 160.
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6855, updatedFieldPairs225);
    TASKRSRC_6855 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6855.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320, which is 4 × 80. This closes the first group.
    List<FieldPair> updatedFieldPairs226 = new ArrayList<FieldPair>();
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 320, the top step, and four times the first record of the group.
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6861, updatedFieldPairs226);
    TASKRSRC_6861 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6861.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This group repeats the same four lag steps with
    // the shorter duration of 8.
    List<FieldPair> updatedFieldPairs227 = new ArrayList<FieldPair>();
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6863, updatedFieldPairs227);
    TASKRSRC_6863 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6863.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs228 = new ArrayList<FieldPair>();
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6869, updatedFieldPairs228);
    TASKRSRC_6869 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6869.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs229 = new ArrayList<FieldPair>();
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6875, updatedFieldPairs229);
    TASKRSRC_6875 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6875.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320. This closes the first 8-duration group.
    List<FieldPair> updatedFieldPairs230 = new ArrayList<FieldPair>();
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6881, updatedFieldPairs230);
    TASKRSRC_6881 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6881.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. The group steps start again from 80.
    List<FieldPair> updatedFieldPairs231 = new ArrayList<FieldPair>();
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6883, updatedFieldPairs231);
    TASKRSRC_6883 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6883.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs232 = new ArrayList<FieldPair>();
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6889, updatedFieldPairs232);
    TASKRSRC_6889 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6889.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs233 = new ArrayList<FieldPair>();
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6895, updatedFieldPairs233);
    TASKRSRC_6895 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6895.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs234 = new ArrayList<FieldPair>();
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6901, updatedFieldPairs234);
    TASKRSRC_6901 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6901.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This is the second 16-duration group in a row;
    // here the groups do not alternate between 16 and 8.
    List<FieldPair> updatedFieldPairs235 = new ArrayList<FieldPair>();
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6903, updatedFieldPairs235);
    TASKRSRC_6903 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6903.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs236 = new ArrayList<FieldPair>();
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6909, updatedFieldPairs236);
    TASKRSRC_6909 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6909.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs237 = new ArrayList<FieldPair>();
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6915, updatedFieldPairs237);
    TASKRSRC_6915 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6915.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs238 = new ArrayList<FieldPair>();
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6921, updatedFieldPairs238);
    TASKRSRC_6921 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6921.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This starts the second 8-duration group.
    List<FieldPair> updatedFieldPairs239 = new ArrayList<FieldPair>();
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6923, updatedFieldPairs239);
    TASKRSRC_6923 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6923.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs240 = new ArrayList<FieldPair>();
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6929, updatedFieldPairs240);
    TASKRSRC_6929 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6929.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs241 = new ArrayList<FieldPair>();
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6935, updatedFieldPairs241);
    TASKRSRC_6935 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6935.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs242 = new ArrayList<FieldPair>();
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6941, updatedFieldPairs242);
    TASKRSRC_6941 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6941.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80.
    List<FieldPair> updatedFieldPairs243 = new ArrayList<FieldPair>();
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6943, updatedFieldPairs243);
    TASKRSRC_6943 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6943.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs244 = new ArrayList<FieldPair>();
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6949, updatedFieldPairs244);
    TASKRSRC_6949 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6949.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs245 = new ArrayList<FieldPair>();
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6955, updatedFieldPairs245);
    TASKRSRC_6955 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6955.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs246 = new ArrayList<FieldPair>();
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6961, updatedFieldPairs246);
    TASKRSRC_6961 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6961.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This is again a second 16-duration group in a
    // row.
    List<FieldPair> updatedFieldPairs247 = new ArrayList<FieldPair>();
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6963, updatedFieldPairs247);
    TASKRSRC_6963 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6963.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs248 = new ArrayList<FieldPair>();
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6969, updatedFieldPairs248);
    TASKRSRC_6969 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6969.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs249 = new ArrayList<FieldPair>();
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6975, updatedFieldPairs249);
    TASKRSRC_6975 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6975.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs250 = new ArrayList<FieldPair>();
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6981, updatedFieldPairs250);
    TASKRSRC_6981 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6981.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This starts the third and last 8-duration group.
    List<FieldPair> updatedFieldPairs251 = new ArrayList<FieldPair>();
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6983, updatedFieldPairs251);
    TASKRSRC_6983 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6983.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs252 = new ArrayList<FieldPair>();
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6989, updatedFieldPairs252);
    TASKRSRC_6989 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6989.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs253 = new ArrayList<FieldPair>();
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6995, updatedFieldPairs253);
    TASKRSRC_6995 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6995.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs254 = new ArrayList<FieldPair>();
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7001, updatedFieldPairs254);
    TASKRSRC_7001 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7001.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This starts the last group.
    List<FieldPair> updatedFieldPairs255 = new ArrayList<FieldPair>();
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7003, updatedFieldPairs255);
    TASKRSRC_7003 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7003.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs256 = new ArrayList<FieldPair>();
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7009, updatedFieldPairs256);
    TASKRSRC_7009 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7009.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320. In this last group the 320 record, 7016, is
    // written before the 240 record, 7020. Every earlier group writes them in rising order.
    List<FieldPair> updatedFieldPairs257 = new ArrayList<FieldPair>();
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7016, updatedFieldPairs257);
    TASKRSRC_7016 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7016.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240. This is the last record updated in this
    // method.
    List<FieldPair> updatedFieldPairs258 = new ArrayList<FieldPair>();
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7020, updatedFieldPairs258);
    TASKRSRC_7020 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7020.getPrimaryKey());
    
        // setup21 runs only after every update and reload above has finished without an exception,
        // so it sees all the reloaded fields.
        setup21();
    }
}
