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

@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {

    /**
     * One calendar field per resource, 638 through 649, paired in order with RSRC_1316 through
     * RSRC_1327. Each resource's CALENDAR is expected to match its own paired field, so adding,
     * removing or reordering a calendar shifts that pairing.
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
     * Each entity field starts as a fresh object and is replaced by the stored copy during the
     * verify steps. Its primary key must already be set when setup25 runs, because the lookup
     * reads the key from the field it overwrites.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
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

    // Verify Project Object
    public void setup25() throws Exception {

        logger.info("Verify Project");
        // The field is reassigned to the fetched object, so later steps in the chain see the
        // persisted state rather than the instance built in memory.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                PROJECT_354.getPrimaryKey());
        // The date string is day-month-year with a 24-hour time, so "25-02-1998 00:00" is midnight
        // on 25 February 1998. Changing the format constant changes how this literal parses.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(
                ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00")
                        .toDate()));
        // The setup steps run as a chain: setup25 calls setup26, which calls setup27. If the
        // comparison above throws, the rest of the chain is skipped.
        setup26();
    }

    // Verify Resource Object
    public void setup26() throws Exception {

        logger.info("Verify Resource");
        // Every resource block below follows the same shape: fetch by key, reassign the field,
        // then compare six fields. Only the calendar and the name differ between blocks.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());
        // Resource names do not follow key order. They run 09, 08, 07, then 12, 11, 10, then 03,
        // 02, 01, then 06, 05, 04 for keys 1316 through 1327. Keep each name with its key, not
        // sorted.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_638), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 09"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_639), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 08"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_640), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 07"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1319.getPrimaryKey());
        // From here the names restart at 12 and count down again, so RSRC_1319 is "Resource 12"
        // even though it follows "Resource 07".
        AssertUtils.compare(RSRC_1319, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_641), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 12"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_642), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 11"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_643), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 10"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1322.getPrimaryKey());
        // The third group of three starts at "Resource 03" on RSRC_1322 and pairs it with
        // CALENDAR_644.
        AssertUtils.compare(RSRC_1322, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_644), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 03"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1323.getPrimaryKey());
        AssertUtils.compare(RSRC_1323, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_645), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 02"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_646), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 01"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1325.getPrimaryKey());
        // The last group of three starts at "Resource 06" on RSRC_1325 and ends with "Resource 04"
        // on RSRC_1327.
        AssertUtils.compare(RSRC_1325, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_647), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 06"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_648), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 05"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));

        logger.info("Verify Resource");
        RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1327.getPrimaryKey());
        AssertUtils.compare(RSRC_1327, this, new FieldPair(
                ResourceFields.CALENDAR, CALENDAR_649), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 04"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
                        new Double(1).doubleValue())));
        // The chain continues only after all twelve resources have been fetched and compared. If
        // any comparison throws, setup27 is never reached.
        setup27();

    }

}
