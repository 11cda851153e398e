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
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {

    /**
     * setup12 links these fields as they stand when it runs, so anything that fills them in must
     * happen before that step.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();

    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();

    /*
     * Creates finish-to-start relationships with zero lag from TASK_35859 to
     * each of its successors, then continues with the next setup step.
     */
    public void setup12() throws Exception {

        // A new instance is built for each relationship instead of reusing the one created with
        // the field, so each create call gets its own object.
        TASKPRED_1235 = new RelationshipEO();
        // With zero lag, TASK_35860 can start as soon as TASK_35859 finishes. The four blocks
        // below differ from this one only in the successor.
        ClientEntityService.setEoValues(
           TASKPRED_1235,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35860)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        // The field is replaced by the object createObject returns, so later setup steps see that
        // returned instance rather than the one built above.
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1236,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35861)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1237,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35862)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1238,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35870)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1239,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35871)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        // The next step runs only after all five relationships have been created, so it can rely
        // on every successor already being linked to TASK_35859.
        setup13();

    }
}
