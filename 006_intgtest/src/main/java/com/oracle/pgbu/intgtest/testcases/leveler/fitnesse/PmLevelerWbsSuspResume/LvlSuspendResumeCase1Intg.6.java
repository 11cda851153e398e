package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase
{
    /**
     * These nineteen fields start as new, empty AssignmentEO objects. setup14 only reads
     * getPrimaryKey from them before looking them up, so each field must already hold a stored
     * assignment's key when setup14 runs. Each field is overwritten with the reloaded entity
     * during setup14.
     */
    AssignmentEO TASKRSRC_6710 = new AssignmentEO();
    AssignmentEO TASKRSRC_6711 = new AssignmentEO();
    AssignmentEO TASKRSRC_6712 = new AssignmentEO();
    AssignmentEO TASKRSRC_6713 = new AssignmentEO();
    AssignmentEO TASKRSRC_6714 = new AssignmentEO();
    AssignmentEO TASKRSRC_6715 = new AssignmentEO();
    AssignmentEO TASKRSRC_6716 = new AssignmentEO();
    AssignmentEO TASKRSRC_6717 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();
    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    AssignmentEO TASKRSRC_6745 = new AssignmentEO();
    AssignmentEO TASKRSRC_6746 = new AssignmentEO();
    AssignmentEO TASKRSRC_6747 = new AssignmentEO();

    // Reloads each assignment, sets its durations and lags, reloads it again, then continues with setup15.
    public void setup14() throws Exception
    {
        // Each assignment goes through load, update, reload. The first findObject replaces the
        // field with the stored assignment for its key, so updateObject receives that stored
        // instance. The second findObject leaves the field holding the values as stored after the
        // update, and setup15 and later steps read those.
        TASKRSRC_6710 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        // Each assignment gets its own new list. Changing the values for one assignment therefore
        // never alters what another assignment receives, even where two lists hold identical
        // pairs.
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        // Every list sets the same six fields in the same order: planned, remaining and actual
        // duration, then planned, remaining and total remaining lag. Across all nineteen
        // assignments in this method, all three lags are always 0.
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        // For 6710 through 6718, and for 6745 and 6746, actual is 0 and remaining equals planned,
        // for example 16 and 16. Only 6721, 6722, 6723 and 6725 have a nonzero actual or a
        // remaining that differs from planned.
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6710, updated23);
        TASKRSRC_6710 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6710.getPrimaryKey());
        TASKRSRC_6711 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6711, updated24);
        TASKRSRC_6711 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6711.getPrimaryKey());
        TASKRSRC_6712 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6712, updated25);
        TASKRSRC_6712 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6712.getPrimaryKey());
        TASKRSRC_6713 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6713, updated26);
        TASKRSRC_6713 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6713.getPrimaryKey());
        TASKRSRC_6714 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6714, updated27);
        TASKRSRC_6714 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6714.getPrimaryKey());
        TASKRSRC_6715 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6715, updated28);
        TASKRSRC_6715 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6715.getPrimaryKey());
        TASKRSRC_6716 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6716, updated29);
        TASKRSRC_6716 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6716.getPrimaryKey());
        TASKRSRC_6717 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6717, updated30);
        TASKRSRC_6717 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6717.getPrimaryKey());
        TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, updated31);
        TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
        TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        // From 6719 on, the planned and remaining values stop being uniformly 16. 6719 and 6720
        // use 8, and so do 6724 and 6747.
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, updated32);
        TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
        TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, updated33);
        TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
        TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        // This is the one assignment whose actual duration equals its planned duration (24 and
        // 24). Its remaining 40 is 16 more than planned, so actual plus remaining is 24 + 40 = 64.
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, updated34);
        TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
        TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        // Here actual is 8 and remaining is 40, so 8 + 40 = 48, twice the planned 24. Assignments
        // 6723 and 6725 use the same three values. 6724, which sits between them, does not.
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, updated35);
        TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
        TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, updated36);
        TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
        TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        // This assignment uses 8, 8 and 0 like 6719, 6720 and 6747, not the 24/40/8 of its
        // neighbours 6723 and 6725. Copying a neighbouring block here would change the data this
        // case sets up.
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, updated37);
        TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
        TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, updated38);
        TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
        // 6745, 6746 and 6747 follow 6725 directly. Their setup uses the same load, update, reload
        // sequence as the earlier assignments.
        TASKRSRC_6745 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        List<FieldPair> updated39 = new ArrayList<FieldPair>();
        // 6745 has the largest unstarted values in this method: planned and remaining are both 40,
        // with actual 0.
        updated39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)));
        updated39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)));
        updated39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6745, updated39);
        TASKRSRC_6745 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6745.getPrimaryKey());
        TASKRSRC_6746 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        List<FieldPair> updated40 = new ArrayList<FieldPair>();
        updated40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)));
        updated40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0d)));
        updated40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6746, updated40);
        TASKRSRC_6746 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6746.getPrimaryKey());
        TASKRSRC_6747 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        List<FieldPair> updated41 = new ArrayList<FieldPair>();
        updated41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)));
        updated41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)));
        updated41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        updated41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6747, updated41);
        TASKRSRC_6747 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6747.getPrimaryKey());
        // setup15 runs only after all nineteen assignments have been updated and reloaded. If any
        // find or update throws, the exception leaves setup14 through its throws clause and
        // setup15 is never called.
        setup15();
    }
}
