package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration test case built on LevelerBaseRestTestCase. Its AssignmentEO fields are rewritten by
 * setup20 through ENTITY_SERVICE, and setup20 then hands off to setup21.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as a new AssignmentEO. setup20 reads the field's primary key and then
     * replaces the field with what findObject returns. So each field must already hold the
     * intended stored assignment before setup20 runs.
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
    /**
     * The numbering skips from 6705 to 6718 and later moves in steps of 5 (6733, 6738, 6743). The
     * names cannot be produced from one continuous range.
     */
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
     * Writes planned and remaining duration, actual duration and the three lag values for each
     * assignment, one assignment at a time, then reloads that assignment into its field. There is
     * no try/catch. An exception from any service call leaves the method with earlier assignments
     * already written and later ones untouched, and this method does not undo the earlier writes.
     * setup21 only runs if every update and reload here completes.
     */
    public void setup20() throws Exception {
        // Each assignment gets its own new list, so one assignment's pairs are never sent with
        // another's. The first fifteen blocks (6688 to 6702) repeat the durations 40, 24, 8 five
        // times. Each triple totals 40 + 24 + 8 = 72, so the run totals 5 × 72 = 360.
        List<FieldPair> list72 = new ArrayList<>();
        // Every block in this method sends the same six fields in the same order: planned
        // duration, remaining duration, actual duration, planned lag, remaining lag, total
        // remaining lag.
        list72.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list72.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        // Every block sets actual duration to 0 and remaining equal to planned. Here that is 40 −
        // 0 = 40, so the numbers agree with no work recorded as done.
        list72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        // Planned, remaining and total remaining lag always carry the same value within a block.
        // Here all three are 0.
        list72.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list72.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        // The write must come before the read-back below. Reading first would return the values
        // from before this update.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688, list72);
        // Reloads by primary key and stores the result in the field. Later steps, including
        // setup21, then see what findObject returns for this key after the update.
        TASKRSRC_6688 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());

        List<FieldPair> list73 = new ArrayList<>();
        list73.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list73.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list73.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list73.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689, list73);
        TASKRSRC_6689 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());

        List<FieldPair> list74 = new ArrayList<>();
        list74.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list74.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list74.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list74.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690, list74);
        TASKRSRC_6690 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());

        List<FieldPair> list75 = new ArrayList<>();
        list75.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list75.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list75.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list75.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691, list75);
        TASKRSRC_6691 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

        List<FieldPair> list76 = new ArrayList<>();
        list76.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list76.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list76.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list76.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6692, list76);
        TASKRSRC_6692 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());

        List<FieldPair> list77 = new ArrayList<>();
        list77.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list77.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list77.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list77.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6693, list77);
        TASKRSRC_6693 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());

        List<FieldPair> list78 = new ArrayList<>();
        list78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list78.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6694, list78);
        TASKRSRC_6694 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());

        List<FieldPair> list79 = new ArrayList<>();
        list79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list79.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6695, list79);
        TASKRSRC_6695 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());

        List<FieldPair> list80 = new ArrayList<>();
        list80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list80.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6696, list80);
        TASKRSRC_6696 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());

        List<FieldPair> list81 = new ArrayList<>();
        list81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list81.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6697, list81);
        TASKRSRC_6697 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());

        List<FieldPair> list82 = new ArrayList<>();
        list82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list82.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6698, list82);
        TASKRSRC_6698 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());

        List<FieldPair> list83 = new ArrayList<>();
        list83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list83.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6699, list83);
        TASKRSRC_6699 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());

        List<FieldPair> list84 = new ArrayList<>();
        list84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list84.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6700, list84);
        TASKRSRC_6700 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());

        List<FieldPair> list85 = new ArrayList<>();
        list85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list85.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6701, list85);
        TASKRSRC_6701 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());

        List<FieldPair> list86 = new ArrayList<>();
        list86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list86.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6702, list86);
        TASKRSRC_6702 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());

        // First 16, 8, 16 triple (6703 to 6705), totalling 40. The same triple comes back for
        // 6733, 6738, 6743 and again for 6763, 6768, 6773.
        List<FieldPair> list87 = new ArrayList<>();
        list87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list87.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6703, list87);
        TASKRSRC_6703 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());

        List<FieldPair> list88 = new ArrayList<>();
        list88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list88.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6704, list88);
        TASKRSRC_6704 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());

        List<FieldPair> list89 = new ArrayList<>();
        list89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list89.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6705, list89);
        TASKRSRC_6705 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());

        // One more 40, 24, 8 triple (6718 to 6720), totalling 72 like the earlier triples.
        List<FieldPair> list90 = new ArrayList<>();
        list90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list90.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, list90);
        TASKRSRC_6718 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());

        List<FieldPair> list91 = new ArrayList<>();
        list91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list91.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, list91);
        TASKRSRC_6719 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());

        List<FieldPair> list92 = new ArrayList<>();
        list92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list92.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, list92);
        TASKRSRC_6720 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());

        // Runs of four follow: 6721 to 6724 at 40, 6725 to 6728 at 24, and 6729 to 6732 at 8. The
        // runs total 160, 96 and 32.
        List<FieldPair> list93 = new ArrayList<>();
        list93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list93.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, list93);
        TASKRSRC_6721 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());

        List<FieldPair> list94 = new ArrayList<>();
        list94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list94.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, list94);
        TASKRSRC_6722 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());

        List<FieldPair> list95 = new ArrayList<>();
        list95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list95.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, list95);
        TASKRSRC_6723 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());

        List<FieldPair> list96 = new ArrayList<>();
        list96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list96.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, list96);
        TASKRSRC_6724 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());

        List<FieldPair> list97 = new ArrayList<>();
        list97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list97.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, list97);
        TASKRSRC_6725 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());

        List<FieldPair> list98 = new ArrayList<>();
        list98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list98.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6726, list98);
        TASKRSRC_6726 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());

        List<FieldPair> list99 = new ArrayList<>();
        list99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list99.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6727, list99);
        TASKRSRC_6727 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());

        List<FieldPair> list100 = new ArrayList<>();
        list100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list100.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6728, list100);
        TASKRSRC_6728 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());

        List<FieldPair> list101 = new ArrayList<>();
        list101.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list101.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list101.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list101.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6729, list101);
        TASKRSRC_6729 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());

        List<FieldPair> list102 = new ArrayList<>();
        list102.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list102.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list102.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list102.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6730, list102);
        TASKRSRC_6730 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());

        List<FieldPair> list103 = new ArrayList<>();
        list103.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list103.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list103.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list103.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6731, list103);
        TASKRSRC_6731 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());

        List<FieldPair> list104 = new ArrayList<>();
        list104.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list104.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list104.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list104.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6732, list104);
        TASKRSRC_6732 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());

        List<FieldPair> list105 = new ArrayList<>();
        list105.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list105.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list105.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list105.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list105.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list105.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6733, list105);
        TASKRSRC_6733 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());

        // Second 16, 8, 16 triple, with keys 6733, 6738, 6743 spaced by 5.
        List<FieldPair> list106 = new ArrayList<>();
        list106.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list106.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list106.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list106.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list106.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list106.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6738, list106);
        TASKRSRC_6738 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());

        List<FieldPair> list107 = new ArrayList<>();
        list107.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list107.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list107.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list107.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list107.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list107.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6743, list107);
        TASKRSRC_6743 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());

        // Runs of five follow: 6748 to 6752 at 40, 6753 to 6757 at 24, and 6758 to 6762 at 8. The
        // runs total 200, 120 and 40.
        List<FieldPair> list108 = new ArrayList<>();
        list108.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list108.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list108.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list108.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list108.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list108.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6748, list108);
        TASKRSRC_6748 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());

        List<FieldPair> list109 = new ArrayList<>();
        list109.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list109.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list109.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list109.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list109.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list109.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6749, list109);
        TASKRSRC_6749 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());

        List<FieldPair> list110 = new ArrayList<>();
        list110.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list110.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list110.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list110.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list110.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list110.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6750, list110);
        TASKRSRC_6750 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());

        List<FieldPair> list111 = new ArrayList<>();
        list111.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list111.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list111.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list111.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list111.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list111.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6751, list111);
        TASKRSRC_6751 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());

        List<FieldPair> list112 = new ArrayList<>();
        list112.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list112.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list112.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list112.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list112.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list112.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6752, list112);
        TASKRSRC_6752 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());

        List<FieldPair> list113 = new ArrayList<>();
        list113.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list113.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list113.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list113.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list113.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list113.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6753, list113);
        TASKRSRC_6753 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());

        List<FieldPair> list114 = new ArrayList<>();
        list114.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list114.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list114.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list114.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list114.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list114.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6754, list114);
        TASKRSRC_6754 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());

        List<FieldPair> list115 = new ArrayList<>();
        list115.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list115.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list115.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list115.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list115.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list115.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6755, list115);
        TASKRSRC_6755 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());

        List<FieldPair> list116 = new ArrayList<>();
        list116.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list116.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list116.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list116.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list116.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list116.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6756, list116);
        TASKRSRC_6756 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());

        List<FieldPair> list117 = new ArrayList<>();
        list117.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
        list117.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        list117.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list117.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list117.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list117.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6757, list117);
        TASKRSRC_6757 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());

        List<FieldPair> list118 = new ArrayList<>();
        list118.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list118.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list118.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list118.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list118.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list118.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6758, list118);
        TASKRSRC_6758 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());

        List<FieldPair> list119 = new ArrayList<>();
        list119.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list119.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list119.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list119.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list119.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list119.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6759, list119);
        TASKRSRC_6759 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());

        List<FieldPair> list120 = new ArrayList<>();
        list120.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list120.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list120.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list120.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list120.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list120.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6760, list120);
        TASKRSRC_6760 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());

        List<FieldPair> list121 = new ArrayList<>();
        list121.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list121.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list121.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list121.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list121.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list121.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6761, list121);
        TASKRSRC_6761 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());

        List<FieldPair> list122 = new ArrayList<>();
        list122.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list122.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list122.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list122.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list122.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list122.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6762, list122);
        TASKRSRC_6762 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());

        // Third 16, 8, 16 triple, with keys 6763, 6768, 6773, again spaced by 5.
        List<FieldPair> list123 = new ArrayList<>();
        list123.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list123.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list123.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list123.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list123.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list123.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6763, list123);
        TASKRSRC_6763 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());

        List<FieldPair> list124 = new ArrayList<>();
        list124.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list124.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list124.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list124.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list124.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list124.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6768, list124);
        TASKRSRC_6768 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());

        List<FieldPair> list125 = new ArrayList<>();
        list125.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list125.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list125.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list125.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list125.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list125.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6773, list125);
        TASKRSRC_6773 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());

        // Three assignments (6778 to 6780) at 40 each, totalling 120, all with zero lag.
        List<FieldPair> list126 = new ArrayList<>();
        list126.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list126.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list126.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list126.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list126.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list126.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6778, list126);
        TASKRSRC_6778 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());

        List<FieldPair> list127 = new ArrayList<>();
        list127.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list127.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list127.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list127.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list127.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list127.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6779, list127);
        TASKRSRC_6779 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());

        List<FieldPair> list128 = new ArrayList<>();
        list128.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list128.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list128.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list128.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list128.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list128.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6780, list128);
        TASKRSRC_6780 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());

        // 6781 to 6784 take 32, 16, 32 and 8, totalling 88, still with zero lag.
        List<FieldPair> list129 = new ArrayList<>();
        list129.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
        list129.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
        list129.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list129.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list129.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list129.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6781, list129);
        TASKRSRC_6781 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());

        List<FieldPair> list130 = new ArrayList<>();
        list130.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list130.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list130.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list130.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list130.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list130.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6782, list130);
        TASKRSRC_6782 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());

        List<FieldPair> list131 = new ArrayList<>();
        list131.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
        list131.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
        list131.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list131.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list131.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list131.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6783, list131);
        TASKRSRC_6783 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());

        List<FieldPair> list132 = new ArrayList<>();
        list132.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list132.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list132.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list132.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list132.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list132.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6784, list132);
        TASKRSRC_6784 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());

        // First non-zero lag in this method. 6785 and 6786 both have duration 8 and all three lag
        // fields at 20.
        List<FieldPair> list133 = new ArrayList<>();
        list133.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list133.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list133.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        // The lag of 20 is entered identically in planned, remaining and total remaining lag. If
        // one is changed, the others in this block must change with it to keep the pattern.
        list133.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
        list133.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
        list133.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6785, list133);
        TASKRSRC_6785 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());

        List<FieldPair> list134 = new ArrayList<>();
        list134.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list134.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list134.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list134.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
        list134.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
        list134.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6786, list134);
        TASKRSRC_6786 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());

        // Back to zero lag. 6787 to 6789 are 40 each.
        List<FieldPair> list135 = new ArrayList<>();
        list135.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list135.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list135.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list135.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list135.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list135.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6787, list135);
        TASKRSRC_6787 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());

        List<FieldPair> list136 = new ArrayList<>();
        list136.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list136.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list136.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list136.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list136.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list136.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6788, list136);
        TASKRSRC_6788 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());

        List<FieldPair> list137 = new ArrayList<>();
        list137.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list137.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list137.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list137.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list137.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list137.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6789, list137);
        TASKRSRC_6789 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());

        // Nine assignments, 6794 to 6802, each at 80, which is 2 × 40. The run totals 9 × 80 =
        // 720.
        List<FieldPair> list138 = new ArrayList<>();
        list138.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list138.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list138.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list138.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list138.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list138.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6794, list138);
        TASKRSRC_6794 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());

        List<FieldPair> list139 = new ArrayList<>();
        list139.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list139.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list139.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list139.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list139.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list139.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6795, list139);
        TASKRSRC_6795 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());

        List<FieldPair> list140 = new ArrayList<>();
        list140.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list140.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list140.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list140.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list140.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list140.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6796, list140);
        TASKRSRC_6796 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());

        List<FieldPair> list141 = new ArrayList<>();
        list141.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list141.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list141.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list141.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list141.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list141.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6797, list141);
        TASKRSRC_6797 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());

        List<FieldPair> list142 = new ArrayList<>();
        list142.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list142.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list142.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list142.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list142.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list142.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6798, list142);
        TASKRSRC_6798 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());

        List<FieldPair> list143 = new ArrayList<>();
        list143.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list143.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list143.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list143.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list143.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list143.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6799, list143);
        TASKRSRC_6799 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());

        List<FieldPair> list144 = new ArrayList<>();
        list144.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list144.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list144.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list144.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list144.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list144.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6800, list144);
        TASKRSRC_6800 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());

        List<FieldPair> list145 = new ArrayList<>();
        list145.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list145.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list145.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list145.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list145.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list145.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6801, list145);
        TASKRSRC_6801 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());

        List<FieldPair> list146 = new ArrayList<>();
        list146.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
        list146.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
        list146.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list146.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list146.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list146.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6802, list146);
        TASKRSRC_6802 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());

        // Thirty-six assignments at 40 with zero lag: 6803, then 6806 to 6811, then 6813 to 6841.
        // The keys skip 6804, 6805 and 6812.
        List<FieldPair> list147 = new ArrayList<>();
        list147.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list147.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list147.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list147.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list147.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list147.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6803, list147);
        TASKRSRC_6803 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6803.getPrimaryKey());

        List<FieldPair> list148 = new ArrayList<>();
        list148.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list148.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list148.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list148.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list148.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list148.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6806, list148);
        TASKRSRC_6806 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6806.getPrimaryKey());

        List<FieldPair> list149 = new ArrayList<>();
        list149.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list149.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list149.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list149.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list149.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list149.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6807, list149);
        TASKRSRC_6807 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6807.getPrimaryKey());

        List<FieldPair> list150 = new ArrayList<>();
        list150.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list150.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list150.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list150.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list150.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list150.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6808, list150);
        TASKRSRC_6808 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6808.getPrimaryKey());

        List<FieldPair> list151 = new ArrayList<>();
        list151.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list151.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list151.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list151.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list151.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list151.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6809, list151);
        TASKRSRC_6809 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6809.getPrimaryKey());

        List<FieldPair> list152 = new ArrayList<>();
        list152.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list152.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list152.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list152.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list152.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list152.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6810, list152);
        TASKRSRC_6810 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());

        List<FieldPair> list153 = new ArrayList<>();
        list153.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list153.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list153.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list153.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list153.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list153.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6811, list153);
        TASKRSRC_6811 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6811.getPrimaryKey());

        List<FieldPair> list154 = new ArrayList<>();
        list154.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list154.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list154.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list154.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list154.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list154.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6813, list154);
        TASKRSRC_6813 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6813.getPrimaryKey());

        List<FieldPair> list155 = new ArrayList<>();
        list155.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list155.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list155.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list155.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list155.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list155.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6814, list155);
        TASKRSRC_6814 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6814.getPrimaryKey());

        List<FieldPair> list156 = new ArrayList<>();
        list156.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list156.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list156.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list156.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list156.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list156.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6815, list156);
        TASKRSRC_6815 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6815.getPrimaryKey());

        List<FieldPair> list157 = new ArrayList<>();
        list157.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list157.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list157.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list157.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list157.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list157.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6816, list157);
        TASKRSRC_6816 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());

        List<FieldPair> list158 = new ArrayList<>();
        list158.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list158.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list158.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list158.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list158.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list158.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6817, list158);
        TASKRSRC_6817 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6817.getPrimaryKey());

        List<FieldPair> list159 = new ArrayList<>();
        list159.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list159.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list159.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list159.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list159.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list159.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6818, list159);
        TASKRSRC_6818 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6818.getPrimaryKey());

        List<FieldPair> list160 = new ArrayList<>();
        list160.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list160.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list160.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list160.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list160.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list160.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6819, list160);
        TASKRSRC_6819 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6819.getPrimaryKey());

        List<FieldPair> list161 = new ArrayList<>();
        list161.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list161.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list161.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list161.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list161.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list161.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6820, list161);
        TASKRSRC_6820 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6820.getPrimaryKey());

        List<FieldPair> list162 = new ArrayList<>();
        list162.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list162.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list162.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list162.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list162.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list162.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6821, list162);
        TASKRSRC_6821 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6821.getPrimaryKey());

        List<FieldPair> list163 = new ArrayList<>();
        list163.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list163.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list163.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list163.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list163.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list163.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6822, list163);
        TASKRSRC_6822 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());

        List<FieldPair> list164 = new ArrayList<>();
        list164.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list164.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list164.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list164.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list164.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list164.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6823, list164);
        TASKRSRC_6823 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6823.getPrimaryKey());

        List<FieldPair> list165 = new ArrayList<>();
        list165.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list165.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list165.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list165.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list165.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list165.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6824, list165);
        TASKRSRC_6824 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());

        List<FieldPair> list166 = new ArrayList<>();
        list166.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list166.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list166.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list166.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list166.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list166.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6825, list166);
        TASKRSRC_6825 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6825.getPrimaryKey());

        List<FieldPair> list167 = new ArrayList<>();
        list167.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list167.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list167.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list167.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list167.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list167.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6826, list167);
        TASKRSRC_6826 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6826.getPrimaryKey());

        List<FieldPair> list168 = new ArrayList<>();
        list168.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list168.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list168.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list168.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list168.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list168.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6827, list168);
        TASKRSRC_6827 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6827.getPrimaryKey());

        List<FieldPair> list169 = new ArrayList<>();
        list169.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list169.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list169.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list169.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list169.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list169.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6828, list169);
        TASKRSRC_6828 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6828.getPrimaryKey());

        List<FieldPair> list170 = new ArrayList<>();
        list170.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list170.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list170.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list170.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list170.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list170.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6829, list170);
        TASKRSRC_6829 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6829.getPrimaryKey());

        List<FieldPair> list171 = new ArrayList<>();
        list171.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list171.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list171.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list171.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list171.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list171.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6830, list171);
        TASKRSRC_6830 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());

        List<FieldPair> list172 = new ArrayList<>();
        list172.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list172.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list172.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list172.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list172.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list172.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6831, list172);
        TASKRSRC_6831 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6831.getPrimaryKey());

        List<FieldPair> list173 = new ArrayList<>();
        list173.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list173.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list173.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list173.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list173.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list173.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6832, list173);
        TASKRSRC_6832 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6832.getPrimaryKey());

        List<FieldPair> list174 = new ArrayList<>();
        list174.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list174.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list174.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list174.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list174.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list174.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6833, list174);
        TASKRSRC_6833 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6833.getPrimaryKey());

        List<FieldPair> list175 = new ArrayList<>();
        list175.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list175.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list175.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list175.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list175.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list175.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6834, list175);
        TASKRSRC_6834 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6834.getPrimaryKey());

        List<FieldPair> list176 = new ArrayList<>();
        list176.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list176.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list176.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list176.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list176.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list176.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6835, list176);
        TASKRSRC_6835 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6835.getPrimaryKey());

        List<FieldPair> list177 = new ArrayList<>();
        list177.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list177.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list177.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list177.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list177.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list177.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6836, list177);
        TASKRSRC_6836 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());

        List<FieldPair> list178 = new ArrayList<>();
        list178.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list178.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list178.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list178.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list178.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list178.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6837, list178);
        TASKRSRC_6837 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6837.getPrimaryKey());

        List<FieldPair> list179 = new ArrayList<>();
        list179.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list179.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list179.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list179.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list179.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list179.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6838, list179);
        TASKRSRC_6838 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6838.getPrimaryKey());

        List<FieldPair> list180 = new ArrayList<>();
        list180.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list180.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list180.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list180.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list180.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list180.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6839, list180);
        TASKRSRC_6839 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6839.getPrimaryKey());

        List<FieldPair> list181 = new ArrayList<>();
        list181.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list181.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list181.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list181.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list181.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list181.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6840, list181);
        TASKRSRC_6840 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6840.getPrimaryKey());

        List<FieldPair> list182 = new ArrayList<>();
        list182.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
        list182.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
        list182.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list182.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
        list182.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
        list182.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6841, list182);
        TASKRSRC_6841 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6841.getPrimaryKey());

        // Lagged groups of four start here. Within a group the lag steps by 80 (80, 160, 240, 320,
        // the last being 4 × 80), and the keys step by 6 (6843, 6849, 6855, 6861). This first
        // group uses duration 16.
        List<FieldPair> list183 = new ArrayList<>();
        list183.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list183.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list183.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        // All three lag fields take the same value, 80, as in every other block.
        list183.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list183.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list183.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6843, list183);
        TASKRSRC_6843 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6843.getPrimaryKey());

        List<FieldPair> list184 = new ArrayList<>();
        list184.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list184.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list184.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list184.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list184.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list184.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6849, list184);
        TASKRSRC_6849 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6849.getPrimaryKey());

        List<FieldPair> list185 = new ArrayList<>();
        list185.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list185.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list185.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list185.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list185.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list185.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6855, list185);
        TASKRSRC_6855 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6855.getPrimaryKey());

        List<FieldPair> list186 = new ArrayList<>();
        list186.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list186.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list186.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list186.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list186.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list186.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6861, list186);
        TASKRSRC_6861 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6861.getPrimaryKey());

        // Second lagged group (6863 to 6881) repeats lags 80, 160, 240, 320 with duration 8.
        List<FieldPair> list187 = new ArrayList<>();
        list187.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list187.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list187.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list187.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list187.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list187.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6863, list187);
        TASKRSRC_6863 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6863.getPrimaryKey());

        List<FieldPair> list188 = new ArrayList<>();
        list188.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list188.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list188.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list188.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list188.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list188.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6869, list188);
        TASKRSRC_6869 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6869.getPrimaryKey());

        List<FieldPair> list189 = new ArrayList<>();
        list189.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list189.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list189.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list189.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list189.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list189.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6875, list189);
        TASKRSRC_6875 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6875.getPrimaryKey());

        List<FieldPair> list190 = new ArrayList<>();
        list190.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list190.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list190.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list190.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list190.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list190.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6881, list190);
        TASKRSRC_6881 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6881.getPrimaryKey());

        // Third lagged group (6883 to 6901), duration 16, same lag steps.
        List<FieldPair> list191 = new ArrayList<>();
        list191.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list191.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list191.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list191.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list191.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list191.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6883, list191);
        TASKRSRC_6883 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6883.getPrimaryKey());

        List<FieldPair> list192 = new ArrayList<>();
        list192.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list192.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list192.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list192.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list192.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list192.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6889, list192);
        TASKRSRC_6889 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6889.getPrimaryKey());

        List<FieldPair> list193 = new ArrayList<>();
        list193.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list193.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list193.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list193.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list193.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list193.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6895, list193);
        TASKRSRC_6895 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6895.getPrimaryKey());

        List<FieldPair> list194 = new ArrayList<>();
        list194.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list194.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list194.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list194.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list194.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list194.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6901, list194);
        TASKRSRC_6901 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6901.getPrimaryKey());

        // Fourth lagged group (6903 to 6921), duration 16. Across groups the durations run 16, 8,
        // 16 and then repeat that pattern.
        List<FieldPair> list195 = new ArrayList<>();
        list195.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list195.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list195.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list195.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list195.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list195.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6903, list195);
        TASKRSRC_6903 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6903.getPrimaryKey());

        List<FieldPair> list196 = new ArrayList<>();
        list196.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list196.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list196.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list196.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list196.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list196.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6909, list196);
        TASKRSRC_6909 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6909.getPrimaryKey());

        List<FieldPair> list197 = new ArrayList<>();
        list197.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list197.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list197.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list197.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list197.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list197.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6915, list197);
        TASKRSRC_6915 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6915.getPrimaryKey());

        List<FieldPair> list198 = new ArrayList<>();
        list198.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list198.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list198.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list198.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list198.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list198.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6921, list198);
        TASKRSRC_6921 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6921.getPrimaryKey());

        // Fifth lagged group (6923 to 6941), duration 8, lags 80 to 320 in steps of 80.
        List<FieldPair> list199 = new ArrayList<>();
        list199.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list199.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list199.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list199.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list199.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list199.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6923, list199);
        TASKRSRC_6923 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6923.getPrimaryKey());

        List<FieldPair> list200 = new ArrayList<>();
        list200.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list200.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list200.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list200.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list200.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list200.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6929, list200);
        TASKRSRC_6929 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6929.getPrimaryKey());

        List<FieldPair> list201 = new ArrayList<>();
        list201.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list201.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list201.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list201.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list201.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list201.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6935, list201);
        TASKRSRC_6935 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6935.getPrimaryKey());

        List<FieldPair> list202 = new ArrayList<>();
        list202.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list202.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list202.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list202.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list202.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list202.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6941, list202);
        TASKRSRC_6941 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6941.getPrimaryKey());

        // Sixth lagged group (6943 to 6961), duration 16.
        List<FieldPair> list203 = new ArrayList<>();
        list203.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list203.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list203.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list203.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list203.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list203.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6943, list203);
        TASKRSRC_6943 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6943.getPrimaryKey());

        List<FieldPair> list204 = new ArrayList<>();
        list204.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list204.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list204.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list204.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list204.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list204.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6949, list204);
        TASKRSRC_6949 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6949.getPrimaryKey());

        List<FieldPair> list205 = new ArrayList<>();
        list205.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list205.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list205.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list205.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list205.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list205.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6955, list205);
        TASKRSRC_6955 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6955.getPrimaryKey());

        List<FieldPair> list206 = new ArrayList<>();
        list206.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list206.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list206.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list206.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list206.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list206.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6961, list206);
        TASKRSRC_6961 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6961.getPrimaryKey());

        // Seventh lagged group (6963 to 6981), duration 16.
        List<FieldPair> list207 = new ArrayList<>();
        list207.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list207.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list207.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list207.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list207.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list207.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6963, list207);
        TASKRSRC_6963 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6963.getPrimaryKey());

        List<FieldPair> list208 = new ArrayList<>();
        list208.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list208.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list208.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list208.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list208.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list208.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6969, list208);
        TASKRSRC_6969 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6969.getPrimaryKey());

        List<FieldPair> list209 = new ArrayList<>();
        list209.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list209.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list209.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list209.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list209.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list209.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6975, list209);
        TASKRSRC_6975 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6975.getPrimaryKey());

        List<FieldPair> list210 = new ArrayList<>();
        list210.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list210.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list210.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list210.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list210.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list210.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6981, list210);
        TASKRSRC_6981 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6981.getPrimaryKey());

        // Eighth lagged group (6983 to 7001), duration 8. With the ninth group this makes 9 × 4 =
        // 36 lagged assignments.
        List<FieldPair> list211 = new ArrayList<>();
        list211.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list211.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list211.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list211.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list211.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list211.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6983, list211);
        TASKRSRC_6983 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6983.getPrimaryKey());

        List<FieldPair> list212 = new ArrayList<>();
        list212.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list212.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list212.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list212.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list212.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list212.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6989, list212);
        TASKRSRC_6989 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6989.getPrimaryKey());

        List<FieldPair> list213 = new ArrayList<>();
        list213.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list213.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list213.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list213.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list213.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list213.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6995, list213);
        TASKRSRC_6995 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6995.getPrimaryKey());

        List<FieldPair> list214 = new ArrayList<>();
        list214.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
        list214.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        list214.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list214.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list214.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list214.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7001, list214);
        TASKRSRC_7001 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7001.getPrimaryKey());

        // Ninth lagged group, duration 16. Its keys step 6, 7, 4 (7003, 7009, 7016, 7020), and its
        // lags are 80, 160, 320, 240. So 7016 carries 320 and 7020 carries 240.
        List<FieldPair> list215 = new ArrayList<>();
        list215.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list215.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list215.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list215.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
        list215.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
        list215.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7003, list215);
        TASKRSRC_7003 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7003.getPrimaryKey());

        List<FieldPair> list216 = new ArrayList<>();
        list216.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list216.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list216.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list216.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
        list216.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
        list216.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7009, list216);
        TASKRSRC_7009 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7009.getPrimaryKey());

        List<FieldPair> list217 = new ArrayList<>();
        list217.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list217.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list217.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list217.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
        list217.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
        list217.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7016, list217);
        TASKRSRC_7016 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7016.getPrimaryKey());

        List<FieldPair> list218 = new ArrayList<>();
        list218.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
        list218.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        list218.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
        list218.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
        list218.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
        list218.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7020, list218);
        TASKRSRC_7020 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7020.getPrimaryKey());

        // Runs only after every assignment above has been written and reloaded, so setup21 sees
        // the reloaded fields.
        setup21();
    }
}
