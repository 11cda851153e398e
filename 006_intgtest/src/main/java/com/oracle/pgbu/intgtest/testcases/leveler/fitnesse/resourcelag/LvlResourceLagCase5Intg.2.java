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
public class LvlResourceLagCase5Intg extends LevelerBaseRestTestCase {
	
	/**
	 * setup11 reads these fields when it builds the relationships, so each relationship links
	 * whatever object the field holds at that moment.
	 */
	ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
   

	/**
	 * These initial instances are replaced in setup11 before any use.
	 */
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();

    


    // Creates the predecessor relationships between the activities, then continues the setup sequence.
    public void setup11()
        throws Exception {
      TASKPRED_1231 = new RelationshipEO();
        // Finish-to-start with zero lag means TASK_35845 cannot start until TASK_35844 finishes.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                            TASK_35845),
                              new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                            TASK_35844),
                              new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START),
                              new FieldPair(RelationshipFields.LAG_HOURS,
                                            new Duration(0.0d)) });
        // The field is reassigned to the object returned by createObject, so later steps work with
        // that result rather than the local draft.
        TASKPRED_1231 =
            (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                        TASKPRED_1231);
        // From here on, TASK_35845 is the predecessor of three activities, each linked
        // finish-to-finish with zero lag, so none of them can finish before TASK_35845 finishes.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                            TASK_35846),
                              new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                            TASK_35845),
                              new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_FINISH),
                              new FieldPair(RelationshipFields.LAG_HOURS,
                                            new Duration(0.0d)) });
        TASKPRED_1232 =
            (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                        TASKPRED_1232);
        // Same predecessor and type as TASKPRED_1232; only the successor differs.
        TASKPRED_1233 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                            TASK_35847),
                              new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                            TASK_35845),
                              new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_FINISH),
                              new FieldPair(RelationshipFields.LAG_HOURS,
                                            new Duration(0.0d)) });
        TASKPRED_1233 =
            (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                        TASKPRED_1233);
        // Same predecessor and type as TASKPRED_1232; only the successor differs.
        TASKPRED_1234 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                            TASK_35848),
                              new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                            TASK_35845),
                              new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_FINISH),
                              new FieldPair(RelationshipFields.LAG_HOURS,
                                            new Duration(0.0d)) });
        TASKPRED_1234 =
            (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                        TASKPRED_1234);
// This runs only after all four relationships are created, so later steps can rely on them.
setup12();
    }

 }
