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
 * Numbered setup steps chain into each other: setup23 ends by calling setup24, so an exception
 * from any update or reload here stops every later step. The resource fields are not final because
 * this step replaces them with the instances reloaded from the entity service.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {

    // Resources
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
     * Sets resources 1316 to 1327 active with an hourly cost quantity type,
     * reloads each of them, then runs the next setup step.
     */
    public void setup23() throws Exception {

        // Activate
        List<FieldPair> list1316 = new ArrayList<>();
        // Status and cost quantity type go into one list, so each resource gets both changes in a
        // single update call.
        list1316.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1316.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1316, list1316);
        // The field is replaced by the reloaded object, so later steps read the stored values
        // rather than the instance passed to the update. The lookup uses the key the field already
        // holds, so that key must identify a stored resource before this step runs.
        this.RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey());

        // Activate
        List<FieldPair> list1317 = new ArrayList<>();
        // Same update and reload as for 1316. A new list per resource keeps one resource's field
        // pairs out of another's update.
        list1317.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1317.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1317, list1317);
        this.RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1317.getPrimaryKey());

        // Activate
        List<FieldPair> list1318 = new ArrayList<>();
        list1318.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1318.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1318, list1318);
        this.RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1318.getPrimaryKey());

        // Activate
        List<FieldPair> list1319 = new ArrayList<>();
        list1319.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1319.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1319, list1319);
        this.RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1319.getPrimaryKey());

        // Activate
        List<FieldPair> list1320 = new ArrayList<>();
        list1320.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1320.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1320, list1320);
        this.RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1320.getPrimaryKey());

        // Activate
        List<FieldPair> list1321 = new ArrayList<>();
        list1321.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1321.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1321, list1321);
        this.RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1321.getPrimaryKey());

        // Activate
        List<FieldPair> list1322 = new ArrayList<>();
        list1322.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1322.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1322, list1322);
        this.RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1322.getPrimaryKey());

        // Activate
        List<FieldPair> list1323 = new ArrayList<>();
        list1323.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1323.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1323, list1323);
        this.RSRC_1323 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1323.getPrimaryKey());

        // Activate
        List<FieldPair> list1324 = new ArrayList<>();
        list1324.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1324.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1324, list1324);
        this.RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1324.getPrimaryKey());

        // Activate
        List<FieldPair> list1325 = new ArrayList<>();
        list1325.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1325.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1325, list1325);
        this.RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1325.getPrimaryKey());

        // Activate
        List<FieldPair> list1326 = new ArrayList<>();
        list1326.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1326.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1326, list1326);
        this.RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1326.getPrimaryKey());

        // Activate
        List<FieldPair> list1327 = new ArrayList<>();
        list1327.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        list1327.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, this.RSRC_1327, list1327);
        this.RSRC_1327 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1327.getPrimaryKey());

        // This runs only after all twelve resources have been updated and reloaded, so the next
        // step sees each of them active with an hourly cost quantity type.
        setup24();
    }
}
