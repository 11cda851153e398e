package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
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
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase {

    /**
     * setup13 looks up each of these by getPrimaryKey, so each needs a key that findObject can
     * resolve before that method runs.
     */
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1327 = new ResourceEO();
    ResourceEO RSRC_1328 = new ResourceEO();
    ResourceEO RSRC_1329 = new ResourceEO();
    ResourceEO RSRC_1330 = new ResourceEO();
    ResourceEO RSRC_1331 = new ResourceEO();
    ResourceEO RSRC_1332 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();

    /**
     * Makes RSRC_1325 through RSRC_1333 active, hour-based, with 1.0 default units per hour, in
     * that order, then continues with setup14. Any exception from an update or find stops the
     * chain, so the earlier resources stay updated while the later ones and setup14 are skipped.
     */
    public void setup13() throws Exception {

        //Setup calls another setup method
        List<FieldPair> updateFields1 = new ArrayList<FieldPair>();

        // Each resource gets its own list holding the same three field values. Changing one value
        // for all nine means editing all nine lists.
        updateFields1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // The reference passed here is immediately overwritten by the reload on the next line.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updateFields1);
        // The field is replaced by the object read back by primary key, so later steps work with
        // what findObject returns and not with the instance passed to updateObject. The same
        // reload follows every update below.
        RSRC_1325= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updateFields2 = new ArrayList<FieldPair>();

        updateFields2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updateFields2);
        RSRC_1326= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        List<FieldPair> updateFields3 = new ArrayList<FieldPair>();

        updateFields3.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, updateFields3);
        RSRC_1327= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());

        List<FieldPair> updateFields4 = new ArrayList<FieldPair>();

        updateFields4.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1328, updateFields4);
        RSRC_1328= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1328.getPrimaryKey());

        List<FieldPair> updateFields5 = new ArrayList<FieldPair>();

        updateFields5.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1329, updateFields5);
        RSRC_1329= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1329.getPrimaryKey());

        List<FieldPair> updateFields6 = new ArrayList<FieldPair>();

        updateFields6.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields6.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields6.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1330, updateFields6);
        RSRC_1330= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1330.getPrimaryKey());

        List<FieldPair> updateFields7 = new ArrayList<FieldPair>();

        updateFields7.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields7.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields7.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1331, updateFields7);
        RSRC_1331= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1331.getPrimaryKey());

        List<FieldPair> updateFields8 = new ArrayList<FieldPair>();

        updateFields8.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields8.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields8.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1332, updateFields8);
        RSRC_1332= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1332.getPrimaryKey());

        List<FieldPair> updateFields9 = new ArrayList<FieldPair>();

        updateFields9.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updateFields9.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updateFields9.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, updateFields9);
        RSRC_1333= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        // This runs only after all nine resources have been updated and reloaded. Calling it
        // earlier would leave it with the fields as they were before their reload.
        setup14();
	}
}
