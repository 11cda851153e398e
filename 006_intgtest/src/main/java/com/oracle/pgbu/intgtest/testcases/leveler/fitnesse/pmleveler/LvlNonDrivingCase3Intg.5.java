package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase
{
    /**
     * setup19 overwrites every one of these eighteen fields with the object returned by
     * findObject. A reference to one of them taken before setup19 runs is therefore no longer the
     * object the field holds afterwards.
     */
    ResourceEO                        RSRC_1315 = new ResourceEO();
    ResourceEO                        RSRC_1316 = new ResourceEO();
    ResourceEO                        RSRC_1317 = new ResourceEO();
    ResourceEO                        RSRC_1318 = new ResourceEO();
    ResourceEO                        RSRC_1319 = new ResourceEO();
    ResourceEO                        RSRC_1320 = new ResourceEO();
    ResourceEO                        RSRC_1321 = new ResourceEO();
    ResourceEO                        RSRC_1322 = new ResourceEO();
    ResourceEO                        RSRC_1324 = new ResourceEO();
    ResourceEO                        RSRC_1325 = new ResourceEO();
    ResourceEO                        RSRC_1326 = new ResourceEO();
    ResourceEO                        RSRC_1333 = new ResourceEO();
    ResourceEO                        RSRC_1355 = new ResourceEO();
    ResourceEO                        RSRC_1356 = new ResourceEO();
    ResourceEO                        RSRC_1357 = new ResourceEO();
    ResourceEO                        RSRC_1358 = new ResourceEO();
    ResourceEO                        RSRC_1359 = new ResourceEO();
    ResourceEO                        RSRC_1360 = new ResourceEO();

    /*
     * Marks a batch of resources as active, hour-costed, with one unit per hour,
     * reloads each one, and then hands off to the next setup step.
     */
    public void setup19() throws Exception {
        // Each resource gets its own new list, so no FieldPair list is shared between updates. The
        // same update-then-reload block repeats below for each resource field, in the order the
        // fields are declared.
        List<FieldPair> updated94 = new ArrayList<FieldPair>();
        updated94.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated94.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Every resource in this batch gets the same default of 1.0, together with HOUR as its
        // cost quantity type.
        updated94.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        // This relies on RSRC_1315 already naming a stored resource through its primary key, since
        // the lookup below finds it by that same key.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated94);

        // The reload must come after updateObject. Reading first would capture the resource before
        // the three fields were written. Later steps read this field, so they get the copy the
        // service returns, not the local object passed to updateObject.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());


        List<FieldPair> updated95 = new ArrayList<FieldPair>();
        updated95.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated95.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated95.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated95);

        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());


        List<FieldPair> updated96 = new ArrayList<FieldPair>();
        updated96.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated96.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated96.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated96);

        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());


        List<FieldPair> updated97 = new ArrayList<FieldPair>();
        updated97.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated97.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated97.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated97);

        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());


        List<FieldPair> updated98 = new ArrayList<FieldPair>();
        updated98.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated98.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated98.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated98);

        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());


        List<FieldPair> updated99 = new ArrayList<FieldPair>();
        updated99.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated99.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated99.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated99);

        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());


        List<FieldPair> updated100 = new ArrayList<FieldPair>();
        updated100.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated100.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated100.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated100);

        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());


        List<FieldPair> updated101 = new ArrayList<FieldPair>();
        updated101.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated101.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated101.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated101);

        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());


        List<FieldPair> updated102 = new ArrayList<FieldPair>();
        updated102.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated102.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated102.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated102);

        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());


        List<FieldPair> updated103 = new ArrayList<FieldPair>();
        updated103.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated103.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated103.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated103);

        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());


        List<FieldPair> updated104 = new ArrayList<FieldPair>();
        updated104.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated104.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated104.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated104);

        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());


        List<FieldPair> updated105 = new ArrayList<FieldPair>();
        updated105.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated105.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated105.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, updated105);

        RSRC_1333 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());


        List<FieldPair> updated106 = new ArrayList<FieldPair>();
        updated106.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated106.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated106.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1355, updated106);

        RSRC_1355 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());


        List<FieldPair> updated107 = new ArrayList<FieldPair>();
        updated107.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated107.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated107.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1356, updated107);

        RSRC_1356 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());


        List<FieldPair> updated108 = new ArrayList<FieldPair>();
        updated108.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated108.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated108.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1357, updated108);

        RSRC_1357 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());


        List<FieldPair> updated109 = new ArrayList<FieldPair>();
        updated109.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated109.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated109.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1358, updated109);

        RSRC_1358 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());


        List<FieldPair> updated110 = new ArrayList<FieldPair>();
        updated110.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated110.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated110.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1359, updated110);

        RSRC_1359 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());


        List<FieldPair> updated111 = new ArrayList<FieldPair>();
        updated111.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated111.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated111.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1360, updated111);

        // This is the last resource in the batch. Any resource added to the fields above needs its
        // own block before the setup20 call, or setup20 will see it unchanged.
        RSRC_1360 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());


        // setup20 runs only after all eighteen resources have been updated and reloaded, so it
        // sees every one of them with the new status, cost type and units per hour. Calling it
        // earlier would hand it resources still in their prior state. Because this method declares
        // throws Exception, a failed update or lookup above propagates out and setup20 is never
        // reached.
        this.setup20();
    }

}
