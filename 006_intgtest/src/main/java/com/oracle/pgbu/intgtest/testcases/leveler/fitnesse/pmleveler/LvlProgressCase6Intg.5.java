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
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as a fresh ResourceEO and is reassigned in setup23. Code that runs after
     * setup23 should read the field again rather than keep an earlier reference.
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
     * Gives all twelve resources the same two field values, each one updated and then re-read
     * before the next, and only then runs setup24. The blocks are independent of each other, so
     * their order among themselves does not matter. Each block must still update before it
     * re-reads its own resource.
     */
    public void setup23() throws Exception {


        // Activate the resources
        List<FieldPair> updateFields1 = new ArrayList<FieldPair>();
        updateFields1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        // Besides the status in the comment above, every resource also gets an hour cost quantity
        // type. Each block builds its own list with the same pair of values, so changing one list
        // affects only that resource.
        updateFields1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        // Uses the field's current primary key, so the update must come before the field is
        // overwritten below.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updateFields1);
        // Replaces the field with the object read back by primary key, so later steps and setup24
        // work with what findObject returns rather than the instance that was passed in. If the
        // lookup returns null, the cast still succeeds and the field becomes null.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());


        List<FieldPair> updateFields2 = new ArrayList<FieldPair>();
        updateFields2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updateFields2);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());


        List<FieldPair> updateFields3 = new ArrayList<FieldPair>();
        updateFields3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateFields3);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());


        List<FieldPair> updateFields4 = new ArrayList<FieldPair>();
        updateFields4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateFields4);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());


        List<FieldPair> updateFields5 = new ArrayList<FieldPair>();
        updateFields5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateFields5);
        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());


        List<FieldPair> updateFields6 = new ArrayList<FieldPair>();
        updateFields6.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields6.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateFields6);
        RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());


        List<FieldPair> updateFields7 = new ArrayList<FieldPair>();
        updateFields7.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields7.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateFields7);
        RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());


        List<FieldPair> updateFields8 = new ArrayList<FieldPair>();
        updateFields8.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields8.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, updateFields8);
        RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());


        List<FieldPair> updateFields9 = new ArrayList<FieldPair>();
        updateFields9.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields9.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updateFields9);
        RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());


        List<FieldPair> updateFields10 = new ArrayList<FieldPair>();
        updateFields10.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields10.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateFields10);
        RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());


        List<FieldPair> updateFields11 = new ArrayList<FieldPair>();
        updateFields11.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields11.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateFields11);
        RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());


        List<FieldPair> updateFields12 = new ArrayList<FieldPair>();
        updateFields12.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updateFields12.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateFields12);
        RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());


        // Runs last, after every resource field has been refreshed. Moving this call earlier would
        // let setup24 see resources that are not yet updated.
        setup24();
    }
}
