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
 * Integration test case whose setup wires 18 finish-to-start relationships so that TASK_35864 is
 * the single common successor of every other declared activity.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

    // Activities
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each activity field starts as an empty ActivityEO. setup12 reads these fields when it builds
     * each relationship, so a relationship points at whatever object the field holds at that
     * moment. A field reassigned afterwards is not seen by relationships already created.
     */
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

    // Relationships
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * These initial instances are only placeholders. setup12 replaces each of them twice: first
     * with a fresh RelationshipEO, then with the object returned by createObject.
     */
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
     * Creates 18 relationships, TASKPRED_1231 through TASKPRED_1248. Every one uses TASK_35864 as
     * successor, FINISH_TO_START as type and zero lag hours. Together the predecessors are the
     * other 18 activities, each used exactly once, so TASK_35864 cannot start until all of them
     * have finished. The creation order does not follow the task numbers. Any step that throws
     * stops the chain, so later relationships and setup13 never run.
     */
    public void setup12() throws Exception {

        // Relationship

        // 1231 (TASK_35858 -- TASK_35864)
        TASKPRED_1231 = new RelationshipEO();
        // The comment above each block names the predecessor first and the successor second. In
        // the FieldPair array the successor comes first, so read the RelationshipFields keys
        // rather than the position. A lag of 0.0 hours lets the successor start right at the
        // predecessor's finish. Any positive lag would push TASK_35864 later by that many hours
        // beyond the latest predecessor finish.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        // The field is overwritten with the object returned by createObject instead of keeping the
        // locally built instance. Later steps that use TASKPRED_1231 therefore see the returned
        // entity. The same reassignment is repeated for each relationship below.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // 1232 (TASK_35850 -- TASK_35864)
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // 1233 (TASK_35848 -- TASK_35864)
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // 1234 (TASK_35844 -- TASK_35864)
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // 1235 (TASK_35849 -- TASK_35864)
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // 1236 (TASK_35851 -- TASK_35864)
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        // 1237 (TASK_35853 -- TASK_35864)
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // 1238 (TASK_35845 -- TASK_35864)
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // 1239 (TASK_35846 -- TASK_35864)
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        // 1240 (TASK_35847 -- TASK_35864)
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // 1241 (TASK_35854 -- TASK_35864)
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        // 1242 (TASK_35855 -- TASK_35864)
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // 1243 (TASK_35856 -- TASK_35864)
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // 1244 (TASK_35857 -- TASK_35864)
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // 1245 (TASK_35852 -- TASK_35864)
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // 1246 (TASK_35861 -- TASK_35864)
        TASKPRED_1246 = new RelationshipEO();
        // TASK_35861, TASK_35862 and TASK_35863 are linked after the TASK_35844 to TASK_35858
        // group. They still have the same successor, type and zero lag as the others.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // 1247 (TASK_35862 -- TASK_35864)
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // 1248 (TASK_35863 -- TASK_35864)
        TASKPRED_1248 = new RelationshipEO();
        // Last of the 18 links. After this call every declared activity except TASK_35864 has
        // exactly one relationship from this method, and TASK_35864 has 18 incoming ones.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)), });
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);


        // setup13 runs only after all 18 relationships above have been created. Whatever it does
        // can rely on the full set of links into TASK_35864 already existing. Moving this call
        // earlier would run it against a partial set.
        setup13();

    }

}
