package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

/**
 * Title : LvlResourceLagCase10Intg
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {
    /* ***********************************************
     * DB ID Variables
     * ************************************************/
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * This field is replaced in setup16 by the stored project with the same primary key. Until
     * then it holds only the bare entity.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Each assignment field starts as a bare entity and is replaced in setup15 by a lookup on its
     * own primary key. Whatever key the field holds when setup15 runs decides which stored record
     * is updated.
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

    /**
     * Initialization procedure of the test case
     */

    public void setup15()
        throws Exception {
        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6638
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every update list sets the same five fields in the same order. Durations are always 16
        // except for TASKRSRC_6644, and lag is always 0 or 16.
        List<FieldPair> list20 = new ArrayList<FieldPair>();
        list20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Planned lag and total remaining lag are both 16, equal to the planned duration.
        // TASKRSRC_6640 and TASKRSRC_6642 get the same lag pair, and every other assignment gets 0
        // for both.
        list20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        // The record is loaded just before this call, so the object passed in reflects the stored
        // state rather than the bare entity the field was created with.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, list20);
        // Reloading after the update makes the field hold the record as stored. Later setup steps
        // and checks then work from persisted values rather than from the object that was passed
        // to updateObject.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6639
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> list21 = new ArrayList<FieldPair>();
        list21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // TASKRSRC_6639 has the same durations as TASKRSRC_6638 but no lag, so the two differ only
        // in lag.
        list21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, list21);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6640
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> list22 = new ArrayList<FieldPair>();
        list22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // This is the same 16/16 lag as TASKRSRC_6638, on otherwise identical durations.
        list22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, list22);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6641
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> list23 = new ArrayList<FieldPair>();
        list23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Actual duration is 8 while remaining stays at 16. In this record remaining is not
        // planned minus actual, which would give 16 − 8 = 8.
        list23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        list23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, list23);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6642
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> list24 = new ArrayList<FieldPair>();
        list24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // This is the third and last assignment with a lag of 16. Its durations match
        // TASKRSRC_6638 and TASKRSRC_6640.
        list24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        list24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, list24);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6643
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> list25 = new ArrayList<FieldPair>();
        list25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // This is the same pattern with an actual of 12. Remaining stays at 16 rather than 16 − 12
        // = 4.
        list25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)));
        list25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, list25);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6644
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> list26 = new ArrayList<FieldPair>();
        // This is the only assignment with a planned and remaining duration of 8 instead of 16.
        // Its lag and actual are both 0.
        list26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        list26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        list26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, list26);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6645
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> list27 = new ArrayList<FieldPair>();
        list27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, list27);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6646
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> list28 = new ArrayList<FieldPair>();
        list28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, list28);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6647
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> list29 = new ArrayList<FieldPair>();
        list29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, list29);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6648
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> list30 = new ArrayList<FieldPair>();
        list30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, list30);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6649
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> list31 = new ArrayList<FieldPair>();
        list31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, list31);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6650
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> list32 = new ArrayList<FieldPair>();
        list32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, list32);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6651
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> list33 = new ArrayList<FieldPair>();
        list33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, list33);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // UPDATE RECORDSET FOR TASKRSRC

        // TASKRSRC_6652
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> list34 = new ArrayList<FieldPair>();
        list34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        list34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        list34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        list34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        list34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, list34);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // setup16 runs only after all fifteen assignments have been updated and reloaded. Because
        // every step may throw, a failure on any assignment stops the chain before the project
        // check.
        this.setup16();
    }

    /**
     * Runs the project check as the next link of the setup chain. It relies on setup15 having
     * finished, since it is only reached through that call.
     */
    public void setup16()
        throws Exception {
        // RECORDSET FOR PROJECT

        // PROJECT_354
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is only read and checked here, never updated. The assertion fails the setup
        // unless the stored project already uses CALENDAR_597 and has the expected plan start. The
        // start string is parsed with the shared leveler format, so its day and month order is
        // whatever that format defines, not the local default.
        AssertUtils
            .compare(
                PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(
                    ProjectFields.PLAN_START_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

        // The chain continues in setup17. That call runs only when the project comparison above
        // passes.
        this.setup17();
    }

}
