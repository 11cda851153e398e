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

/*
 * Leveler resource lag test: the project and three resources are reloaded from
 * the entity service and checked against their expected calendar, plan start,
 * type, name, status and cost settings.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase2Intg extends LevelerBaseRestTestCase {

  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_637 = new CalendarEO();

  ProjectEO PROJECT_354 = new ProjectEO();

  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();

  /**
   * Reloads the project by the key held in PROJECT_354 and replaces the field with the loaded
   * entity, so the checks see stored values rather than the local instance.
   */
  public void setup13() throws Exception {
    PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The expected calendar is whatever CALENDAR_597 holds when this runs, and the date string
    // must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
    AssertUtils.compare(PROJECT_354, this, 
    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), 
    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate())
    );
    // Steps are chained, so an exception in any earlier step means the later ones never run.
    this.setup14();
  }

  /**
   * All three resources expect the same calendar, type, status, cost type and one unit per hour;
   * only the names differ.
   */
  public void setup14() throws Exception {
    RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
    AssertUtils.compare(RSRC_1315, this, 
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"), 
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), 
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), 
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
    );

    RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // Names do not follow field order: this one expects "FS RD Res. 3" and RSRC_1317 expects "FS
    // RD Res. 2".
    AssertUtils.compare(RSRC_1316, this, 
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"), 
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), 
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), 
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
    );

    RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
    AssertUtils.compare(RSRC_1317, this, 
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"), 
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), 
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), 
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
    );

    this.setup15();
  }
}
