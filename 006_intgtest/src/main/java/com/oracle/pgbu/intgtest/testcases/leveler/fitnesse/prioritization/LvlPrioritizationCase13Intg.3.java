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
 * setup12 ends by calling setup13, so the setup steps of this case run as a chain. Each step's
 * records exist before the next step begins.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {

    // Variables for Activity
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
     * The activity numbers skip from 35858 to 35861. The predecessor set in setup12 is 35844 to
     * 35858 plus 35861 to 35863, which is every other activity declared here.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * TASK_35864 is the single successor in setup12, and each of the other 18 activities is linked
     * to it exactly once. Adding an activity here does not connect it to TASK_35864 unless a
     * matching relationship block is added as well.
     */
    ActivityEO TASK_35864 = new ActivityEO();

    // Variables for TaskRelationship
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * There is one relationship per predecessor: 18 records, TASKPRED_1231 to TASKPRED_1248,
     * matching the 18 activities other than TASK_35864. The numbers follow creation order in
     * setup12, not the numbers of the predecessor activities. Each field is set again to a new
     * RelationshipEO at the start of its block in setup12, so any change made here before that
     * call does not reach the created relationship.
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
     * Creates the finish-to-start relationships, each with zero lag, that make
     * TASK_35864 the successor of the other activities, then runs setup13().
     */
    public void setup12() throws Exception {
        // Creating TASKPRED_1231
        TASKPRED_1231 = new RelationshipEO();
        // The activity fields are read as this call runs, so TASK_35864 and every predecessor must
        // already hold the activities the relationships are meant to join before setup12 is
        // called. With finish-to-start and a lag of 0.0 hours, TASK_35864 may start no earlier
        // than the latest finish among its predecessors. For example, if the last of them finishes
        // at hour 56, TASK_35864 can start at hour 56 with no gap added.
        ClientEntityService.setEoValues(this.TASKPRED_1231, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // The field is replaced by the object createObject returns, so setup13 and any later step
        // hold that returned instance, not the one built above. Every relationship below repeats
        // this assignment, and a block that drops it would leave its field on the unsent object.
        this.TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1231);

        // Creating TASKPRED_1232
        TASKPRED_1232 = new RelationshipEO();
        // Each block pairs one TASKPRED field with exactly one predecessor, in an order that does
        // not follow the activity numbers. When moving or editing a block, keep the field name,
        // the SUCC_ACTIVITY and PRED_ACTIVITY values and the createObject call together.
        ClientEntityService.setEoValues(this.TASKPRED_1232, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1232);

        // Creating TASKPRED_1233
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1233, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1233);

        // Creating TASKPRED_1234
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1234, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1234);

        // Creating TASKPRED_1235
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1235, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1235);

        // Creating TASKPRED_1236
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1236, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1236);

        // Creating TASKPRED_1237
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1237, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1237);

        // Creating TASKPRED_1238
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1238, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1238);

        // Creating TASKPRED_1239
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1239, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1239);

        // Creating TASKPRED_1240
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1240, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1240);

        // Creating TASKPRED_1241
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1241, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1241);

        // Creating TASKPRED_1242
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1242, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1242);

        // Creating TASKPRED_1243
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1243, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1243);

        // Creating TASKPRED_1244
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1244, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1244);

        // Creating TASKPRED_1245
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1245, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1245);

        // Creating TASKPRED_1246
        TASKPRED_1246 = new RelationshipEO();
        // Predecessors 35861 to 35863 are created last, after the whole 35844 to 35858 range has
        // been linked. All of them use the same finish-to-start type and zero lag as the blocks
        // above.
        ClientEntityService.setEoValues(this.TASKPRED_1246, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1246);

        // Creating TASKPRED_1247
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1247, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        this.TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1247);

        // Creating TASKPRED_1248
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1248, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // setup13 is reached only after all 18 createObject calls have returned. setup12 has no
        // catch, so an exception from any of them leaves setup12 and setup13 is never called.
        this.TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1248);

        // Continue with the next setup step
        setup13();
    }

}
