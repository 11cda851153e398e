package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Holds the fixtures and checks that reload a project and four labor resources
 * and compare their stored values.
 */
@BeforeClassCapable(value = false)
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase {
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    public void setup15() throws Exception {
        // The lookup uses the key already held by this field, so the field must carry the stored
        // project's key before this runs; the loaded copy then replaces it.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
        // The project and the resources are expected on different calendars: the project on
        // CALENDAR_597, every resource on CALENDAR_637.
        AssertUtils.compare(this.PROJECT_354, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
        // Resource checks run only after the project check, and this chain goes on to setup17.
        setup16();
    }

    public void setup16() throws Exception {
        // Each resource is reloaded by its existing key and replaces the field, so later steps see
        // the stored values.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey());
        // Names do not follow key order: 1316 is "03", 1317 "04", 1318 "01" and 1319 "02".
        AssertUtils.compare(this.RSRC_1316, this, 
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1317.getPrimaryKey());
        AssertUtils.compare(this.RSRC_1317, this, 
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1318.getPrimaryKey());
        AssertUtils.compare(this.RSRC_1318, this, 
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1319.getPrimaryKey());
        // All four resources share the same expected type, status, cost type and 1.0 default units
        // per hour; only the name differs.
        AssertUtils.compare(this.RSRC_1319, this, 
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        setup17();
    }

}
