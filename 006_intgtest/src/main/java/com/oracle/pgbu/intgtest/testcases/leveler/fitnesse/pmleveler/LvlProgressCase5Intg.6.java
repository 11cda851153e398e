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
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {

    /*
     * Sets up a batch of resources by activating them and setting their cost
     * quantity type to hour, then reloads each one from the entity service.
     */
    public void setup23() throws Exception {

        {
            // Each block builds its own list, so the pairs sent for one resource never carry over
            // into the next. Each update sends exactly two pairs: active status and an hour cost
            // quantity type.
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            // The update names the resource by this field, so the same object must supply the key
            // for the reload that follows.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs);

            // Reassign the field to the reloaded copy so that setup24 and later checks see the
            // values stored by the update, not the object held before it. The reload looks up the
            // resource by the primary key of that earlier object, so RSRC_1316 must already refer
            // to a stored resource when this method runs.
            RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        }
        {
            // Same update and reload as the block above, for RSRC_1317; the remaining blocks
            // repeat it for RSRC_1318 through RSRC_1327.
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldPairs);

            RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldPairs);

            RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldPairs);

            RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, fieldPairs);

            RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, fieldPairs);

            RSRC_1321 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, fieldPairs);

            RSRC_1322 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1323, fieldPairs);

            RSRC_1323 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1323.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, fieldPairs);

            RSRC_1324 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, fieldPairs);

            RSRC_1325 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, fieldPairs);

            RSRC_1326 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        }
        {
            List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
            fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1327, fieldPairs);

            RSRC_1327 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1327.getPrimaryKey());
        }

        // setup24 runs only after all twelve resources have been updated and reloaded. If any
        // update or lookup throws, setup24 is never reached.
        setup24();
    }
    
    /**
     * These placeholders are replaced in setup23 by the objects returned from findObject, so code
     * after setup23 should read these fields again rather than keep earlier references.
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
}
