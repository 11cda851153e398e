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

// Reloads a project and a batch of labor resources from the entity service and checks
// their stored values against the expected ones, then hands off to the next setup step.
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase {
	/**
	 * The twelve calendars line up one-to-one, in order, with RSRC_1316 to RSRC_1327 (638 with
	 * 1316, up to 649 with 1327). This class compares against them as they are held and never
	 * reloads them.
	 */
	CalendarEO CALENDAR_638 = new CalendarEO();

	CalendarEO CALENDAR_639 = new CalendarEO();

	CalendarEO CALENDAR_640 = new CalendarEO();

	CalendarEO CALENDAR_641 = new CalendarEO();

	CalendarEO CALENDAR_642 = new CalendarEO();

	CalendarEO CALENDAR_643 = new CalendarEO();

	CalendarEO CALENDAR_644 = new CalendarEO();

	CalendarEO CALENDAR_645 = new CalendarEO();

	CalendarEO CALENDAR_646 = new CalendarEO();

	CalendarEO CALENDAR_647 = new CalendarEO();

	CalendarEO CALENDAR_648 = new CalendarEO();

	CalendarEO CALENDAR_649 = new CalendarEO();

	/**
	 * This instance only carries its primary key into setup25, where it is replaced by the stored
	 * project.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Keys 1316 to 1327 do not follow the name order. For example, 1316 is "Resource 09" and 1324
	 * is "Resource 01". When editing an expectation, match it by key, not by name.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceEO RSRC_1317 = new ResourceEO();

	ResourceEO RSRC_1318 = new ResourceEO();

	ResourceEO RSRC_1319 = new ResourceEO();

	ResourceEO RSRC_1320 = new ResourceEO();

	ResourceEO RSRC_1321 = new ResourceEO();

	ResourceEO RSRC_1322 = new ResourceEO();

	ResourceEO RSRC_1323 = new ResourceEO();

	ResourceEO RSRC_1324 = new ResourceEO();

	ResourceEO RSRC_1325 = new ResourceEO();

	ResourceEO RSRC_1326 = new ResourceEO();

	ResourceEO RSRC_1327 = new ResourceEO();

	/**
	 * Loads the project and checks its plan start date, then continues the chain with setup26.
	 */
	public void setup25() throws Exception {
		// The lookup uses the key already held by the field, so an earlier step must have given
		// the field a persisted key. Reassigning the field lets later steps see the stored state
		// instead of the in-memory copy.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		// The expected date is midnight on 25 February 1998. Because 25 cannot be a month, the
		// string is read day first. It must keep the exact shape the shared format parses.
		AssertUtils
				.compare(
						PROJECT_354,
						this,
						new FieldPair(
								ProjectFields.PLAN_START_DATE,
								FITNESSE_INTG_LEVELER_DATETIME_FORMAT
										.parseDateTime("25-02-1998 00:00")
										.toDate()));
		// setup26 runs only after the project check has returned. If the assertion throws, the
		// resource checks never run.
		setup26();
	}

	/**
	 * Reloads each of the twelve labor resources and checks six stored fields on each. Every
	 * resource shares the same type, status, cost quantity type and units per hour. Only the
	 * calendar and the name differ.
	 */
	public void setup26() throws Exception {
		// Each resource is fetched right before its own comparison. If an earlier comparison
		// throws, the later resources are left unreloaded.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1316.getPrimaryKey());
		// A default of 1 unit per hour is expected on every resource in this block.
		AssertUtils.compare(RSRC_1316, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_639), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_640), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_641), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_642), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1321.getPrimaryKey());
		AssertUtils.compare(RSRC_1321, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_643), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1322.getPrimaryKey());
		AssertUtils.compare(RSRC_1322, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_644), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1323.getPrimaryKey());
		AssertUtils.compare(RSRC_1323, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_645), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1324.getPrimaryKey());
		AssertUtils.compare(RSRC_1324, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_646), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1325.getPrimaryKey());
		AssertUtils.compare(RSRC_1325, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_647), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1326.getPrimaryKey());
		AssertUtils.compare(RSRC_1326, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_648), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1327.getPrimaryKey());
		AssertUtils.compare(RSRC_1327, this, new FieldPair(
				ResourceFields.CALENDAR, CALENDAR_649), new FieldPair(
				ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE), new FieldPair(
						ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		// Hands off to the next step only after all twelve resource comparisons have returned.
		setup27();
	}
}
