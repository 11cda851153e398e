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

/**
 * There are twelve fixture resources, RSRC_1316 to RSRC_1327. Each starts as an empty ResourceEO
 * and is replaced in setup23 by the copy reloaded after its update.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {
    // Instances for referenced fixture resource RSRC_1316
    ResourceEO RSRC_1316 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1317
    ResourceEO RSRC_1317 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1318
    ResourceEO RSRC_1318 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1319
    ResourceEO RSRC_1319 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1320
    ResourceEO RSRC_1320 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1321
    ResourceEO RSRC_1321 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1322
    ResourceEO RSRC_1322 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1323
    ResourceEO RSRC_1323 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1324
    ResourceEO RSRC_1324 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1325
    ResourceEO RSRC_1325 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1326
    ResourceEO RSRC_1326 = new ResourceEO();
    // Instances for referenced fixture resource RSRC_1327
    ResourceEO RSRC_1327 = new ResourceEO();

    // Sets each resource to active with an hour cost quantity type, reloads it,
    // and then runs the next setup step.
    public void setup23() throws Exception {
        //Set resource 'RSRC_1316' active
        List<FieldPair> rsrc_1316_app_fields_1 = new ArrayList<FieldPair>();
        // Status and cost quantity type go in one list, so both are applied in a single update
        // call rather than two.
        rsrc_1316_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1316_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Each resource gets its own field list, so changing the pairs for one resource does not
        // affect the others.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, rsrc_1316_app_fields_1);
        // The field is reassigned to the reloaded object, so every later step sees the state
        // stored by the update. Any code still holding the old instance keeps the copy from before
        // the update. The key comes from that old instance, so it must already carry the primary
        // key of the fixture resource.
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        //Set resource 'RSRC_1317' active
        List<FieldPair> rsrc_1317_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1317_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1317_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, rsrc_1317_app_fields_1);
        // Same pattern as RSRC_1316: the field is replaced by the reloaded copy.
        RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        //Set resource 'RSRC_1318' active
        List<FieldPair> rsrc_1318_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1318_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1318_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, rsrc_1318_app_fields_1);
        // The reloaded copy replaces the field here too, so keep the find after the update.
        RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        //Set resource 'RSRC_1319' active
        List<FieldPair> rsrc_1319_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1319_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1319_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, rsrc_1319_app_fields_1);
        RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        //Set resource 'RSRC_1320' active
        List<FieldPair> rsrc_1320_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1320_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1320_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, rsrc_1320_app_fields_1);
        RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        //Set resource 'RSRC_1321' active
        List<FieldPair> rsrc_1321_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1321_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1321_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, rsrc_1321_app_fields_1);
        RSRC_1321 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        //Set resource 'RSRC_1322' active
        List<FieldPair> rsrc_1322_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1322_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1322_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, rsrc_1322_app_fields_1);
        RSRC_1322 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        //Set resource 'RSRC_1323' active
        List<FieldPair> rsrc_1323_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1323_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1323_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, rsrc_1323_app_fields_1);
        RSRC_1323 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        //Set resource 'RSRC_1324' active
        List<FieldPair> rsrc_1324_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1324_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1324_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, rsrc_1324_app_fields_1);
        RSRC_1324 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        //Set resource 'RSRC_1325' active
        List<FieldPair> rsrc_1325_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1325_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1325_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, rsrc_1325_app_fields_1);
        RSRC_1325 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        //Set resource 'RSRC_1326' active
        List<FieldPair> rsrc_1326_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1326_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1326_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, rsrc_1326_app_fields_1);
        RSRC_1326 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        //Set resource 'RSRC_1327' active
        List<FieldPair> rsrc_1327_app_fields_1 = new ArrayList<FieldPair>();
        rsrc_1327_app_fields_1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        rsrc_1327_app_fields_1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, rsrc_1327_app_fields_1);
        // This is the last resource handled here. A resource added to this method needs its own
        // update and reload before the setup24 call below.
        RSRC_1327 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        // This runs only after all twelve resources have been updated and reloaded. If any update
        // or find throws, the exception leaves this method and setup24 is never called.
        setup24();

    }

}
