package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import static com.oracle.pgbu.intgservices.client.ClientEntityService.setEoValues;
import static com.oracle.pgbu.meta.entity.RelationshipFields.LAG_HOURS;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static com.oracle.pgbu.meta.entity.RelationshipFields.SUCC_ACTIVITY;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Leveler prioritization case 49. It declares nineteen activities and eighteen relationships, and
 * setup16 wires every relationship into the same successor.
 */
@BeforeClassCapable (false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase {
    // Schedule tasks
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
    // TASK_35864 is the one activity every relationship below uses as its successor. It is never
    // used as a predecessor.
    ActivityEO TASK_35864 = new ActivityEO();
    
    // Schedule relationships
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    // Holds one relationship per predecessor of TASK_35864. setup16 overwrites each field with the
    // object the entity service returns.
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



    // Makes TASK_35864 the finish-to-start successor of every other declared activity, with zero
    // lag. It can then start no earlier than the latest of those eighteen finishes. Each block
    // follows the same three steps: a new entity, its field values, then the create call.
    public void setup16() throws Exception {

        // Create Relationships
        TASKPRED_1231 = new RelationshipEO();
        // Each FieldPair takes the activity object the TASK field holds right now. Reassigning a
        // TASK field later therefore does not change a relationship already built, so these fields
        // must refer to the intended activities before this method runs. A Duration of 0.0 lag
        // hours lets the successor start as soon as the predecessor finishes.
        setEoValues(TASKPRED_1231, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        // The field is replaced with the object the service returns, so later steps and setup17
        // use that object, not the local one built above.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // The remaining blocks repeat the pattern. Only PRED_ACTIVITY changes, while the
        // successor, the finish-to-start type and the zero lag stay the same in all eighteen.
        TASKPRED_1232 = new RelationshipEO();
        setEoValues(TASKPRED_1232, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        setEoValues(TASKPRED_1233, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        setEoValues(TASKPRED_1234, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        setEoValues(TASKPRED_1235, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        setEoValues(TASKPRED_1236, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        setEoValues(TASKPRED_1237, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        setEoValues(TASKPRED_1238, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        setEoValues(TASKPRED_1239, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        setEoValues(TASKPRED_1240, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        setEoValues(TASKPRED_1241, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        setEoValues(TASKPRED_1242, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        setEoValues(TASKPRED_1243, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        setEoValues(TASKPRED_1244, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        setEoValues(TASKPRED_1245, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // With 35861 to 35863 the set is complete. Each of the eighteen other declared tasks is a
        // predecessor exactly once, and no pair of activities is linked twice.
        setEoValues(TASKPRED_1246, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        setEoValues(TASKPRED_1247, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        setEoValues(TASKPRED_1248, new FieldPair(SUCC_ACTIVITY, TASK_35864), new FieldPair(
                RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START), new FieldPair(LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // This runs last so that setup17 starts with all eighteen relationships already created.
        // Calling it earlier would leave the later setup seeing only some of the links into
        // TASK_35864.
        setup17();

    }





}
