package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * This prioritization case's setup makes TASK_35864 the single successor of every other activity
 * field in the class. All fields start as empty objects. setup19 replaces each relationship field
 * with the object the entity service returns.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase35Intg extends LevelerBaseRestTestCase {


    // Activity Objects
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();

    /**
     * Of this second group, TASK_35864 is the successor in every relationship below. The other
     * three join the 15 activities above as its predecessors, 18 in all.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    // Relationship Objects
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();
    RelationshipEO TASKPRED_1240 = new RelationshipEO();
    RelationshipEO TASKPRED_1241 = new RelationshipEO();
    RelationshipEO TASKPRED_1242 = new RelationshipEO();
    RelationshipEO TASKPRED_1243 = new RelationshipEO();
    RelationshipEO TASKPRED_1244 = new RelationshipEO();
    RelationshipEO TASKPRED_1245 = new RelationshipEO();
    RelationshipEO TASKPRED_1246 = new RelationshipEO();
    RelationshipEO TASKPRED_1247 = new RelationshipEO();
    RelationshipEO TASKPRED_1248 = new RelationshipEO();


    /**
     * Creates 18 finish-to-start links with zero lag. Each has TASK_35864 as successor and a
     * different activity as predecessor, so no activity is linked twice. The links are created one
     * at a time in field order, and setup20 is called last. An exception from any createObject
     * call propagates out and stops the remaining links and setup20.
     */
    public void setup19()
            throws Exception
    {

        // A fresh object replaces the field's initial value each time this method runs, so values
        // set during an earlier run are not carried into the new request.
        TASKPRED_1231 = new RelationshipEO();
        // Successor and predecessor are read from whatever the activity fields hold at this
        // moment, so those fields must already refer to the activities meant to be linked. With
        // zero lag hours, TASK_35864 can start as soon as this predecessor finishes, so its
        // earliest start is set by the latest finish among its 18 predecessors.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The field is reassigned to the object createObject returns, so later steps and setup20
        // work with the result of the create call rather than the request object built above.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // From here on the predecessors come from the second group, TASK_35861 to TASK_35863. The
        // earlier links used TASK_35844 to TASK_35858 in a non-numeric order.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // This runs only after all 18 relationships have been created, so the next setup step can
        // rely on TASK_35864 having its full predecessor set.
        setup20();
    }


}
