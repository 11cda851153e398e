package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Integration check of leveler state. One project and twelve labor resources are reloaded by
 * primary key, and their stored fields are compared with expected values. Each setup step ends by
 * calling the next, so starting at setup25 also runs setup26 and then setup27.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

    /**
     * These calendars are the expected values in the resource checks. RSRC_1316 must match
     * CALENDAR_638, RSRC_1317 must match CALENDAR_639, and so on up to RSRC_1327 with
     * CALENDAR_649. Reordering either list breaks that pairing.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_642 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();
    CalendarEO CALENDAR_645 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    CalendarEO CALENDAR_647 = new CalendarEO();
    CalendarEO CALENDAR_648 = new CalendarEO();
    CalendarEO CALENDAR_649 = new CalendarEO();

    /**
     * Each entity field starts as a new empty object. Each setup step replaces it with the
     * instance loaded by that object's primary key, so the field must carry a key before the step
     * reads it.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1323 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();

    /**
     * Verifies the project's plan start date, then moves on to the resource checks. Any exception
     * thrown here ends the chain before setup26 runs.
     */
    public void setup25() throws java.lang.Exception {

        /* -------------------- Project: Verify Project - start  ----------------- */
        logger.info("Verify Project");

        // The lookup uses the key of the object currently held in the field. The cast assumes
        // findObject returns a ProjectEO when asked for ProjectEO.class. The field is overwritten
        // with the loaded instance, so later code sees the stored state rather than the
        // placeholder.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected date text is parsed with the shared leveler formatter. It must follow that
        // formatter's pattern, or parsing fails before any comparison is made.
        AssertUtils.compare(PROJECT_354, this
                , new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
                );
        /* ---------------------- Project: Verify Project - end ---------------- */

        setup26();
    }

    /**
     * Checks the twelve resources in field order, then hands off to setup27. Every resource is
     * expected to be an active labor resource, costed by hour, with a default of 1.0 units per
     * hour. Only the calendar and the name differ between them.
     */
    public void setup26() throws java.lang.Exception {

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        // Resource names do not follow the field numbers. For example, RSRC_1316 is "Resource 09",
        // RSRC_1319 is "Resource 12" and RSRC_1324 is "Resource 01". Keep each name with its own
        // field when editing.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The expected calendar is the field object itself, as it stands on this instance when the
        // comparison runs. new Double(1.00).doubleValue() is just 1.0, which the Unit wraps as the
        // expected default units per hour.
        AssertUtils.compare(RSRC_1316, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_639)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_640)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_641)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_642)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_643)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_644)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
        AssertUtils.compare(RSRC_1323, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_645)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_646)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_647)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_648)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        /* -------------------- Resource: Verify Resource - start  ----------------- */
        logger.info("Verify Resource");

        // This is the last of the twelve resource checks. After it, the chain continues with
        // setup27.
        RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        AssertUtils.compare(RSRC_1327, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_649)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00).doubleValue()))
        );
        /* ---------------------- Resource: Verify Resource - end ---------------- */

        setup27();
    }

}
