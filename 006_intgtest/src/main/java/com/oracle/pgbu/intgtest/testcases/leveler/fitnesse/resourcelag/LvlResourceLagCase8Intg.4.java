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

@BeforeClassCapable(false)
public class LvlResourceLagCase8Intg extends LevelerBaseRestTestCase {
	/* ----- PROJECT CALENDAR(s) ----- */
	CalendarEO CALENDAR_597 = new CalendarEO();

	/* ----- Resource Calendar(s) ----- */
	CalendarEO CALENDAR_637 = new CalendarEO();

	/* ----- PROJECTS ----- */
	ProjectEO PROJECT_354 = new ProjectEO();

	/* ----- RESOURCES ----- */
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();

	/**
	 * Validate referenced base data; projects, calendars, resources, etc.
	 * 
	 * @throws Exception
	 */
	public void setup13() throws Exception {
		// The field starts as a bare new ProjectEO; only its primary key is used for the lookup,
		// and the loaded entity replaces it so later checks see the stored values.
		PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The plan start literal is parsed with the shared leveler date format, so it must match
		// that format's pattern.
		AssertUtils.compare(PROJECT_354, this, 
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
		// setup14
		setup14();
	}
	/**
	 * Validate referenced base data; projects, calendars, resources, etc.
	 * 
	 * @throws Exception
	 */
	public void setup14() throws Exception {
		RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		// All three resources must share CALENDAR_637 and be active LABOR, costed by HOUR at 1
		// unit per hour; only the name differs.
		AssertUtils.compare(RSRC_1315, this, 
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),					// LABOR
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 1"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),				// Active
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),			// HOUR
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));				// 1
		// RSRC_1316 is expected to be named "FF TD Res. 3" and RSRC_1317 "FF TD Res. 2", so names
		// do not follow key order; swapping them fails the comparison.
		RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, 
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),					// LABOR
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 3"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),				// Active
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),			// HOUR
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));				// 1
		RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, 
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),					// LABOR
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 2"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),				// Active
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),			// HOUR
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));				// 1
		// setup15
		setup15();
	}
}
