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
 * Leveler prioritization case whose network fans eighteen activities into the single successor
 * TASK_35864.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {

    /**
     * These start as empty ActivityEO instances. setup16 reads them without reassigning them, so
     * each link points at whatever these fields hold when it runs.
     */
    ActivityEO TASK_35844=new ActivityEO();
    ActivityEO TASK_35845=new ActivityEO();
    ActivityEO TASK_35846=new ActivityEO();
    ActivityEO TASK_35847=new ActivityEO();
    ActivityEO TASK_35848=new ActivityEO();
    ActivityEO TASK_35849=new ActivityEO();
    ActivityEO TASK_35850=new ActivityEO();
    ActivityEO TASK_35851=new ActivityEO();
    ActivityEO TASK_35852=new ActivityEO();
    ActivityEO TASK_35853=new ActivityEO();
    ActivityEO TASK_35854=new ActivityEO();
    ActivityEO TASK_35855=new ActivityEO();
    ActivityEO TASK_35856=new ActivityEO();
    ActivityEO TASK_35857=new ActivityEO();
    ActivityEO TASK_35858=new ActivityEO();
    ActivityEO TASK_35861=new ActivityEO();
    ActivityEO TASK_35862=new ActivityEO();
    ActivityEO TASK_35863=new ActivityEO();
    ActivityEO TASK_35864=new ActivityEO();

    /**
     * These initial instances are never used. setup16 replaces each one, first with a fresh
     * RelationshipEO and then with the object returned by createObject.
     */
    RelationshipEO TASKPRED_1231=new RelationshipEO();
    RelationshipEO TASKPRED_1232=new RelationshipEO();
    RelationshipEO TASKPRED_1233=new RelationshipEO();
    RelationshipEO TASKPRED_1234=new RelationshipEO();
    RelationshipEO TASKPRED_1235=new RelationshipEO();
    RelationshipEO TASKPRED_1236=new RelationshipEO();
    RelationshipEO TASKPRED_1237=new RelationshipEO();
    RelationshipEO TASKPRED_1238=new RelationshipEO();
    RelationshipEO TASKPRED_1239=new RelationshipEO();
    RelationshipEO TASKPRED_1240=new RelationshipEO();
    RelationshipEO TASKPRED_1241=new RelationshipEO();
    RelationshipEO TASKPRED_1242=new RelationshipEO();
    RelationshipEO TASKPRED_1243=new RelationshipEO();
    RelationshipEO TASKPRED_1244=new RelationshipEO();
    RelationshipEO TASKPRED_1245=new RelationshipEO();
    RelationshipEO TASKPRED_1246=new RelationshipEO();
    RelationshipEO TASKPRED_1247=new RelationshipEO();
    RelationshipEO TASKPRED_1248=new RelationshipEO();

    /**
     * Builds the eighteen predecessor links, then chains to setup17. Any exception from a create
     * propagates out, so setup17 does not run after a failed link.
     */
    public void setup16() throws Exception {

        // Finish-to-start links with zero lag from each predecessor into TASK_35864

        TASKPRED_1231=new RelationshipEO();
        // All eighteen links share the same successor, type and zero lag, and differ only in
        // PRED_ACTIVITY. TASK_35864 therefore cannot start until the latest-finishing predecessor
        // is done, with no gap after it.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The field is rebound to the service's returned object, so anything reading TASKPRED_1231
        // afterwards sees what the service created rather than the locally built instance.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246=new RelationshipEO();
        // With TASK_35844 through TASK_35858, the links from TASK_35861 to TASK_35863 make every
        // activity field except TASK_35864 a predecessor, so no link ever points an activity at
        // itself.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248=new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);


        // Runs only after all eighteen links have been created, so setup17 sees the complete
        // fan-in.
        setup17();
    }

}
