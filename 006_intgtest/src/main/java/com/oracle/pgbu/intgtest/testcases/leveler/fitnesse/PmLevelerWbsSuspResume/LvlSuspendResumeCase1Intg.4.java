package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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
public class LvlSuspendResumeCase1Intg extends LevelerBaseRestTestCase
{
    //
    // Activity Test Entities
    //
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();

    //
    //  Relationship Test Entities
    //
    RelationshipEO TASKPRED_1298 = new RelationshipEO();
    RelationshipEO TASKPRED_1299 = new RelationshipEO();
    RelationshipEO TASKPRED_1300 = new RelationshipEO();
    RelationshipEO TASKPRED_1301 = new RelationshipEO();

    /*
     * Creates the finish-to-start relationships that link a common predecessor
     * activity to several successor activities, then hands off to the next
     * setup step.
     */
    public void setup11()
            throws Exception
    {
        // A fresh instance is built each time, so the values set below never mix with those of an
        // object the field held before.
        TASKPRED_1298 = new RelationshipEO();
        // Finish-to-start with zero lag hours lets the successor begin as soon as TASK_35955
        // finishes, with no gap.
        ClientEntityService.setEoValues(TASKPRED_1298, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35964), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        // The field is replaced with what createObject returns, so later steps use that result
        // rather than the object built above.
        TASKPRED_1298 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1298);

        // Same shape as the relationship above with only the successor changed, so all four
        // successors share TASK_35955 as predecessor.
        TASKPRED_1299 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1299, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35966), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1299 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1299);

        TASKPRED_1300 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1300, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35968), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1300 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1300);

        TASKPRED_1301 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1301, new FieldPair[] { 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35970), 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35955), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)) });
        TASKPRED_1301 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1301);

        // setup12 runs only after all four relationships have been created, and any createObject
        // call that throws stops the chain before it.
        setup12();
    }
}
