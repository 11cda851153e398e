package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
 * Setup steps that reload the project and three labor resources and check their
 * stored values, then hand off to the next step.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase5Intg extends LevelerBaseRestTestCase {

    /**
     * These fields are shared by the chained setup steps. Each step swaps an entity for its copy
     * reloaded by primary key.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
            CalendarEO CALENDAR_637 = new CalendarEO();
            ProjectEO PROJECT_354 = new ProjectEO();
            ResourceEO RSRC_1315 = new ResourceEO(),
            RSRC_1316 = new ResourceEO(),
            RSRC_1317 = new ResourceEO();


    public void setup13() throws Exception
    {
        // Reloading by primary key replaces the field, so this comparison and later steps see the
        // stored project rather than the in-memory one.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected start date is parsed with the shared leveler format, so the string must
        // follow that pattern.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        // Runs only after the project check returns, which keeps the steps in order.
        setup14();
    }

    public void setup14() throws Exception
    {
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The three resources differ only by name. Each must match calendar, labor type, active
        // status, hourly cost quantity and one unit per hour.
        AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 1"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 2"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // Continues the chain once all three resources are checked.
        setup15();
    }

}
