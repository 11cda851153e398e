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

@BeforeClassCapable(false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase { 

    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    ProjectEO PROJECT_354 = new ProjectEO();

    ResourceEO RSRC_1316 = new ResourceEO();

    ResourceEO RSRC_1317 = new ResourceEO();

    ResourceEO RSRC_1318 = new ResourceEO();

    ResourceEO RSRC_1319 = new ResourceEO();

    /**
     * Checks the project, then the resources. Each setupN ends by calling the next one, so calling
     * any step also runs every later step.
     */
    public void setup15() throws Exception{
		// Replaces the field with the stored project, so later steps see the loaded values rather
		// than the blank instance.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The date string is parsed by the shared leveler format, so it must keep that format's
		// field order.
		AssertUtils.compare(PROJECT_354, this, 
			new FieldPair(ProjectFields.CALENDAR, this.CALENDAR_597),
new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
		setup16();
	}

	/**
	 * All four resources must share calendar 637, labor type, active status, hourly cost and 1.0
	 * units per hour. Only the names differ.
	 */
	public void setup16() throws Exception{
		// Names do not follow key order: 1316 is "03", 1317 "04", 1318 "01", 1319 "02". Keep each
		// name with its key.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Runs only after all four resources are reloaded and checked.
		setup17();
	}

}
