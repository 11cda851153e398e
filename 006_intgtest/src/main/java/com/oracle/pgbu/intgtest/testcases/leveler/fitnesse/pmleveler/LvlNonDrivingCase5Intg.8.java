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

// Setup steps that reload the project and resource records and compare their stored
// values with the expected ones, then hand over to the next setup step.
@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg  extends LevelerBaseRestTestCase {
    /**
     * The calendars are never reloaded in this class. Comparisons against them use whatever
     * instances these fields hold when the step runs.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Each resource field starts as an empty entity. A setup step replaces it with the record
     * fetched by its primary key, so the key must be in place before that step runs.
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

    /**
     * Reloads the project by the key PROJECT_354 already carries, so that key must belong to a
     * stored record before this step runs. The reloaded record replaces the field, so later steps
     * see stored values rather than the ones set locally.
     */
    public void setup21() throws Exception {

        //~ Execute Find request


        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The date string has to match FITNESSE_INTG_LEVELER_DATETIME_FORMAT. If it does not,
        // parsing throws before any field is compared.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate()));

        // The steps run as a chain. setup22 is reached only after the project comparison above
        // returns normally.
        setup22();
    }

    /**
     * Reloads and checks all eighteen resources. Every one is expected to be LABOR, ACTIVE, costed
     * by HOUR, at one unit per hour, so only the calendar and the name differ between blocks.
     */
    public  void setup22() throws Exception {

        // Each lookup uses the primary key held by the field at this point and then overwrites the
        // field with the fetched record. Swapping two assignments would check one record against
        // the other's expected values.
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1315.getPrimaryKey());

        // The calendar follows the name suffix throughout this step: "Dates Equal" goes with
        // CALENDAR_639, "Dates Later" with CALENDAR_641, and "Dates Earlier" with CALENDAR_640. A
        // new resource in one of these groups needs the matching calendar.
        AssertUtils.compare(RSRC_1315, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1317.getPrimaryKey());

        AssertUtils.compare(RSRC_1317, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1318.getPrimaryKey());

        AssertUtils.compare(RSRC_1318, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1319.getPrimaryKey());

        AssertUtils.compare(RSRC_1319, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1320.getPrimaryKey());

        AssertUtils.compare(RSRC_1320, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1321.getPrimaryKey());

        AssertUtils.compare(RSRC_1321, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1322.getPrimaryKey());

        AssertUtils.compare(RSRC_1322, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1324.getPrimaryKey());

        AssertUtils.compare(RSRC_1324, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1325.getPrimaryKey());

        AssertUtils.compare(RSRC_1325, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1326.getPrimaryKey());

        AssertUtils.compare(RSRC_1326, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        // Name order is not key order here: R03A-2 sits on key 1333, after the R04A group. Checks
        // run by key, so this block stays after RSRC_1326.
        RSRC_1333 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1333.getPrimaryKey());

        AssertUtils.compare(RSRC_1333, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        // From this block on, every resource expects CALENDAR_640 whether or not its name says it
        // can be leveled. The "Dates Equal/Later/Earlier" calendar rule does not apply to these
        // names.
        RSRC_1355 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1355.getPrimaryKey());

        AssertUtils.compare(RSRC_1355, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        // Pairs within the R06 groups differ only in name and key. A mismatch in calendar or units
        // between them fails the comparison, not just the name.
        RSRC_1356 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1356.getPrimaryKey());

        AssertUtils.compare(RSRC_1356, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1357 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1357.getPrimaryKey());

        AssertUtils.compare(RSRC_1357, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1358 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1358.getPrimaryKey());

        AssertUtils.compare(RSRC_1358, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1359 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1359.getPrimaryKey());

        AssertUtils.compare(RSRC_1359, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        RSRC_1360 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1360.getPrimaryKey());

        AssertUtils.compare(RSRC_1360, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                        CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                        new Unit(new Double(1))));

        // Continues the chain only after all eighteen resource comparisons above have returned.
        // The order of the steps is fixed by these trailing calls rather than by the method names.
        setup23();
    }

}
