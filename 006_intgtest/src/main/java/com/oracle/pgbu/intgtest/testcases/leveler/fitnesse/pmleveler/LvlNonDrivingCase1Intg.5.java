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
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase{

    /**
     * Each field starts as a bare ResourceEO, but setup19 reads its primary key to update and
     * reload it. So each one must already stand for a stored resource before setup19 runs. The
     * numbering has gaps: no 1323, nothing from 1327 to 1332, and nothing from 1334 to 1354. Keep
     * these fields and the blocks in setup19 in step.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();

    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();

    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();

    ResourceEO RSRC_1361 = new ResourceEO();
    ResourceEO RSRC_1362 = new ResourceEO();
    ResourceEO RSRC_1363 = new ResourceEO();


    // Activates each resource as an hourly resource with one default unit per hour.
    public void setup19() throws Exception {

        // Each resource gets its own fresh list, so editing one block cannot change what another
        // resource receives. All 21 blocks send the same three values. The list suffixes skip 9
        // and 13 to 18 and do not match the resource numbers.
        List<FieldPair> resourceFpList1 = new ArrayList<FieldPair>();
        resourceFpList1.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList1.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList1.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        // The update is sent before the lookup so that the field can then be replaced by the copy
        // read back from the service. Later steps see the resource as stored, not the object
        // passed into this call.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, resourceFpList1);
        RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> resourceFpList2 = new ArrayList<FieldPair>();
        resourceFpList2.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList2.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList2.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, resourceFpList2);
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> resourceFpList3 = new ArrayList<FieldPair>();
        resourceFpList3.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList3.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList3.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, resourceFpList3);
        RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> resourceFpList4 = new ArrayList<FieldPair>();
        resourceFpList4.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList4.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList4.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, resourceFpList4);
        RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> resourceFpList5 = new ArrayList<FieldPair>();
        resourceFpList5.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList5.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList5.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, resourceFpList5);
        RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> resourceFpList6 = new ArrayList<FieldPair>();
        resourceFpList6.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList6.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList6.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, resourceFpList6);
        RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1320.getPrimaryKey());

        List<FieldPair> resourceFpList7 = new ArrayList<FieldPair>();
        resourceFpList7.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList7.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList7.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, resourceFpList7);
        RSRC_1321 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1321.getPrimaryKey());

        List<FieldPair> resourceFpList8 = new ArrayList<FieldPair>();
        resourceFpList8.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList8.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList8.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, resourceFpList8);
        RSRC_1322 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1322.getPrimaryKey());

        List<FieldPair> resourceFpList10 = new ArrayList<FieldPair>();
        resourceFpList10.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList10.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList10.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, resourceFpList10);
        RSRC_1324 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1324.getPrimaryKey());

        List<FieldPair> resourceFpList11 = new ArrayList<FieldPair>();
        resourceFpList11.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList11.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList11.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, resourceFpList11);
        RSRC_1325= (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> resourceFpList12 = new ArrayList<FieldPair>();
        resourceFpList12.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList12.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList12.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, resourceFpList12);
        RSRC_1326 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1326.getPrimaryKey());

        // The suffix jumps from 12 to 19 here, while the resource goes from 1326 to 1333. The two
        // numberings are unrelated.
        List<FieldPair> resourceFpList19 = new ArrayList<FieldPair>();
        resourceFpList19.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList19.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList19.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, resourceFpList19);
        RSRC_1333 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1333.getPrimaryKey());

        List<FieldPair> resourceFpList20 = new ArrayList<FieldPair>();
        resourceFpList20.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList20.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList20.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1355, resourceFpList20);
        RSRC_1355 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1355.getPrimaryKey());

        List<FieldPair> resourceFpList21 = new ArrayList<FieldPair>();
        resourceFpList21.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList21.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList21.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1356, resourceFpList21);
        RSRC_1356 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1356.getPrimaryKey());

        List<FieldPair> resourceFpList22 = new ArrayList<FieldPair>();
        resourceFpList22.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList22.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList22.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1357, resourceFpList22);
        RSRC_1357 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1357.getPrimaryKey());

        List<FieldPair> resourceFpList23 = new ArrayList<FieldPair>();
        resourceFpList23.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList23.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList23.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1358, resourceFpList23);
        RSRC_1358 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1358.getPrimaryKey());

        List<FieldPair> resourceFpList24 = new ArrayList<FieldPair>();
        resourceFpList24.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList24.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList24.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1359, resourceFpList24);
        RSRC_1359 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1359.getPrimaryKey());

        List<FieldPair> resourceFpList25 = new ArrayList<FieldPair>();
        resourceFpList25.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList25.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList25.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1360, resourceFpList25);
        RSRC_1360 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1360.getPrimaryKey());

        List<FieldPair> resourceFpList26 = new ArrayList<FieldPair>();
        resourceFpList26.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList26.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList26.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1361, resourceFpList26);
        RSRC_1361 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1361.getPrimaryKey());

        List<FieldPair> resourceFpList27 = new ArrayList<FieldPair>();
        resourceFpList27.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList27.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList27.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1362, resourceFpList27);
        RSRC_1362 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1362.getPrimaryKey());

        List<FieldPair> resourceFpList28 = new ArrayList<FieldPair>();
        resourceFpList28.add(new FieldPair(
            ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resourceFpList28.add(new FieldPair(
            ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        resourceFpList28.add(new FieldPair(
            ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.00))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1363, resourceFpList28);
        RSRC_1363 = (ResourceEO)ENTITY_SERVICE.findObject(
            ResourceEO.class, RSRC_1363.getPrimaryKey());

        // setup20 is reached only after all 21 resources have been updated and reloaded. Any
        // update or lookup that throws leaves setup19 before this call, so the rest of the chain
        // never runs on a partly activated set.
        setup20();
    }

    public void setup20() throws Exception {

        // This method adds no work of its own and only passes control on to setup21. Anything put
        // before this call runs after the resources are activated and before setup21.
        setup21();
    }
}
