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
 * Setup steps that reload each resource assignment, reset its planned,
 * remaining, actual and lag durations, and then check the project calendar
 * and plan start date before continuing with setup17.
 */
@Ignore
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {
    /**
     * These fields are replaced by fetched copies during setup. Only their primary keys are used
     * to look up the stored entities.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * The assignment fields are reassigned after every update, so a reference taken before an
     * update points to an earlier instance.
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
     * This step sets fifteen assignments, TASKRSRC_6638 through TASKRSRC_6652, to a known starting
     * state, one at a time in key order. For every one, remaining duration equals planned duration
     * and actual duration is 0.0, so none has progress recorded. Each update sends five fields
     * together as one list.
     */
    public void setup15() throws Exception{
        // The fetch uses the primary key already held by the field. This step relies on the field
        // carrying a key before setup15 runs, not the bare instance created at declaration.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> fieldValuesToSet20 = new ArrayList<>();
        fieldValuesToSet20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Only TASKRSRC_6638, TASKRSRC_6640 and TASKRSRC_6642 get a nonzero lag. Each gets 16.0
        // for both planned lag and total remaining lag, the same amount as its duration. All other
        // assignments get a lag of 0.0, so changing which blocks carry 16.0 changes what the lag
        // case exercises.
        fieldValuesToSet20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        fieldValuesToSet20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldValuesToSet20);

        // Each block first re-reads the assignment it just updated, so the field holds the stored
        // result of the update rather than the instance that was sent. It then loads the next
        // assignment. Dropping the re-read leaves the field out of step with the service for the
        // later comparisons and steps that use it.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fieldValuesToSet21 = new ArrayList<>();
        fieldValuesToSet21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // A planned lag of 0.0 is paired with a total remaining lag of 0.0. In every block the two
        // lag values are kept equal, just as remaining duration is kept equal to planned duration.
        fieldValuesToSet21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldValuesToSet21);

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fieldValuesToSet22 = new ArrayList<>();
        fieldValuesToSet22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        fieldValuesToSet22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldValuesToSet22);

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fieldValuesToSet23 = new ArrayList<>();
        fieldValuesToSet23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldValuesToSet23);

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fieldValuesToSet24 = new ArrayList<>();
        fieldValuesToSet24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        fieldValuesToSet24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldValuesToSet24);

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fieldValuesToSet25 = new ArrayList<>();
        fieldValuesToSet25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldValuesToSet25);

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fieldValuesToSet26 = new ArrayList<>();
        // TASKRSRC_6644 is the only assignment given 8.0 instead of 16.0 for planned and remaining
        // duration. Its lag is 0.0 like most of the others.
        fieldValuesToSet26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldValuesToSet26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldValuesToSet26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldValuesToSet26);

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fieldValuesToSet27 = new ArrayList<>();
        fieldValuesToSet27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldValuesToSet27);

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fieldValuesToSet28 = new ArrayList<>();
        fieldValuesToSet28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldValuesToSet28);

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fieldValuesToSet29 = new ArrayList<>();
        fieldValuesToSet29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldValuesToSet29);

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fieldValuesToSet30 = new ArrayList<>();
        fieldValuesToSet30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldValuesToSet30);

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fieldValuesToSet31 = new ArrayList<>();
        fieldValuesToSet31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldValuesToSet31);

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fieldValuesToSet32 = new ArrayList<>();
        fieldValuesToSet32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldValuesToSet32);

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fieldValuesToSet33 = new ArrayList<>();
        fieldValuesToSet33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldValuesToSet33);

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fieldValuesToSet34 = new ArrayList<>();
        fieldValuesToSet34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldValuesToSet34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldValuesToSet34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldValuesToSet34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldValuesToSet34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldValuesToSet34);

        // This is the final re-read in the chain, so the last assignment's field also reflects the
        // stored state before control passes on.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // setup15, setup16 and setup17 run as a chain, each calling the next as its last
        // statement. The assignment updates above must therefore be stored before the project
        // check in setup16 runs. Any exception thrown here stops every later step.
        setup16();
    }

    /**
     * This step checks project-level state and then continues with setup17. It makes no changes
     * itself, so it acts as a gate before later setup.
     */
    public void setup16() throws Exception{
        // The project is reloaded from the service so the compare sees its stored calendar and
        // plan start date after the assignment updates in setup15.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project must reference CALENDAR_597 and have the plan start date given by the string
        // below, parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT. The string must match that
        // formatter's pattern, or parsing fails before the compare runs. Both pairs are checked in
        // one call against the freshly loaded project.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        setup17();
    }

}
