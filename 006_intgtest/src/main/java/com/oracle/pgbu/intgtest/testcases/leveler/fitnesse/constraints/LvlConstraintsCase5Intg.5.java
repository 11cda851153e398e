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
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {

    /*C5*/
    ResourceEO RSRC_1316 = new ResourceEO(), RSRC_1317 = new ResourceEO(), RSRC_1318 = new ResourceEO(), RSRC_1319 = new ResourceEO();

    // Makes four resources active with hourly cost and one unit per hour, reloads them, then runs the next setup step.
    public void setup13() throws Exception {
        // Each resource gets its own list holding the same three values; the four are set up
        // identically, so a change to one list likely belongs in all four.
        List<FieldPair> fieldValuePairs43 = new ArrayList<FieldPair>();
        fieldValuePairs43.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldValuePairs43.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldValuePairs43.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldValuePairs43);
        // The field is replaced by the reloaded copy so later steps read the stored state rather
        // than the instance passed to updateObject; the other three resources follow the same
        // pattern.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> fieldValuePairs44 = new ArrayList<FieldPair>();
        fieldValuePairs44.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldValuePairs44.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldValuePairs44.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldValuePairs44);
        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> fieldValuePairs45 = new ArrayList<FieldPair>();
        fieldValuePairs45.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldValuePairs45.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldValuePairs45.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldValuePairs45);
        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> fieldValuePairs46 = new ArrayList<FieldPair>();
        fieldValuePairs46.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldValuePairs46.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldValuePairs46.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldValuePairs46);
        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        // Called only after all four resources are updated and reloaded, so the next setup step
        // works with their stored values; moving it up would run it before these updates.
        setup14();
    }
}
