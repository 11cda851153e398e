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
 * Leveler prioritization integration case. Its data is a fan-in: of the nineteen activities,
 * eighteen are finish-to-start predecessors of TASK_35864, so that activity is the one merge point
 * that every other activity feeds.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase {
//=====================================================================================

//Activities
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
     * Activity numbering skips from 35858 to 35861. The relationships below link only these
     * nineteen fields and no other activity.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();


//Relationships

    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * Each relationship field starts as an empty object and is replaced twice in setup16: first by
     * a fresh RelationshipEO, then by the object returned from the entity service.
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


//=====================================================================================
public void setup16() throws Exception {


    // Task Predecessors
    TASKPRED_1231 = new RelationshipEO();
    // setup16 creates no activities. Every link reads whatever ActivityEO the TASK fields hold
    // when this method runs, so those fields must already refer to the activities to be linked
    // before it is called. All eighteen links have the same shape: successor TASK_35864,
    // finish-to-start, zero lag hours. With zero lag, TASK_35864 can start no earlier than the
    // latest finish among its eighteen predecessors, with no gap in between. Each predecessor
    // appears in exactly one link. The links are not created in activity-number order.
    ClientEntityService.setEoValues(TASKPRED_1231,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    // The field is reassigned to the service's return value, so later steps that use TASKPRED_1231
    // see the created entity instead of the locally built one. If the service returns an object
    // that is not a RelationshipEO, the cast throws ClassCastException. Every relationship below
    // follows the same pattern.
    TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);


    TASKPRED_1232 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1232,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);


    TASKPRED_1233 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1233,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);


    TASKPRED_1234 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1234,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);


    TASKPRED_1235 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1235,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);


    TASKPRED_1236 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1236,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);


    TASKPRED_1237 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1237,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);


    TASKPRED_1238 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1238,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);


    TASKPRED_1239 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1239,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);


    TASKPRED_1240 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1240,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);


    TASKPRED_1241 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1241,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);


    TASKPRED_1242 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1242,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);


    TASKPRED_1243 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1243,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);


    TASKPRED_1244 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1244,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);


    TASKPRED_1245 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1245,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);


    TASKPRED_1246 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1246,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);


    TASKPRED_1247 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1247,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);


    TASKPRED_1248 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1248,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
    TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);


    // setup17 runs only after all eighteen relationships exist. No createObject call is wrapped in
    // a catch, so an exception from any of them propagates out of setup16 and setup17 is never
    // reached.
    setup17();

}    // - public void setup16() throws Exception

}    // - end class
