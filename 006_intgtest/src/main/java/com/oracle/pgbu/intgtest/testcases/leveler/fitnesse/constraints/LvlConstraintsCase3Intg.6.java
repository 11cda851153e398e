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
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase {

	/**
	 * Each entity field is overwritten with the copy read back by its own primary key, so that key
	 * has to be set before the setup chain reaches it.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO(), CALENDAR_637 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO(), RSRC_1317 = new ResourceEO(), RSRC_1318 = new ResourceEO(), RSRC_1319 = new ResourceEO();
	/**
	 * Checks the project's calendar and plan start, then hands off to setup16, so setup15, setup16
	 * and setup17 run as one chain in that order.
	 */
	public void setup15() throws Exception {
		//Verify the state of the project
		PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The date text has to match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parseDateTime
		// throws before the comparison runs.
		AssertUtils.compare(PROJECT_354, this, 
			new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
			new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
		setup16();
	}
	

	public void setup16() throws Exception {
		//Verify the state of Resource!RsrcForCase03
		RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// All four resources expect CALENDAR_637 rather than the project's CALENDAR_597, labor
		// type, active status, hourly cost and one unit per hour; only the name differs.
		AssertUtils.compare(RSRC_1316, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase04
		RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase01
		RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		//Verify the state of Resource!RsrcForCase02
		RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, 
			new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Reached only after all four resources have been fetched and compared.
		setup17();
	}


}
