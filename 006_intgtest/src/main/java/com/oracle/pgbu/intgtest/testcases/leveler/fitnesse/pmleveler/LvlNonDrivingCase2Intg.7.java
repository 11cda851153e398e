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
 * Loads one project and eighteen resources by key and checks each stored field against the
 * expected values in the table above setup21.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {
    
    /**
     * The three calendars serve only as expected values for each resource's calendar field. This
     * class never loads or reassigns them, so they must already hold the matching calendar records
     * when setup22 runs.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
   
    /**
     * Each entity field starts as an empty placeholder and is replaced by the entity found under
     * its primary key. A placeholder's key must therefore be set before its lookup runs, and later
     * steps in the chain read the replaced objects.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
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
    /**
    Verify Project
    | Verify Names | Object Name | id | Plan Start Date |
    | PROJECT_354 | PROJECT_354 | PROJECT_354 | 01-01-2000 00:00 |
    
    Verify Resource
    | Verify Names | id | Field | Object Name | Status |
    | RSRC_1315 | RSRC_1315 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R01A1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1316 | RSRC_1316 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R01A2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1317 | RSRC_1317 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R01A3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1318 | RSRC_1318 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R02A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1319 | RSRC_1319 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R02A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1320 | RSRC_1320 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R02A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1321 | RSRC_1321 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R03A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1322 | RSRC_1322 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R03A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1324 | RSRC_1324 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_639,LABOR,R04A-1 - Dates Equal,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1325 | RSRC_1325 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R04A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1326 | RSRC_1326 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R04A-3 - Dates Earlier,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1333 | RSRC_1333 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_641,LABOR,R03A-2 - Dates Later,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1355 | RSRC_1355 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06A-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1356 | RSRC_1356 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06A-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1357 | RSRC_1357 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06B-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1358 | RSRC_1358 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06B-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1359 | RSRC_1359 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06C-1 - Can be leveled,ACTIVE,HOUR,1.0 | Success |
    | RSRC_1360 | RSRC_1360 | Calendar Id,Resource Type,Resource Name,Resource Status,Cost Quantity Type,Default Time Units Per Hour | CALENDAR_640,LABOR,R06C-2 - Cannot be leveled,ACTIVE,HOUR,1.0 | Success |

     */

    public void setup21() throws Exception {
        logger.info("Verify Project");
        // The lookup uses whatever key PROJECT_354 holds at this point. Afterward the field refers
        // to the loaded project, not the placeholder.
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected start date is parsed with the shared leveler format and turned into a
        // java.util.Date for the comparison. Day and month are both 01 here, so the parsed date is
        // the same whichever order the format uses for them.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate()));
        // Resources are checked only after the project check. setup22 in turn hands on to setup23,
        // so these methods form one ordered chain that starts at setup21.
        setup22();
    }

    /**
     * Verifies eighteen labor resources. All are expected to be ACTIVE, costed by HOUR, with 1.0
     * default units per hour; they differ only in name and calendar. The calendar follows the name
     * suffix: "Dates Equal" uses CALENDAR_639, "Dates Later" uses CALENDAR_641 and "Dates Earlier"
     * uses CALENDAR_640. Every R06 resource uses CALENDAR_640. Keep these values in step with the
     * table above setup21.
     */
    public void setup22() throws Exception {
        logger.info("Verify Resource");
        // Reassigning the field matters. The comparison and any later step must see the stored
        // resource, not the empty placeholder it started as.
        RSRC_1315 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // new Unit(Double.valueOf(1.0).doubleValue()) passes the same value as new Unit(1.0); the
        // boxing round trip does not change it. The same holds in every block below.
        AssertUtils.compare(RSRC_1315, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1316 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1317 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1318 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1319 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1320 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1321 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1322 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1324 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1325 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1326 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        // Checks run in id order. R03A-2 (RSRC_1333) is therefore verified after the R04A group,
        // not beside R03A-1 and R03A-3.
        RSRC_1333 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        AssertUtils.compare(RSRC_1333, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        // The R06 resources come in pairs, "-1 Can be leveled" and "-2 Cannot be leveled", and all
        // of them use CALENDAR_640. The calendar does not tell a pair apart; only the name does.
        RSRC_1355 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
        AssertUtils.compare(RSRC_1355, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1356 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
        AssertUtils.compare(RSRC_1356, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1357 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
        AssertUtils.compare(RSRC_1357, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1358 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
        AssertUtils.compare(RSRC_1358, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1359 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
        AssertUtils.compare(RSRC_1359, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        logger.info("Verify Resource");
        RSRC_1360 =
                (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
        AssertUtils.compare(RSRC_1360, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(Double.valueOf(1.0).doubleValue())));
        // setup23 is reached only after all eighteen resource checks above have run.
        setup23();
    }

}
