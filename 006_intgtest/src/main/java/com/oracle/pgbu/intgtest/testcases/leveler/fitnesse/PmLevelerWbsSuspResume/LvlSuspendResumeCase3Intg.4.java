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

import java.util.ArrayList;
import java.util.List;

/**
 * Setup steps chain: setup14 ends by calling setup15, which calls setup16, which calls setup17.
 * Running setup14 therefore runs every later step in order, and an exception in any step stops the
 * rest.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {
    /**
     * These start as empty instances; setup14 replaces each resource and setup15 replaces the
     * project with what findObject returns.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_355 = new ProjectEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();

    /**
     * Sets each resource to active, hourly cost quantity and one default unit per hour,
     * then reloads it.
     */
    public void setup14() throws Exception {
        {
            // Each resource gets its own block and list, so updateList can reuse its name and no
            // list is shared between updates.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateList);
            // The field is replaced with a fresh read by primary key, so later steps work with the
            // stored state rather than the object passed to the update.
            RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1318.getPrimaryKey());
        }
        {
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateList);
            RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1319.getPrimaryKey());
        }
        {
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateList);
            RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1320.getPrimaryKey());
        }
        {
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateList);
            RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1321.getPrimaryKey());
        }
        {
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateList);
            RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1322.getPrimaryKey());
        }
        // Runs only after all five resources have been updated and reloaded.
        setup15();
    }

    /**
     * Reloads the project and checks its calendar and planned start date.
     */
    public void setup15() throws Exception {
        PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,  PROJECT_355.getPrimaryKey());
        // The project is expected on CALENDAR_597 while every resource below is expected on
        // CALENDAR_637, so the two calendar fields are not interchangeable.
        AssertUtils.compare(PROJECT_355, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        setup16();
    }

    /**
     * Reloads each resource and checks its calendar, type, name, status and unit settings.
     */
    public void setup16() throws Exception {
        // The values written in setup14 are checked again after a new read, which confirms they
        // were stored and not just set on the in-memory object.
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // RSRC_1319 is expected to be named "FS TD Res. 3" and RSRC_1320 "FS TD Res. 2", so names
        // do not follow field order; keep each pairing as written.
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 3"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 2"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 4"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 5"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // Called only after all five resources pass their checks.
        setup17();
    }

}
