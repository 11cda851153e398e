package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase {
    /**
     * setup21 never reloads these calendars. Each resource's calendar is compared against whatever
     * these fields hold when the step runs, so they must already refer to the stored calendars by
     * then.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    /**
     * Each resource field starts as an empty entity. setup21 only uses it for getPrimaryKey, so
     * the key must already be set when this step runs. The lookup uses whatever key the field
     * holds at that moment.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();
    ResourceEO RSRC_1361 = new ResourceEO();
    ResourceEO RSRC_1362 = new ResourceEO();
    ResourceEO RSRC_1363 = new ResourceEO();

    // Reloads a batch of resources and checks each one's calendar, type, name, status,
    // cost quantity type and units per hour, then hands over to the next setup step.
    public void setup21() throws Exception {
        // Every block below follows one pattern: reload a resource by its key, then check six
        // fields. Across R01 to R04 the calendars pair with the names: "Dates Equal" with
        // CALENDAR_639, "Dates Later" with CALENDAR_641 and "Dates Earlier" with CALENDAR_640. A
        // new case should keep that pairing, or its name and calendar will not match the rest.
        logger.info("Verify Resource");
        // Writing the reloaded entity back into the field is what lets setup22 and later steps see
        // the stored state. Without it they would keep the instance held before this step.
        RSRC_1315 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The fully qualified Unit here is the same class as the imported Unit used in the other
        // blocks. new Double(1.0).doubleValue() is just 1.0, so every resource in this step is
        // expected at one default unit per hour.
        AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new com.oracle.pgbu.common.types.Unit(new Double(1.0).doubleValue())));

        // "Later" names pair with CALENDAR_641, matching RSRC_1319, RSRC_1325 and RSRC_1333.
        logger.info("Verify Resource");
        RSRC_1316 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // "Earlier" names pair with CALENDAR_640, matching RSRC_1320, RSRC_1322 and RSRC_1326.
        logger.info("Verify Resource");
        RSRC_1317 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1318 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        // The second group starts here and restarts the Equal, Later, Earlier calendar cycle with
        // CALENDAR_639.
        AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1319 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1320 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // The third group has only two blocks here: Equal and Earlier. Its Later case is checked
        // further down, through RSRC_1333.
        logger.info("Verify Resource");
        RSRC_1321 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1322 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // The fourth group runs the full Equal, Later, Earlier cycle again with the same three
        // calendars.
        logger.info("Verify Resource");
        RSRC_1324 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1325 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1326 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // This resource is named R03A-2 but is checked after the R04 group because the blocks
        // follow the field numbers. Each block reads and checks only its own resource, so
        // reordering them does not change what is verified. Like the other "Dates Later"
        // resources, it pairs with CALENDAR_641.
        logger.info("Verify Resource");
        RSRC_1333 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        AssertUtils.compare(RSRC_1333, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // All six R06 resources use CALENDAR_640 and identical type, status, cost quantity type
        // and units. In this step, the "Can be leveled" and "Cannot be leveled" cases differ only
        // by name.
        logger.info("Verify Resource");
        RSRC_1355 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
        AssertUtils.compare(RSRC_1355, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1356 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
        AssertUtils.compare(RSRC_1356, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1357 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
        AssertUtils.compare(RSRC_1357, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1358 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
        AssertUtils.compare(RSRC_1358, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1359 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
        AssertUtils.compare(RSRC_1359, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1360 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
        AssertUtils.compare(RSRC_1360, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // The R07A group reuses the same calendar order as the earlier groups. "Equal" pairs with
        // CALENDAR_639, "10 hours" with CALENDAR_641 and "4 hours" with CALENDAR_640.
        logger.info("Verify Resource");
        RSRC_1361 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1361.getPrimaryKey());
        AssertUtils.compare(RSRC_1361, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R07A-1 - Equal"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1362 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1362.getPrimaryKey());
        AssertUtils.compare(RSRC_1362, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                        ResourceFields.RESOURCE_NAME, "R07A-2 - 10 hours"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1363 =
                (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1363.getPrimaryKey());
        // This is the last resource checked. Its "4 hours" name pairs with CALENDAR_640, the same
        // calendar used for the Earlier cases.
        AssertUtils.compare(RSRC_1363, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R07A-3 - 4 hours"), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                        ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1.0).doubleValue())));

        // This call comes last so that setup22 starts with every resource field already reloaded.
        // Each lookup and compare is called directly under throws Exception, so if any of them
        // throws, setup22 is not reached.
        setup22();
    }

}
