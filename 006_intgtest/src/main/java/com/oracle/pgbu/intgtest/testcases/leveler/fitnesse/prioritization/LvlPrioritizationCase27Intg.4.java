package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Integration test case for leveler prioritization. Its fields carry the activities and
 * relationships between the chained setup steps, so a later step links whatever instances earlier
 * steps left in them.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {
    /**
     * Nineteen activities. setup13 makes TASK_35864 the successor of all eighteen others, so it is
     * the one activity that waits on every other.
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
     * Eighteen relationships, one for each predecessor of TASK_35864. These initial instances only
     * keep the fields non-null until setup13 replaces each one.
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

    // Makes TASK_35864 the finish-to-start successor of each listed activity, then continues with setup14.
    public void setup13() throws Exception {
        // A new entity is built here instead of filling the declaration's instance, so running
        // setup13 again on the same test object starts from an empty entity each time.
        TASKPRED_1231 = new RelationshipEO();
        // Both activity fields are read when setup13 runs, so the link points at whatever
        // instances TASK_35864 and TASK_35858 hold at that moment. Finish-to-start with a zero
        // Duration lag means TASK_35864 may start as soon as this predecessor finishes, with no
        // waiting time between them.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        // The field is overwritten with the object createObject returns, so later steps and checks
        // use that returned instance rather than the locally built one.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        // The same pattern repeats for every remaining predecessor. Only PRED_ACTIVITY changes;
        // every link is finish-to-start with zero lag.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        // Reached only after all eighteen relationships were created. An exception from any
        // createObject above ends setup13 before setup14 runs.
        setup14();
    }

}
