package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

@BeforeClassCapable(false)
public class LvlResourceLagCase8Intg extends LevelerBaseRestTestCase {

    /**
     * setup11 reads these activity fields as they stand and never assigns them, so they must
     * already hold the created activities before it runs.
     */
    ActivityEO TASK_35844 = new ActivityEO();    
    ActivityEO TASK_35845 = new ActivityEO();    
    ActivityEO TASK_35846 = new ActivityEO();    
    ActivityEO TASK_35848 = new ActivityEO();    
    ActivityEO TASK_35849 = new ActivityEO();    
    /**
     * Each relationship field is replaced in setup11 by the object that createObject returns.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO(); 
    RelationshipEO TASKPRED_1232 = new RelationshipEO(); 
    RelationshipEO TASKPRED_1233 = new RelationshipEO(); 
    RelationshipEO TASKPRED_1234 = new RelationshipEO(); 


    /**
     * Links TASK_35844 to TASK_35845 finish to start, then TASK_35845 to 35846, 35848 and 35849
     * finish to finish, all with zero lag hours. This makes TASK_35845 the single predecessor that
     * three activities share.
     */
    public void setup11() throws Exception {

        // Create relationship TASK 35844 -> TASK 35845 (finish to start)
        TASKPRED_1231 = new RelationshipEO() ;
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Keep the returned object rather than the local one, so later steps see the relationship
        // as created.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231); 

        // Create relationship TASK 35845 -> TASK 35846 (finish to finish)
        TASKPRED_1232 = new RelationshipEO() ;
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232); 

        // Create relationship TASK 35845 -> TASK 35848 (finish to finish)
        TASKPRED_1233 = new RelationshipEO() ;
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233); 

       // Create relationship TASK 35845 -> TASK 35849 (finish to finish)
        TASKPRED_1234 = new RelationshipEO() ;
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234); 

        // Runs only after all four relationships have been created.
        setup12();
    }

}
