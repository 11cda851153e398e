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
 * Test network in which TASK_35864 has every other activity of this class as a finish-to-start
 * predecessor. The setup steps are chained, and setup13 hands on to setup14 when it is done.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {
    /**
     * setup13 reads these fields as they stand, so each one must already hold its created activity
     * before setup13 runs. Otherwise the relationships are built against the empty instances made
     * by these initializers.
     */
    ActivityEO TASK_35844 = new ActivityEO(), TASK_35845 = new ActivityEO(), TASK_35846 = new ActivityEO(), TASK_35847 = new ActivityEO(), TASK_35848 = new ActivityEO(),
    TASK_35849 = new ActivityEO(), TASK_35850 = new ActivityEO(), TASK_35851 = new ActivityEO(), TASK_35852 = new ActivityEO(), TASK_35853 = new ActivityEO(),
    TASK_35854 = new ActivityEO(), TASK_35855 = new ActivityEO(), TASK_35856 = new ActivityEO(), TASK_35857 = new ActivityEO(), TASK_35858 = new ActivityEO(),
    TASK_35861 = new ActivityEO(), TASK_35862 = new ActivityEO(), TASK_35863 = new ActivityEO(), TASK_35864 = new ActivityEO();
    /**
     * TASKPRED_1231 to TASKPRED_1248 are 18 relationships, one for each activity other than
     * TASK_35864. Their numbers follow creation order in setup13, not the order of the predecessor
     * activity numbers.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO(), TASKPRED_1232 = new RelationshipEO(), TASKPRED_1233 = new RelationshipEO(), TASKPRED_1234 = new RelationshipEO(),
    TASKPRED_1235 = new RelationshipEO(), TASKPRED_1236 = new RelationshipEO(), TASKPRED_1237 = new RelationshipEO(), TASKPRED_1238 = new RelationshipEO(), TASKPRED_1239 = new RelationshipEO(),
    TASKPRED_1240 = new RelationshipEO(), TASKPRED_1241 = new RelationshipEO(), TASKPRED_1242 = new RelationshipEO(), TASKPRED_1243 = new RelationshipEO(), TASKPRED_1244 = new RelationshipEO(),
    TASKPRED_1245 = new RelationshipEO(), TASKPRED_1246 = new RelationshipEO(), TASKPRED_1247 = new RelationshipEO(), TASKPRED_1248 = new RelationshipEO();

    // Creates the finish-to-start predecessor relationships feeding TASK_35864.
    public void setup13() throws Exception {

        // Creating TASKPRED_1231 as feeder to TASK_35864

        TASKPRED_1231 = new RelationshipEO();
        // All 18 relationships share the successor TASK_35864, the finish-to-start type and zero
        // lag; only the predecessor differs. With zero lag, a predecessor finishing at hour 40
        // lets TASK_35864 start at hour 40, not later. With all 18 in place, TASK_35864 cannot
        // start before the latest of their finishes.
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
                    // The field takes the object that createObject returns rather than keeping the
                    // template built above, so setup14 and later steps work with the created
                    // relationship. The cast expects the service to hand back a RelationshipEO for
                    // RelationshipEO.class; anything else throws ClassCastException here.
                    TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Creating TASKPRED_1232 as feeder to TASK_35864

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
                    TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // Creating TASKPRED_1233 as feeder to TASK_35864

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
                     TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Creating TASKPRED_1234 as feeder to TASK_35864

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
                TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // Creating TASKPRED_1235 as feeder to TASK_35864

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1235= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // Creating TASKPRED_1236 as feeder to TASK_35864

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1236= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);


        // Creating TASKPRED_1237 as feeder to TASK_35864

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1237= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // Creating TASKPRED_1238 as feeder to TASK_35864

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1238= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // Creating TASKPRED_1239 as feeder to TASK_35864

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1239= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);


        // Creating TASKPRED_1240 as feeder to TASK_35864

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1240= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // Creating TASKPRED_1241 as feeder to TASK_35864

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1241= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        // Creating TASKPRED_1242 as feeder to TASK_35864

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1242= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);


        // Creating TASKPRED_1243 as feeder to TASK_35864

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1243= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // Creating TASKPRED_1244 as feeder to TASK_35864

         TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1244= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // Creating TASKPRED_1245 as feeder to TASK_35864

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1245= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);


        // Creating TASKPRED_1246 as feeder to TASK_35864

        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1246= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // Creating TASKPRED_1247 as feeder to TASK_35864

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1247= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // Creating TASKPRED_1248 as feeder to TASK_35864

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);


        // setup14 is reached only after all 18 createObject calls have returned, so it can rely on
        // every predecessor of TASK_35864 being in place. An exception from any of them ends
        // setup13 before setup14 runs.
        setup14();
    }
}
