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
 * Leveler prioritization scenario. The numbered setup steps run in sequence, and setup16 hands on
 * to setup17 only after all its own relationships exist.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase {


    /**
     * The declared activities are 35844 to 35858 and 35861 to 35864, 19 in all. 35859 and 35860
     * are not among them.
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
     * Relationships 1231 to 1248, 18 in all, one for each activity other than TASK_35864. setup16
     * replaces each field with the object that createObject returns.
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


    // Creates the finish-to-start predecessor relationships of TASK_35864, then runs the next setup step.
    public void setup16() throws Exception {
        // Each relationship is built on a fresh object, so no value from the field initializer or
        // from an earlier link reaches the one being created.
        TASKPRED_1231 = new RelationshipEO();

        // The activity fields are read when this step runs, so TASK_35864 and every predecessor
        // must already refer to the activities the links should join. Finish-to-start with zero
        // lag lets the successor begin as soon as this predecessor ends.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        // The field keeps the object returned by the entity service, not the one filled above, so
        // later steps use the returned instance. An exception here stops setup16 before the
        // remaining links and setup17 are created.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Predecessors are not added in numeric order. Each TASKPRED field belongs to the activity
        // named in its own block, so renaming or renumbering fields does not change which
        // activities are linked.
        TASKPRED_1232 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();

        // The predecessors jump to 35861 because 35859 and 35860 are not declared. The 15 links
        // for 35844 to 35858 plus these last 3 make 18.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();

        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
        });

        // Once this link exists, every other declared activity is a predecessor of TASK_35864, so
        // it cannot start until all 18 have finished.
        TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // setup17 runs only after all 18 relationships have been created without an exception.
        setup17();
    }

}
