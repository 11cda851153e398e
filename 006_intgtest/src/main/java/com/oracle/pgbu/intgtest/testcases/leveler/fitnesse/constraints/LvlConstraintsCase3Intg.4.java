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
public class LvlConstraintsCase3Intg extends LevelerBaseRestTestCase 
{

    
    /**
     * Each of these fields is replaced in setup13 by the object reloaded after its update.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();

	// Sets four resources to active, hourly cost quantity and one default unit per hour,
	// reloads each one and then continues with the next setup step.
	public void setup13() throws Exception {

		    // Setup commands (Resource): 
	    {
	        // Each block builds its own list so one resource's field pairs never carry over into
	        // the next update.
	        List<FieldPair> fields = new ArrayList<FieldPair>();
	        fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
	        		ResourceStatus.ACTIVE));
	        fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
	        		CostQuantityType.HOUR));
	        fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
	        		new Unit(1.0)));
	        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fields);
	        // Replaces the field with the object read back under the same primary key, so later
	        // steps use that instance instead of the one passed to updateObject.
	        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
	        		RSRC_1316.getPrimaryKey());
	    }
	    {
	        List<FieldPair> fields = new ArrayList<FieldPair>();
	        fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
	        		ResourceStatus.ACTIVE));
	        fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
	        		CostQuantityType.HOUR));
	        fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
	        		new Unit(1.0)));
	        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fields);
	        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
	        		RSRC_1317.getPrimaryKey());
	    }
	    {
	        List<FieldPair> fields = new ArrayList<FieldPair>();
	        fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
	        		ResourceStatus.ACTIVE));
	        fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
	        		CostQuantityType.HOUR));
	        fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
	        		new Unit(1.0)));
	        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fields);
	        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
	        		RSRC_1318.getPrimaryKey());
	    }
	    {
	        List<FieldPair> fields = new ArrayList<FieldPair>();
	        fields.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
	        		ResourceStatus.ACTIVE));
	        fields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
	        		CostQuantityType.HOUR));
	        fields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
	        		new Unit(1.0)));
	        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fields);
	        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
	        		RSRC_1319.getPrimaryKey());
	    }
		// Runs only after all four resources are updated and reloaded; an exception from any
		// update or read-back propagates and skips setup14.
		setup14();

	}
}
