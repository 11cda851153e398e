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
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase{

	//setup for resource
	ResourceEO RSRC_1315 = new ResourceEO();
	/**
	 * These fields are not final because setup19 replaces each one with the copy read back after
	 * its update. Code that runs after setup19 sees those reloaded objects, not the instances
	 * created here.
	 */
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
	 * Sets each resource to active, hourly cost type and one unit per hour,
	 * reloads it, then continues with the next setup step.
	 */
	public void setup19() throws Exception {

		// Each resource gets its own freshly built list of the same three field pairs, so no list
		// object is passed to updateObject for more than one resource.
		List<FieldPair> updated94= new ArrayList<>();
		// Status, cost quantity type and default units per hour go into one list, so each resource
		// is changed by a single updateObject call rather than three.
		updated94.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated94.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated94.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		// The update must run before the reload on the next line. If the two were swapped, the
		// field would hold the state from before the change.
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1315, updated94);
		// Reassigning the field means later steps work from the stored values rather than from the
		// instance that was passed to updateObject.
		RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

		// All eighteen resources get the same three values. A resource added to the fields above
		// needs its own block here, or it keeps whatever status, cost type and units it had before
		// this step.
		List<FieldPair> updated95= new ArrayList<>();
		updated95.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated95.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated95.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, updated95);
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		List<FieldPair> updated96= new ArrayList<>();
		updated96.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated96.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated96.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, updated96);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		List<FieldPair> updated97= new ArrayList<>();
		updated97.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated97.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated97.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1318, updated97);
		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

		List<FieldPair> updated98= new ArrayList<>();
		updated98.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated98.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated98.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1319, updated98);
		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

		List<FieldPair> updated99= new ArrayList<>();
		updated99.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated99.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated99.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1320, updated99);
		RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

		List<FieldPair> updated100= new ArrayList<>();
		updated100.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated100.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated100.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1321, updated100);
		RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

		List<FieldPair> updated101= new ArrayList<>();
		updated101.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated101.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated101.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1322, updated101);
		RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

		List<FieldPair> updated102= new ArrayList<>();
		updated102.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated102.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated102.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1324, updated102);
		RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

		List<FieldPair> updated103= new ArrayList<>();
		updated103.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated103.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated103.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1325, updated103);
		RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

		List<FieldPair> updated104= new ArrayList<>();
		updated104.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated104.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated104.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1326, updated104);
		RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

		List<FieldPair> updated105= new ArrayList<>();
		updated105.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated105.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated105.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1333, updated105);
		RSRC_1333 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());

		List<FieldPair> updated106= new ArrayList<>();
		updated106.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated106.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated106.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1355, updated106);
		RSRC_1355 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());

		List<FieldPair> updated107= new ArrayList<>();
		updated107.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated107.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated107.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1356, updated107);
		RSRC_1356 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());

		List<FieldPair> updated108= new ArrayList<>();
		updated108.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated108.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated108.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1357, updated108);
		RSRC_1357 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());

		List<FieldPair> updated109= new ArrayList<>();
		updated109.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated109.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated109.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1358, updated109);
		RSRC_1358 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());

		List<FieldPair> updated110= new ArrayList<>();
		updated110.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated110.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated110.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1359, updated110);
		RSRC_1359 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());

		List<FieldPair> updated111= new ArrayList<>();
		updated111.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated111.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated111.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1360, updated111);
		RSRC_1360 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());

		// Control passes to setup20 only after all eighteen resources have been updated and
		// reloaded. If any update or lookup throws, the exception leaves this method and setup20
		// is never reached, so the next step never starts with only part of the resources
		// configured.
		setup20();

	}

}
