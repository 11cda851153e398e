package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase
{
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    
    
	
	/**
     * Updates durations and lags of assignments TASKRSRC_6638 to TASKRSRC_6657,
     * reloads each one, then continues with setup15.
     */
    public void setup14() throws Exception
    {
    	// TASKRSRC_6638
        List<FieldPair> query_81 = new ArrayList<FieldPair>();

	    query_81.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));  
	    query_81.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
	    query_81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
	    query_81.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_81.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, query_81);
	    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
		
		
		// TASKRSRC_6639		
	    List<FieldPair> query_82 = new ArrayList<FieldPair>();

	    query_82.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_82.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0))); 
	    query_82.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_82.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, query_82);
	    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());


	    // TASKRSRC_6640		
	    List<FieldPair> query_83 = new ArrayList<FieldPair>();

	    query_83.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_83.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
	    query_83.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_83.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, query_83);
	    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
		

	    // TASKRSRC_6641		
	    List<FieldPair> query_84 = new ArrayList<FieldPair>();

	    query_84.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_84.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
	    query_84.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_84.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, query_84);
	    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
		

	    // TASKRSRC_6642		
	    List<FieldPair> query_85 = new ArrayList<FieldPair>();

	    query_85.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_85.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))); 
	    query_85.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_85.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, query_85);
	    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
		
	    // TASKRSRC_6643		
	    List<FieldPair> query_86 = new ArrayList<FieldPair>();

	    query_86.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)));  
	    query_86.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0)));
	    query_86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
	    query_86.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_86.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, query_86);
	    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
		
	    // TASKRSRC_6644		
	    List<FieldPair> query_87 = new ArrayList<FieldPair>();

	    query_87.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_87.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
	    query_87.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_87.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, query_87);
	    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
		
	    // TASKRSRC_6645		
	    List<FieldPair> query_88 = new ArrayList<FieldPair>();

	    query_88.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_88.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0))); 
	    query_88.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_88.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, query_88);
	    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
		

	    // TASKRSRC_6646		
	    List<FieldPair> query_89 = new ArrayList<FieldPair>();

	    query_89.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_89.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
	    query_89.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_89.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, query_89);
	    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
		

	    // TASKRSRC_6647		
	    List<FieldPair> query_90 = new ArrayList<FieldPair>();

	    query_90.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_90.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))); 
	    query_90.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_90.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, query_90);
	    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
		
	    // TASKRSRC_6648		
	    List<FieldPair> query_91 = new ArrayList<FieldPair>();

	    query_91.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)));  
	    query_91.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)));
	    query_91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
	    query_91.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_91.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, query_91);
	    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
		
	    // TASKRSRC_6649		
	    List<FieldPair> query_92 = new ArrayList<FieldPair>();

	    query_92.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_92.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
	    query_92.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_92.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, query_92);
	    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
		
	    // TASKRSRC_6650		
	    List<FieldPair> query_93 = new ArrayList<FieldPair>();

	    query_93.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_93.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
	    query_93.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_93.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, query_93);
	    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
		
	    // TASKRSRC_6651		
	    List<FieldPair> query_94 = new ArrayList<FieldPair>();

	    query_94.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_94.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(9.0))); 
	    query_94.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_94.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, query_94);
	    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
		

	    // TASKRSRC_6652		
	    List<FieldPair> query_95 = new ArrayList<FieldPair>();

	    query_95.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));  
	    query_95.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	    query_95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))); 
	    query_95.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_95.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, query_95);
	    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
		
		
	    // TASKRSRC_6653		
	    List<FieldPair> query_96 = new ArrayList<FieldPair>();

	    query_96.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)));  
	    query_96.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0)));
	    query_96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))); 
	    query_96.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_96.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, query_96);
	    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
		

	    // TASKRSRC_6654		
	    List<FieldPair> query_97 = new ArrayList<FieldPair>();

	    query_97.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
	    query_97.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
	    query_97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
	    query_97.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_97.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, query_97);
	    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
		
	    // TASKRSRC_6655		
	    List<FieldPair> query_98 = new ArrayList<FieldPair>();

	    query_98.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
	    query_98.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
	    query_98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
	    query_98.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_98.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, query_98);
	    TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6655.getPrimaryKey());
		

	    // TASKRSRC_6656		
	    List<FieldPair> query_99 = new ArrayList<FieldPair>();

	    query_99.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
	    query_99.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
	    query_99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))); 
	    query_99.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_99.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, query_99);
	    TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6656.getPrimaryKey());
		
	    // TASKRSRC_6657		
	    List<FieldPair> query_100 = new ArrayList<FieldPair>();

	    query_100.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));  
	    query_100.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)));
	    query_100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0))); 
	    query_100.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
	    query_100.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));  
	    query_100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
	    
	    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, query_100);
	    TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6657.getPrimaryKey());

	    setup15();
    }	
}
