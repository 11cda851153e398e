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

@BeforeClassCapable(value = false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase {

    /**
     * These empty instances are placeholders. The setup steps overwrite each one with the entity
     * loaded by its primary key.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();

    /**
     * Reloads the project by the key already held in PROJECT_354 and replaces the field, so later
     * steps compare against stored values rather than the in-memory copy.
     */
    public void setup15() throws Exception {
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        AssertUtils
                .compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(
                        ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-03-2000 00:00").toDate()));
        // The setup steps run as a chain: each one calls the next, so skipping or reordering a
        // call drops every later check.
        setup16();
    }

    public void setup16() throws Exception {
        // All four resources must match the same calendar, labor type, active status, hourly cost
        // type and 1.0 units per hour. Only the name differs.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 03 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 04 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // Name suffixes do not follow key order: 1318 is the 01 resource, 1319 is 02, 1316 is 03
        // and 1317 is 04.
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 01 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 02 Cases"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                        ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        setup17();
    }
}
