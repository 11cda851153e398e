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
 * Setup steps run as a chain: setup21 calls setup22, which calls setup23. Each step reloads
 * entities through ENTITY_SERVICE by the primary key already held in these fields, so the fields
 * must carry stored keys before setup21 runs.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {

    //
    // FIELD VARIABLES -- Calendar
    //
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Resource calendars follow the resource name. "Dates Equal" resources use CALENDAR_639,
     * "Dates Later" use CALENDAR_641, and "Dates Earlier" and every R06 resource use CALENDAR_640.
     * The project alone uses CALENDAR_597.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();

    //
    // FIELD VARIABLES -- Project
    //
    ProjectEO PROJECT_354 = new ProjectEO();

    //
    // FIELD VARIABLES -- Resource
    //
    ResourceEO RSRC_1315 = new ResourceEO();
    /**
     * Each field is replaced by its reloaded instance in setup22, so steps after setup22 work on
     * the stored copies, not on these initial objects.
     */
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
    /**
     * RSRC_1333 belongs to the R03 group as "R03A-2 - Dates Later". It is declared and checked
     * after the R04 resources, out of name order.
     */
    ResourceEO RSRC_1333 = new ResourceEO();
    /**
     * RSRC_1355 to RSRC_1360 form three pairs, R06A, R06B and R06C. In each pair "-1" is named as
     * levelable and "-2" as not levelable, and all six share CALENDAR_640.
     */
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();


    /*************************** SETUP ACTIONS ********************************************/

    public void setup21() throws Exception {
        // Reload the project
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Check project calendar and planned start
        AssertUtils.compare(PROJECT_354, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate())
        );

        // Proceed to the next step
        setup22();
    }

    /**
     * Reloads the resources and checks their fields.
     *
     * @throws Exception - on error
     */
    public void setup22() throws Exception {
        // Reload all objects
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The compare runs on the object just reloaded, so it checks stored state. Every resource
        // is checked for the same six fields. Type LABOR, status ACTIVE, cost type HOUR and 1.0
        // default units per hour are identical for all; only calendar and name differ.
        AssertUtils.compare(RSRC_1315, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R01 trio runs Equal, Later, Earlier with calendars 639, 641, 640. R02 and R04 repeat
        // this order, so a calendar change here must be mirrored there to keep the groups
        // parallel.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R02 names use "R02A-n" with a hyphen, unlike "R01An". The compare matches these
        // exact strings.
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R03 group is split: "-1" and "-3" appear here, and "-2" is RSRC_1333 further down.
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // Same Later calendar, CALENDAR_641, as the other "-2 - Dates Later" resources, although
        // this check comes after the R04 group.
        RSRC_1333 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        AssertUtils.compare(RSRC_1333, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // From here on every resource uses CALENDAR_640, whatever its "Can"/"Cannot be leveled"
        // label. Only the name tells the pair members apart in these checks.
        RSRC_1355 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
        AssertUtils.compare(RSRC_1355, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1356 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
        AssertUtils.compare(RSRC_1356, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1357 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
        AssertUtils.compare(RSRC_1357, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1358 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
        AssertUtils.compare(RSRC_1358, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1359 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
        AssertUtils.compare(RSRC_1359, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // setup23 is reached only when every compare above returns without throwing. A failing
        // check on any resource stops the chain before later steps run.
        RSRC_1360 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
        AssertUtils.compare(RSRC_1360, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );

        // Proceed to the next step
        setup23();
    }

}
