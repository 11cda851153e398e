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

@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {

    /* ============================
     * Entities to support Test Setup
     * ============================ */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * There is one calendar per resource: CALENDAR_638 to CALENDAR_649 line up with RSRC_1316 to
     * RSRC_1327 in declaration order.
     */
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
     * Starts as an empty entity. Its key must be set before setup25 reads it through
     * getPrimaryKey.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Each resource field starts as an empty entity and is swapped for the reloaded copy in
     * setup26. Its key must be set before then.
     */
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
   * Reloads the project and checks its plan start, then hands on to setup26. The steps form one
   * chain, so calling setup26 directly skips the project check.
   */
  public void setup25()
    throws Exception
  {

    /* ----------------------------------
     * Verify the saved project attributes
     * ---------------------------------- */
    logger.info("Verify Project");
    // Reassigning the field means any later step that reads PROJECT_354 works with the stored copy
    // rather than the object used to save it.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // parseDateTime throws IllegalArgumentException when the text does not fit the formatter's
    // pattern. The step then fails before the compare runs. The string must keep the same layout
    // as the formatter.
    AssertUtils.compare(PROJECT_354, this,
                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    setup26(); // invoke next verify method
  }

  /**
   * Checks twelve resources in a fixed pairing. RSRC_1316 through RSRC_1327 go with CALENDAR_638
   * through CALENDAR_649 in the same order, and the names do not follow key order (1316 is
   * "Resource 09", 1324 is "Resource 01"). Changing one pair's calendar or name without the other
   * breaks the match. Type, status, cost quantity type and units per hour are the same for all
   * twelve, so only calendar and name tell them apart.
   */
  public void setup26()
    throws Exception
  {

    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // The lookup uses the key held by the current field value, so each resource field must already
    // carry a saved entity's key when this runs. Otherwise getPrimaryKey has nothing to find. The
    // reloaded copy then replaces the field, so later steps see stored values, not the in-memory
    // ones.
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // The calendar is matched against the CALENDAR field object itself, and no calendar field is
    // reloaded in this class. That field must therefore refer to the same saved calendar the
    // resource was stored with.
    AssertUtils.compare(RSRC_1316, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Same reload-then-compare pattern as above, expecting "Resource 08" on CALENDAR_639.
    RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
    AssertUtils.compare(RSRC_1317, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 07" on CALENDAR_640.
    RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
    AssertUtils.compare(RSRC_1318, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 12" on CALENDAR_641.
    RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
    AssertUtils.compare(RSRC_1319, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 11" on CALENDAR_642.
    RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
    AssertUtils.compare(RSRC_1320, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_642),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 10" on CALENDAR_643.
    RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
    AssertUtils.compare(RSRC_1321, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_643),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 03" on CALENDAR_644.
    RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
    AssertUtils.compare(RSRC_1322, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_644),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 02" on CALENDAR_645.
    RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
    AssertUtils.compare(RSRC_1323, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_645),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 01" on CALENDAR_646.
    RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
    AssertUtils.compare(RSRC_1324, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 06" on CALENDAR_647.
    RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
    AssertUtils.compare(RSRC_1325, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_647),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 05" on CALENDAR_648.
    RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
    AssertUtils.compare(RSRC_1326, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_648),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    /* ----------------------------------
     * Verify the saved resource attributes
     * ---------------------------------- */
    logger.info("Verify Resource");
    // Expects "Resource 04" on CALENDAR_649. This is the last resource before the chain moves on.
    RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
    AssertUtils.compare(RSRC_1327, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_649),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1D).doubleValue()))
    );
    // This is reached only if every lookup and compare above returns without throwing. Any
    // exception ends the chain here, and setup27 does not run.
    setup27(); // invoke next setup step
  }
}
