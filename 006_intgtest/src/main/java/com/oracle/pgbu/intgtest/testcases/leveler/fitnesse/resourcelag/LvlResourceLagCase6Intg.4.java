package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration case for resource lag under leveling. The setup steps chain into one another and
 * either update stored assignments or assert stored projects and resources. A failed assertion or
 * service call stops every later step.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as new empty entities. Before each is reloaded, only its primary key is
     * read from it.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();

    ProjectEO PROJECT_354 = new ProjectEO();

    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();

    /**
     * One field per assignment. Each is replaced by the stored copy as soon as it is reloaded, so
     * the field always holds the last version read.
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

    /**
     * Writes durations and lags for all twelve assignments, each with a read-update-read sequence,
     * and then continues the chain.
     */
    public void setup14() throws Exception {

        // Each assignment is reloaded by primary key before its update, so the update starts from
        // the stored record rather than the object the field held. The key must already be set
        // when this method runs.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated18 = new ArrayList<>();

                // Planned is 4 while remaining is 8. Both values are written in one update, so
                // neither is derived from the other here.
                updated18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
                updated18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                // Only this assignment and TASKRSRC_6649 carry lag (16); the other ten keep 0. Any
                // change in leveling results should come from these two.
                updated18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
                // Planned lag and total remaining lag are equal in every assignment here, in line
                // with an actual duration of 0 throughout.
                updated18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated18);

            }

            // The assignment is reloaded again after the update, so later steps read the values as
            // stored rather than the list just sent.
            TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        }

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated19 = new ArrayList<>();

                // Same values as TASKRSRC_6638, so the two lagged assignments can be compared
                // against each other.
                updated19.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
                updated19.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated19.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated19.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
                updated19.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated19);

            }

            TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        }

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated20 = new ArrayList<>();

                // TASKRSRC_6640 through TASKRSRC_6648 all receive the same values: planned and
                // remaining 16, no actual work, no lag. Edit them together if the case is meant to
                // stay uniform.
                updated20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated20);

            }

            TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        }

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated21 = new ArrayList<>();

                updated21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated21);

            }

            TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        }

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated22 = new ArrayList<>();

                updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated22);

            }

            TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        }

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated23 = new ArrayList<>();

                updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated23);

            }

            TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        }

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated24 = new ArrayList<>();

                updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated24);

            }

            TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        }

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated25 = new ArrayList<>();

                updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated25);

            }

            TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        }

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated26 = new ArrayList<>();

                updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated26);

            }

            TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        }

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated27 = new ArrayList<>();

                updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated27);

            }

            TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        }

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated28 = new ArrayList<>();

                updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
                updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
                updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
                updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated28);

            }

            TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        }

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        {
            // Update some assignment fields
            {
                List<FieldPair> updated29 = new ArrayList<>();

                // Unlike TASKRSRC_6638 and TASKRSRC_6639, this lagged assignment has planned equal
                // to remaining (8 and 8).
                updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
                updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
                updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
                // Lag 16 with remaining 8 spans 16 + 8 = 24 if lag delays the start. The unlagged
                // assignments span 16, their remaining duration.
                updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
                updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

                ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated29);

            }

            TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        }

        // The next step runs only after all twelve assignment updates, so the project and resource
        // checks see the lag values already stored.
        setup15();
    }

    /**
     * Asserts the stored project before the resources are checked.
     */
    public void setup15() throws Exception {

        // The project is reloaded so the assertion checks the stored record, not the in-memory
        // field.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The project is expected on CALENDAR_597 while every resource is expected on
        // CALENDAR_637. Changing one calendar does not change the other.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(
                ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

        setup16();
    }

    /**
     * Asserts all three resources against the same expected values, differing only by name.
     */
    public void setup16() throws Exception {

        // Each resource is reloaded before its assertion so the stored record is compared.
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        // Labor resource, hour-based cost quantity, one unit per hour by default.
        AssertUtils.compare(RSRC_1315, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 2"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // The third resource repeats the checks above; a new resource added to the case needs its
        // own block here.
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        AssertUtils.compare(RSRC_1317, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        setup17();
    }
}
