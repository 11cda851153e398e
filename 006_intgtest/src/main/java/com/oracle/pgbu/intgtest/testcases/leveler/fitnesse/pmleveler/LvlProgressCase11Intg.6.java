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
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

  /**
   * These fields are not final because setup23 reassigns each one with its reloaded copy.
   * RSRC_1316 through RSRC_1327 are twelve resources, and each gets the same two field changes.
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

  // Sets each resource to active status and hour-based cost quantity,
  // reloads it, then runs the next setup step.
  public void setup23() throws Exception {

    // Each resource gets its own fresh list. Reusing one list would carry earlier pairs into later
    // updates.
    List<FieldPair> RSRC_1316Values = new ArrayList<>();
    RSRC_1316Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1316Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    // Status and cost quantity type go to the service in one call. If either pair is dropped from
    // the list, that field is left as it was for this resource.
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1316,
          RSRC_1316Values);

    // The field is replaced by the object findObject returns for the same primary key, so every
    // later step reads the resource as reloaded and not the instance that was passed to
    // updateObject.
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1316.getPrimaryKey());
     // Each of the blocks below repeats the pattern used for RSRC_1316: build the pairs, update,
     // then reload. A change to the values must be made in all twelve blocks to keep the resources
     // alike.
     List<FieldPair> RSRC_1317Values = new ArrayList<>();
    RSRC_1317Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1317Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1317,
          RSRC_1317Values);

    RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1317.getPrimaryKey());
     List<FieldPair> RSRC_1318Values = new ArrayList<>();
    RSRC_1318Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1318Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1318,
          RSRC_1318Values);

    RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1318.getPrimaryKey());
     List<FieldPair> RSRC_1319Values = new ArrayList<>();
    RSRC_1319Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1319Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1319,
          RSRC_1319Values);

    RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1319.getPrimaryKey());
     List<FieldPair> RSRC_1320Values = new ArrayList<>();
    RSRC_1320Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1320Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1320,
          RSRC_1320Values);

    RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1320.getPrimaryKey());
     List<FieldPair> RSRC_1321Values = new ArrayList<>();
    RSRC_1321Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1321Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1321,
          RSRC_1321Values);

    RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1321.getPrimaryKey());
     List<FieldPair> RSRC_1322Values = new ArrayList<>();
    RSRC_1322Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1322Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1322,
          RSRC_1322Values);

    RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1322.getPrimaryKey());
     List<FieldPair> RSRC_1323Values = new ArrayList<>();
    RSRC_1323Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1323Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1323,
          RSRC_1323Values);

    RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1323.getPrimaryKey());
     List<FieldPair> RSRC_1324Values = new ArrayList<>();
    RSRC_1324Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1324Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1324,
          RSRC_1324Values);

    RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1324.getPrimaryKey());
     List<FieldPair> RSRC_1325Values = new ArrayList<>();
    RSRC_1325Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1325Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1325,
          RSRC_1325Values);

    RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1325.getPrimaryKey());
     List<FieldPair> RSRC_1326Values = new ArrayList<>();
    RSRC_1326Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1326Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1326,
          RSRC_1326Values);

    RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1326.getPrimaryKey());
     List<FieldPair> RSRC_1327Values = new ArrayList<>();
    RSRC_1327Values.add(new FieldPair(
          ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));

    RSRC_1327Values.add(new FieldPair(
          ResourceFields.COST_QUANTITY_TYPE,
          CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class,
          RSRC_1327,
          RSRC_1327Values);

    // The last reload completes before the next setup step is called.
    RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
          RSRC_1327.getPrimaryKey());
    // This runs only after all twelve resources have been updated and reloaded, so the next step
    // sees every one of them active and hour-based.
    setup24();
  }
}
