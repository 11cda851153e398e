package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a new, empty instance and is reassigned in setup13 to the object
     * reloaded after its update.
     */
    ResourceEO   RSRC_1316   = new ResourceEO();
    ResourceEO   RSRC_1317   = new ResourceEO();
    ResourceEO   RSRC_1318   = new ResourceEO();
    ResourceEO   RSRC_1319   = new ResourceEO();

    /**
     * Sets four resources to active, hour-based cost with one unit per hour,
     * then continues with the next setup step.
     */
    public void setup13() throws Exception {

        //update resource: RSRC_1316
        List<FieldPair> RSRC_1316_updateFieldPairList = new ArrayList<FieldPair>();
        RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // All three field pairs go in one updateObject call, so each resource gets its status,
        // cost type and units per hour in a single update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, RSRC_1316_updateFieldPairList);
        // Replaces the field with the copy reloaded by primary key, so later steps work with what
        // was stored rather than the object passed to updateObject.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        //update resource: RSRC_1317
        List<FieldPair> RSRC_1317_updateFieldPairList = new ArrayList<FieldPair>();
        RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, RSRC_1317_updateFieldPairList);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        //update resource: RSRC_1318
        List<FieldPair> RSRC_1318_updateFieldPairList = new ArrayList<FieldPair>();
        RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, RSRC_1318_updateFieldPairList);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        //update resource: RSRC_1319
        List<FieldPair> RSRC_1319_updateFieldPairList = new ArrayList<FieldPair>();
        RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, RSRC_1319_updateFieldPairList);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        // The setup chain moves on only after all four resources are updated; an exception from
        // any update or lookup stops it here, before setup14 runs.
        setup14();
    }

}
