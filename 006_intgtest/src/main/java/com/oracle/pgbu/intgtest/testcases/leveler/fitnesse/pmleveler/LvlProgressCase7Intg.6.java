package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {

  /**
   * The twelve resource fields, RSRC_1316 through RSRC_1327, are not final because setup23
   * replaces each one with the object that findObject returns. Until then, each field holds only
   * the instance created here.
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


  /*
   * Activates each resource, sets its cost quantity type to hours and
   * reloads it, then continues with the next setup step.
   */
  public void setup23() throws Exception {
    // Each resource gets its own list holding the same two field pairs: active status and
    // hour-based cost quantity. A change to one list affects only the resource it is passed with.
    List<FieldPair> updated61 = new ArrayList<FieldPair>();
    updated61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // The update must come before the lookup on the next line. In the other order, the field would
    // hold the object as it was read before the status and cost quantity type were changed.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated61);
    // The field is replaced by the object read back by its primary key. Later steps then see the
    // values as they stand after the update, not the instance that was passed to updateObject.
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    List<FieldPair> updated62 = new ArrayList<FieldPair>();
    updated62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated62);
    RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
    List<FieldPair> updated63 = new ArrayList<FieldPair>();
    updated63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated63);
    RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
    List<FieldPair> updated64 = new ArrayList<FieldPair>();
    updated64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated64);
    RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
    List<FieldPair> updated65 = new ArrayList<FieldPair>();
    updated65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated65);
    RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
    List<FieldPair> updated66 = new ArrayList<FieldPair>();
    updated66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated66);
    RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
    List<FieldPair> updated67 = new ArrayList<FieldPair>();
    updated67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated67);
    RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
    List<FieldPair> updated68 = new ArrayList<FieldPair>();
    updated68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updated68);
    RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
    List<FieldPair> updated69 = new ArrayList<FieldPair>();
    updated69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated69);
    RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
    List<FieldPair> updated70 = new ArrayList<FieldPair>();
    updated70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated70);
    RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
    List<FieldPair> updated71 = new ArrayList<FieldPair>();
    updated71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated71);
    RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
    List<FieldPair> updated72 = new ArrayList<FieldPair>();
    updated72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updated72);
    RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
    // setup24 runs only after all twelve resources have been updated and reloaded. If any update
    // or lookup throws, the exception leaves this method and setup24 is never called.
    setup24();
  }
}
