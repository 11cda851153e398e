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

/*
 * Resource setup step: activates a batch of resources as hour-based,
 * one unit per hour, and then hands off to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ResourceEO, but setup19 looks each resource up by its primary
     * key. Each field must therefore hold the key of a stored resource before setup19 runs.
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

    /**
     * Sets eighteen resources to active, hour-based with one unit per hour, each by an update and
     * then a reload. It then calls setup20, so setup20 only starts once every resource has been
     * updated and reloaded. Any exception stops the chain at that resource: later resources stay
     * unchanged and setup20 does not run.
     */
    public void setup19() throws Exception {
    // Each resource gets its own list with the same three fields: status, cost quantity type and
    // default units per hour. Changing one block leaves the other resources as they are.
    List<FieldPair> updated315 = new ArrayList<>();
    updated315.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated315.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // The boxed Double is unboxed at once, so the Unit is built from the plain value 1.0. That is
    // one unit per hour, for example 8 hours of work counts as 8 units.
    updated315.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated315);
    // The key is read from the current field before the assignment, and the field is then replaced
    // by the object findObject returns. Later steps therefore work from the reloaded resource, not
    // from the instance passed to updateObject.
    RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

    List<FieldPair> updated316 = new ArrayList<>();
    updated316.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated316.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated316.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated316);
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    List<FieldPair> updated317 = new ArrayList<>();
    updated317.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated317.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated317.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated317);
    RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

    List<FieldPair> updated318 = new ArrayList<>();
    updated318.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated318.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated318.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated318);
    RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

    List<FieldPair> updated319 = new ArrayList<>();
    updated319.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated319.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated319.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated319);
    RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

    List<FieldPair> updated320 = new ArrayList<>();
    updated320.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated320.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated320.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated320);
    RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

    List<FieldPair> updated321 = new ArrayList<>();
    updated321.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated321.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated321.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated321);
    RSRC_1321 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

    List<FieldPair> updated322 = new ArrayList<>();
    updated322.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated322.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated322.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated322);
    RSRC_1322 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

    List<FieldPair> updated323 = new ArrayList<>();
    updated323.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated323.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated323.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    // From here the list suffix no longer follows the resource number. Each list is still used
    // only in its own block, for the resource named in that block.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated323);
    RSRC_1324 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

    List<FieldPair> updated324 = new ArrayList<>();
    updated324.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated324.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated324.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated324);
    RSRC_1325 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

    List<FieldPair> updated325 = new ArrayList<>();
    updated325.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated325.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated325.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated325);
    RSRC_1326 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

    List<FieldPair> updated326 = new ArrayList<>();
    updated326.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated326.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated326.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    // The resources handled in this method are 1315 to 1322, 1324 to 1326, 1333 and 1355 to 1360.
    // Any resource left out of this list keeps whatever state earlier steps gave it.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, updated326);
    RSRC_1333 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());

    List<FieldPair> updated327 = new ArrayList<>();
    updated327.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated327.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated327.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1355, updated327);
    RSRC_1355 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());

    List<FieldPair> updated328 = new ArrayList<>();
    updated328.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated328.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated328.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1356, updated328);
    RSRC_1356 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());

    List<FieldPair> updated329 = new ArrayList<>();
    updated329.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated329.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated329.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1357, updated329);
    RSRC_1357 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());

    List<FieldPair> updated330 = new ArrayList<>();
    updated330.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated330.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated330.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1358, updated330);
    RSRC_1358 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());

    List<FieldPair> updated331 = new ArrayList<>();
    updated331.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated331.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated331.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1359, updated331);
    RSRC_1359 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());

    List<FieldPair> updated332 = new ArrayList<>();
    updated332.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated332.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated332.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit((new Double(1.0)).doubleValue())));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1360, updated332);
    RSRC_1360 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());

    // Runs last, so the next step sees all eighteen resources as active and hour-based, with the
    // fields holding the reloaded objects.
    setup20();
}

}
