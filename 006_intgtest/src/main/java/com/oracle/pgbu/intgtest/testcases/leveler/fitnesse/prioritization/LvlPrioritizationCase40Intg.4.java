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
 * Leveling prioritization scenario in which TASK_35864 has each of the other eighteen activities
 * as a direct predecessor. Setup runs as numbered steps, and each step calls the next one when it
 * finishes.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase {

    /**
     * setup19 uses these activity fields as relationship ends, so they must already hold their
     * intended activities when it runs. If one is still its initial empty instance, that instance
     * becomes the end of the relationship.
     */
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
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * One relationship per predecessor of TASK_35864, numbered 1231 to 1248. Eighteen
     * relationships cover the eighteen other activities, so none of them is linked twice.
     */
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

    // Creates the finish-to-start predecessors of TASK_35864, then continues with the next setup step.
    public void setup19() throws Exception {
        // The field initializer's instance is replaced here, so each run of this step builds the
        // relationship from a new object.
        TASKPRED_1231 = new RelationshipEO();
        // Zero lag with finish-to-start means TASK_35864 may start as soon as this predecessor
        // finishes. Every relationship in this step uses the same type and lag, so TASK_35864
        // waits only on whichever predecessor finishes last.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // The object returned by createObject overwrites the field. Later steps then see what the
        // service returned, not the unsaved local instance. The same pattern repeats for every
        // relationship below.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // The relationships are created in order of their own numbers, not in order of the
        // predecessor activity numbers. TASKPRED_1232 links 35850 while TASKPRED_1233 links 35848.
        // Keep the pairing of relationship field and predecessor when reordering.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // The last three predecessors are 35861, 35862 and 35863. With them, every other activity
        // field of the class points to TASK_35864.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        // The chain continues only if every createObject above returned normally. An exception
        // from any of them propagates out of this method, so setup20 never runs and the
        // relationships already created stay in place.
        setup20();
    }
}
