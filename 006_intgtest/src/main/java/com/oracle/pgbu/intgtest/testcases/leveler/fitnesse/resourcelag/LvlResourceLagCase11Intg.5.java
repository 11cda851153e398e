package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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

/*
 * Resource-lag setup steps that reload assignments, apply planned durations
 * and lags, check the project's calendar and start date, and then hand off
 * to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {

    /**
     * The calendar the project is checked against in setup16. The comparison uses whichever object
     * this field holds when that step runs.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Each assignment field is looked up again by its own primary key in setup15. By then it must
     * carry the key of an entity that has already been stored, because a new placeholder only has
     * whatever key it was built with.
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
     * Gives all fifteen assignments the same shape: remaining duration equals planned duration and
     * actual duration is zero. Only 6639, 6641 and 6643 get a 16.0 lag. Only 6645, 6648 and 6651
     * are shortened to 8.0. Every other assignment stays at 16.0 with no lag. When all updates
     * succeed, the method moves on to the project check.
     */
    public void setup15() throws Exception {
        // Reloads the assignment first so the update is applied to the stored state, not to
        // whatever copy this field held before.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> params78 = new ArrayList<>();
        params78.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params78.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Actual duration is zero, so nothing has been done yet. This keeps remaining equal to
        // planned, 16.0 = 16.0 - 0.0.
        params78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params78.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // Total remaining lag is kept equal to planned lag, here both 0.0. That matches the zero
        // actual duration set above.
        params78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, params78);
        // Reloads after the update so the field holds the values as stored, including any that
        // were derived on save. Later steps read this copy, not the one that was sent.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> params79 = new ArrayList<>();
        params79.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // This is one of the three lagged assignments. Planned lag and total remaining lag are
        // both 16.0, the same as its duration. Changing only one of the pair would break the
        // equality the unlagged assignments keep at 0.0.
        params79.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        params79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, params79);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> params80 = new ArrayList<>();
        params80.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params80.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params80.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, params80);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> params81 = new ArrayList<>();
        params81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        params81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, params81);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> params82 = new ArrayList<>();
        params82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, params82);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> params83 = new ArrayList<>();
        params83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        params83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, params83);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> params84 = new ArrayList<>();
        params84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, params84);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> params85 = new ArrayList<>();
        // This is one of the three 8.0 assignments, half the 16.0 the rest use. Remaining duration
        // changes along with planned duration so the two stay equal.
        params85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, params85);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> params86 = new ArrayList<>();
        params86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, params86);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> params87 = new ArrayList<>();
        params87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, params87);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> params88 = new ArrayList<>();
        params88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, params88);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> params89 = new ArrayList<>();
        params89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, params89);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> params90 = new ArrayList<>();
        params90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, params90);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> params91 = new ArrayList<>();
        params91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        params91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        params91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, params91);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> params92 = new ArrayList<>();
        params92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        params92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        params92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        params92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        params92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, params92);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // The next step runs only after all fifteen assignments have been updated and reloaded. An
        // exception from any update or lookup ends the chain here.
        setup16();
    }

    /**
     * Reloads the project and checks its calendar and planned start before handing off. If the
     * comparison fails, the later setup steps do not run.
     */
    public void setup16() throws Exception {
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The date string is parsed with the shared leveler format, so it has to match that
        // format's pattern exactly. The calendar is compared against the object held in
        // CALENDAR_597.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

        // Setup steps run as a fixed chain, with each one calling the next, so their order cannot
        // be changed from here.
        setup17();
    }


}
