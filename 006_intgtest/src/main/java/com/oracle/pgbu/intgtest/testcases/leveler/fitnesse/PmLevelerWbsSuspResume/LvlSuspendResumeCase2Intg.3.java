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

@BeforeClassCapable(false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {
    /**
     * These entities are only containers for primary keys until the first findObject replaces
     * them. Each lookup reads getPrimaryKey() from the current field value.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    ProjectEO PROJECT_355 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    
	/**
	 * Puts all five resources into the same state: active, costed per hour, and 1.0 default units
	 * per hour. setup15 asserts exactly these three values again, so a change here must be
	 * mirrored there.
	 */
	public void setup13() throws Exception {
        { // UPDATE RSRC-1315
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updatedFields);            
            
            // Re-read after the update so the field holds the stored state rather than the local
            // object passed to updateObject. The next steps look entities up through these fields'
            // primary keys.
            RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        }

        { // UPDATE RSRC-1316
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);            
            
            RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        }

        { // UPDATE RSRC-1317
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updatedFields);            
            
            RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        }

        { // UPDATE RSRC-1318
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updatedFields);            
            
            RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        }

        { // UPDATE RSRC-1319
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updatedFields);            
            
            RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        }

        // The setup steps run as a chain. Each one ends by calling the next, so setup14 and
        // everything after it depend on these updates having run first.
        setup14();
    }
        
    public void setup14() throws Exception {
        { // RETRIEVE PROJ-355
            // Only reads and checks the project: its calendar and plan start. Nothing here
            // modifies it.
            PROJECT_355 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
            AssertUtils.compare(
                    PROJECT_355,
                    this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        }

        setup15();
    }
    
    /**
     * Checks that the setup13 updates were saved and that the unchanged calendar, type and name
     * fields are still as expected.
     */
    public void setup15() throws Exception {
        { // RETRIEVE RSRC-1315
            RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
            AssertUtils.compare(
                    RSRC_1315,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1316
            // The names do not follow key order: RSRC_1316 is expected as "FS RD Res. 3" and
            // RSRC_1317 as "FS RD Res. 2". Keep this mapping when editing either block.
            RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
            AssertUtils.compare(
                    RSRC_1316,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1317
            RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
            AssertUtils.compare(
                    RSRC_1317,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1318
            RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
            AssertUtils.compare(
                    RSRC_1318,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 4"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1319
            RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
            AssertUtils.compare(
                    RSRC_1319,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 5"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        // Continues the chain, so later steps run only after every resource check above has
        // passed.
        setup16();
    }
}
