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
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase {
    /**
     * These fields are not final because setup13 replaces each of them with the reloaded copy.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();

    // Prepares four resources by activating them and setting their cost quantity type and
    // default units per hour, then reloads each one, and finally continues the setup chain.
    public void setup13() throws Exception {
        // All four resources get the same three values. Each gets its own list, so editing one
        // resource's values leaves the others unchanged.
        List<FieldPair> updated43 = new ArrayList<>();
        updated43.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated43.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated43.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated43);
        // The field is replaced by the reloaded copy so later setup steps and checks work on the
        // stored state after the update, not on the local instance passed in. The update must come
        // first, or the reload would miss these values.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        List<FieldPair> updated44 = new ArrayList<>();
        updated44.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated44.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated44.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated44);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        List<FieldPair> updated45 = new ArrayList<>();
        updated45.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated45.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated45.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated45);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        List<FieldPair> updated46 = new ArrayList<>();
        updated46.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated46.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated46.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated46);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        // The next setup step runs only after all four resources are updated and reloaded. An
        // exception from any update or reload stops the chain here.
        setup14();
    }
}
