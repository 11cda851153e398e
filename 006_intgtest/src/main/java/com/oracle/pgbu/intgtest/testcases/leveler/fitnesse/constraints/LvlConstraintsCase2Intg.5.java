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
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase {

	/**
	 * The four resource fields are replaced in setup13 by freshly loaded instances, so later steps
	 * work with what findObject returns for each key rather than the objects created here.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	
	// Activates four resources with hour-based cost quantities and one unit per hour,
	// reloads them, then continues with the next setup step.
	public void setup13() throws Exception {
		// Each resource gets its own field-pair list with the same three values: active status,
		// hour-based cost quantity and one default unit per hour.
		List<FieldPair> fieldPairs13 = new ArrayList<FieldPair>();
		fieldPairs13.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs13.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs13.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs13);
		// The reload must follow the update; the key is read from the reference before it is
		// overwritten.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		
		List<FieldPair> fieldPairs14 = new ArrayList<FieldPair>();
		fieldPairs14.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs14.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs14.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldPairs14);
		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		
		List<FieldPair> fieldPairs15 = new ArrayList<FieldPair>();
		fieldPairs15.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs15.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs15.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldPairs15);
		RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		
		List<FieldPair> fieldPairs16 = new ArrayList<FieldPair>();
		fieldPairs16.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs16.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		fieldPairs16.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldPairs16);
		RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		
		// Runs only after all four resources are updated and reloaded.
		setup14(); 
	}
	
}
