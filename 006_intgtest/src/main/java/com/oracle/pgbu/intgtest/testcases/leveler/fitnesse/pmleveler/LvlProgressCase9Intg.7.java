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
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a fresh entity and is replaced by its reloaded copy in setup23. Code
     * that reads a field before that reassignment sees the original object.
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
     * Sets a group of resources to active status and an hour-based cost
     * quantity type, reloads each one from the entity service, then
     * continues with the next setup stage.
     */
    public void setup23() throws Exception {
        // Every resource gets its own new list with the same two field pairs, status first and
        // then cost quantity type, so one block can be edited without affecting the others.
        List<FieldPair> updateList61 = new ArrayList<FieldPair>();
        updateList61.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList61.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // The current instance is passed as is, and the reload below reads its primary key. The
        // field must therefore hold an entity with a key by this point.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updateList61);
        // Reassigning the field swaps in the instance read back by key, so later stages work with
        // the stored state rather than the object handed to the update. The key comes from the
        // instance held before the swap.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updateList62 = new ArrayList<FieldPair>();
        updateList62.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList62.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updateList62);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updateList63 = new ArrayList<FieldPair>();
        updateList63.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList63.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateList63);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updateList64 = new ArrayList<FieldPair>();
        updateList64.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList64.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateList64);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updateList65 = new ArrayList<FieldPair>();
        updateList65.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList65.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateList65);
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        List<FieldPair> updateList66 = new ArrayList<FieldPair>();
        updateList66.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList66.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateList66);
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        List<FieldPair> updateList67 = new ArrayList<FieldPair>();
        updateList67.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList67.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateList67);
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        List<FieldPair> updateList68 = new ArrayList<FieldPair>();
        updateList68.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList68.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updateList68);
        RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());

        List<FieldPair> updateList69 = new ArrayList<FieldPair>();
        updateList69.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList69.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updateList69);
        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        List<FieldPair> updateList70 = new ArrayList<FieldPair>();
        updateList70.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList70.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateList70);
        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updateList71 = new ArrayList<FieldPair>();
        updateList71.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList71.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateList71);
        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        // The last resource follows the same pattern; adding a resource means repeating the whole
        // block, including the reload, before the call to the next stage.
        List<FieldPair> updateList72 = new ArrayList<FieldPair>();
        updateList72.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateList72.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateList72);
        RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        // The next stage starts only after all twelve resources have been updated and reloaded. An
        // exception from any update or lookup stops this method, so setup24 is not reached.
        setup24();
    }
}
