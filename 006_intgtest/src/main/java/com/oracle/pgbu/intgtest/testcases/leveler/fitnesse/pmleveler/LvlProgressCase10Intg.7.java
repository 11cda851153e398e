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
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {
    //CHECKSTYLE:OFF
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * These fields are not final because the setup steps reassign each one with the reloaded
     * object.
     */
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
    //CHECKSTYLE:ON

    // One step of the setup sequence: activates and sets the cost quantity type on a batch
    // of resources, reloads each one, and then hands off to the next setup step.
    public void setup23() throws Exception {
        // Each resource gets its own list, but every list holds the same two pairs, status first
        // and then cost quantity type, so all twelve resources end with ACTIVE and HOUR.
        List<FieldPair> values61 = new ArrayList<>();
        values61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The primary key is read from this same instance right after the update, so it must
        // already be set on the field when this step runs.
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, values61);
        // The field is replaced with the object found under the same primary key, so later steps
        // read that instance rather than the one passed to updateObject. Each block below follows
        // this same update-then-reload pattern.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());

        List<FieldPair> values62 = new ArrayList<>();
        values62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, values62);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1317.getPrimaryKey());

        List<FieldPair> values63 = new ArrayList<>();
        values63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1318, values63);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1318.getPrimaryKey());

        List<FieldPair> values64 = new ArrayList<>();
        values64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1319, values64);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1319.getPrimaryKey());

        List<FieldPair> values65 = new ArrayList<>();
        values65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1320, values65);
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1320.getPrimaryKey());

        List<FieldPair> values66 = new ArrayList<>();
        values66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1321, values66);
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1321.getPrimaryKey());

        List<FieldPair> values67 = new ArrayList<>();
        values67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1322, values67);
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1322.getPrimaryKey());

        List<FieldPair> values68 = new ArrayList<>();
        values68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1323, values68);
        RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1323.getPrimaryKey());

        List<FieldPair> values69 = new ArrayList<>();
        values69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // This second group of four is updated with exactly the same values as the first eight.
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1324, values69);
        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1324.getPrimaryKey());

        List<FieldPair> values70 = new ArrayList<>();
        values70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1325, values70);
        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1325.getPrimaryKey());

        List<FieldPair> values71 = new ArrayList<>();
        values71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1326, values71);
        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1326.getPrimaryKey());

        List<FieldPair> values72 = new ArrayList<>();
        values72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        values72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1327, values72);
        RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1327.getPrimaryKey());

        // The chain continues only after all twelve resources are updated and reloaded, so the
        // next step sees the reloaded fields. Any exception thrown by an update or lookup above
        // propagates and stops the chain before this call.
        setup24();
    }
    
}
