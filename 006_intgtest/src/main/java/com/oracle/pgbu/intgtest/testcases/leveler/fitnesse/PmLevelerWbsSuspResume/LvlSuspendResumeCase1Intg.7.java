package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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

// Verification steps that reload the project and resource records and compare
// their stored fields against the expected values for the suspend/resume leveling case.
@BeforeClassCapable(false)
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as empty instances and are swapped for reloaded records as each check
     * runs. CALENDAR_597 is shared by the project and the last resource, while CALENDAR_646 is
     * used by the other eight resources.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    ProjectEO PROJECT_359 = new ProjectEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    ResourceEO RSRC_1328 = new ResourceEO();
    ResourceEO RSRC_1329 = new ResourceEO();
    ResourceEO RSRC_1330 = new ResourceEO();
    ResourceEO RSRC_1331 = new ResourceEO();
    ResourceEO RSRC_1332 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();

    /**
     * Checks the project, then hands off to the resource checks. Each step calls the next, so one
     * call to this method runs every later verification in order.
     */
    public void setup15() throws Exception {
        // The reload takes its key from the current field, so this step works only after the field
        // already holds the project whose key is wanted. Assigning the result replaces that
        // instance with the stored record, so later steps see stored values rather than the local
        // copy.
        this.PROJECT_359 = (ProjectEO) this.ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_359.getPrimaryKey());

        // The expected start date goes through the same formatter as the other leveler cases, so
        // it must keep that formatter's day-month-year and time layout.
        AssertUtils.compare(this.PROJECT_359, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-08-2004 00:00").toDate()));

        // Called last so the resource checks run only after the project assertions have passed.
        setup16();
    }
    
    /**
     * Reloads each resource by its own key and asserts the same six fields. Only the calendar and
     * name differ between resources.
     */
    public void setup16() throws Exception {
        // As with the project, each resource field must already hold the right key before it is
        // reloaded.
        this.RSRC_1325 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1325.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1325, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1326 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1326.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1326, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1327 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1327.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1327, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1328 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1328.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1328, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1329 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1329.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1329, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1330 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1330.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1330, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1331 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1331.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1331, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1332 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1332.getPrimaryKey());

        AssertUtils.compare(this.RSRC_1332, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Suspend Resume 3day 9-6"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        this.RSRC_1333 = (ResourceEO) this.ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1333.getPrimaryKey());

        // Unlike the eight resources above, this one uses the project calendar and a different
        // name. Copying the block above without changing those two values would make this check
        // fail.
        AssertUtils.compare(this.RSRC_1333, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_597),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "5 day"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // Chains to the next verification step, so moving this call earlier would run it before
        // the resource checks.
        setup17();
    }

}
