package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration test case whose shown setup step writes duration, lag and unit values onto seventeen
 * assignments through ENTITY_SERVICE and then hands off to setup17(). The fields keep the latest
 * copy read back from the service, so later steps work on stored state.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {
  
    /**
     * Each field starts as a fresh AssignmentEO, but setup16() only uses its primary key for
     * lookups. Every field must already hold a key that findObject can resolve before setup16()
     * runs, or the first lookup for that assignment gets nothing to work with.
     */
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
  
    /**
     * Reloads each assignment from 6638 to 6654, applies its duration, lag and
     * unit values, and then continues with setup17().
     */
    public void setup16() throws Exception {        
         
        // Each assignment follows the same four steps: read it, build its field list, update, read
        // it again. The first read makes updateObject act on the copy the service holds rather
        // than on whatever object the field held before. Keep this order for any assignment added
        // here.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every list sets the same eight fields in the same order: planned, remaining and actual
        // duration; planned and total remaining lag; actual units; planned and remaining units per
        // hour. Only the numbers differ between assignments, so a changed row is easiest to spot
        // by comparing values.
        List<FieldPair> TASKRSRC_6638_data = new ArrayList<>();  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        // The update receives the entity that was just read together with its field list. Each
        // list is built fresh for one assignment and is not shared with another call.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_data);
        // Reading the assignment again after the update replaces the field with the stored result.
        // Later steps then see the values as the service saved them, not the object that was
        // passed in.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> TASKRSRC_6639_data = new ArrayList<>();  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_data);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> TASKRSRC_6640_data = new ArrayList<>();  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_data);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> TASKRSRC_6641_data = new ArrayList<>();  
        // At 72, this is the longest planned and remaining duration set in this step. For
        // comparison, 6641 is 72, 6649 is 64 and 6652 is 56.
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_data);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> TASKRSRC_6642_data = new ArrayList<>();  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_data);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> TASKRSRC_6643_data = new ArrayList<>();  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_data);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> TASKRSRC_6644_data = new ArrayList<>();  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_data);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> TASKRSRC_6645_data = new ArrayList<>();  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_data);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> TASKRSRC_6646_data = new ArrayList<>();  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_data);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> TASKRSRC_6647_data = new ArrayList<>();  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));  
        // Unlike most rows, this one mixes progress and remaining work. Planned duration is 24,
        // remaining duration is 16, actual duration is 32, total remaining lag is 8 and actual
        // units are 8. These values are set as they stand, with no relation between them enforced
        // here.
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_data);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> TASKRSRC_6648_data = new ArrayList<>();  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)));  
        // Here remaining duration is 0 and remaining units per hour is 0, while actual duration
        // and actual units are both 32. At 1 unit per hour, 32 of duration matches the 32 actual
        // units, and no remaining work is left on this assignment.
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_data);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> TASKRSRC_6649_data = new ArrayList<>();  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_data);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> TASKRSRC_6650_data = new ArrayList<>();  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_data);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> TASKRSRC_6651_data = new ArrayList<>();  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)));  
        // Like 6647, this row carries both actual and remaining values: planned 16, remaining 8,
        // actual duration 40, total remaining lag 16 and actual units 8. It is one of only two
        // assignments in this step with a nonzero remaining lag.
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_data);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> TASKRSRC_6652_data = new ArrayList<>();  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_data);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> TASKRSRC_6653_data = new ArrayList<>();  
        // This is the only assignment with every value set to 0, including both units-per-hour
        // rates. It has no duration and no rate, so it adds no units anywhere.
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));  
        TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_data);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> TASKRSRC_6654_data = new ArrayList<>();  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));  
        // As with 6648, remaining duration and remaining units per hour are both 0. Actual
        // duration is 24 while actual units are 40. Unlike 6648, actual units here do not equal
        // actual duration multiplied by the planned rate of 1.
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
        TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_data);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup17() runs only after all seventeen assignments have been updated and read back.
        // Anything it reads from these fields therefore sees the values written in this step.
        setup17();
    }
}
