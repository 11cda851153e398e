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

/*
 * Setup steps that verify a project's planned start date and a batch of
 * labor resources, each with its calendar, name, status, cost type and
 * hourly units, and then hand over to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase
{

	/**
	 * Each calendar field is matched by offset to a resource field: CALENDAR_638 + n belongs to
	 * RSRC_1316 + n. The resource checks compare each resource against these instances, so they
	 * must already identify the stored calendars when the checks run.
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
	 * Only the primary key of this instance matters here. setup25 looks up the project by that key
	 * and then replaces the field with the fetched copy.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Key order does not follow name order. RSRC_1316 is "Resource 09" and RSRC_1324 is "Resource
	 * 01", so any reordering must move the name, the calendar and the key together.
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
	 * This is the first link of this file's chain. It checks the project, calls setup26, and
	 * setup26 then calls setup27. An exception thrown here stops every later step.
	 */
	public void setup25() throws Exception
	{
		logger.info("Verify Project");
		// The field is overwritten with the fetched entity, so later code that reads PROJECT_354
		// sees the stored state and not the local instance.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		
		// The text must match the shared leveler date-time pattern, with the day first and a
		// 24-hour time. A string in another layout makes parseDateTime throw before any comparison
		// happens.
		AssertUtils.compare(PROJECT_354, this,
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate())
		);
		setup26();
	}

	/**
	 * This step checks twelve resources in turn. If any check fails, the remaining resources are
	 * not checked and setup27 never runs.
	 */
	public void setup26() throws Exception
	{
		logger.info("Verify Resource");
		// The lookup uses the key already held by the field and then replaces the field with the
		// fetched copy. Each block below repeats this refresh before its comparison.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		// All twelve resources share the same expected values for type, status, cost type and
		// units, 1.0 per hour. Only the name and the calendar differ between them.
		AssertUtils.compare(RSRC_1316, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		AssertUtils.compare(RSRC_1317, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

		AssertUtils.compare(RSRC_1318, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

		AssertUtils.compare(RSRC_1319, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

		AssertUtils.compare(RSRC_1320, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_642),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

		AssertUtils.compare(RSRC_1321, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_643),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

		AssertUtils.compare(RSRC_1322, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_644),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

		AssertUtils.compare(RSRC_1323, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_645),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

		AssertUtils.compare(RSRC_1324, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_646),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

		AssertUtils.compare(RSRC_1325, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_647),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

		AssertUtils.compare(RSRC_1326, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_648),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		logger.info("Verify Resource");
		RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

		AssertUtils.compare(RSRC_1327, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_649),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double("1.0")))
		);
		// The handoff comes after the last resource check, so the next step starts only once the
		// project and all twelve resources match.
		setup27();
	}

}
