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

@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase{

    /**
     * setup13 reads these fields as the endpoints of every relationship it creates, so each must
     * already hold the intended activity when setup13 runs. setup13 never reassigns any of them.
     */
    ActivityEO         TASK_35844 = new  ActivityEO();
    ActivityEO         TASK_35845 = new  ActivityEO();
    ActivityEO         TASK_35846 = new  ActivityEO();
    ActivityEO         TASK_35847 = new  ActivityEO();
    ActivityEO         TASK_35848 = new  ActivityEO();
    ActivityEO         TASK_35849 = new  ActivityEO();
    ActivityEO         TASK_35850 = new  ActivityEO();
    ActivityEO         TASK_35851 = new  ActivityEO();
    ActivityEO         TASK_35852 = new  ActivityEO();
    ActivityEO         TASK_35853 = new  ActivityEO();
    ActivityEO         TASK_35854 = new  ActivityEO();
    ActivityEO         TASK_35855 = new  ActivityEO();
    ActivityEO         TASK_35856 = new  ActivityEO();
    ActivityEO         TASK_35857 = new  ActivityEO();
    ActivityEO         TASK_35858 = new  ActivityEO();

    /**
     * This second group (35861 to 35863) is linked to TASK_35864 the same way as the first
     * fifteen. TASK_35864 is the successor in every link and is never a predecessor.
     */
    ActivityEO         TASK_35861 = new  ActivityEO();
    ActivityEO         TASK_35862 = new  ActivityEO();
    ActivityEO         TASK_35863 = new  ActivityEO();
    ActivityEO         TASK_35864 = new  ActivityEO();

    /**
     * There is one relationship per predecessor: 15 activities (35844 to 35858) plus 3 (35861 to
     * 35863) gives 18 links, numbered 1231 to 1248, all ending at TASK_35864. setup13 replaces
     * each of these initial objects before anything is sent to the service.
     */
    RelationshipEO             TASKPRED_1231 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1232 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1233 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1234 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1235 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1236 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1237 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1238 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1239 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1240 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1241 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1242 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1243 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1244 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1245 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1246 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1247 = new  RelationshipEO();
    RelationshipEO             TASKPRED_1248 = new  RelationshipEO();

    // Creates finish-to-start predecessor relationships (zero lag) into TASK_35864, then continues with setup14.
    public void setup13() throws Exception {

                // Creation follows the relationship numbers, not the predecessor task numbers:
                // 35858 first, then 35850, 35848, 35844, and so on. Reordering these blocks
                // changes the order in which the service receives the relationships.
                TASKPRED_1231 = new  RelationshipEO();
        // This is finish-to-start with zero lag, so TASK_35864 cannot start until this predecessor
        // finishes, and no gap is added. Every block below sets the same four fields, and only
        // PRED_ACTIVITY differs.
        ClientEntityService.setEoValues(TASKPRED_1231,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        // The field keeps the object returned by createObject, not the one built locally, so
        // anything reading it afterwards sees what the service returned. If this call throws, the
        // exception leaves setup13, the relationships created before it remain, and setup14 is not
        // reached.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);


        // Same shape as the block above with a different predecessor. A predecessor linked twice
        // to TASK_35864 would give it a duplicate relationship, so each block must name a distinct
        // activity.
        TASKPRED_1232 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);


        TASKPRED_1233 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);


        TASKPRED_1234 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);


        TASKPRED_1235 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);


        TASKPRED_1236 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);


        TASKPRED_1237 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);


        TASKPRED_1238 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);


        TASKPRED_1239 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);


        TASKPRED_1240 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);


        TASKPRED_1241 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);


        TASKPRED_1242 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);


        TASKPRED_1243 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);


        TASKPRED_1244 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);


        TASKPRED_1245 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);


        // The links from the 35861 to 35863 group start here. They are built exactly like the
        // fifteen before them, so TASK_35864 ends up with all eighteen predecessors.
        TASKPRED_1246 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);


        TASKPRED_1247 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);


        // This is the last of the eighteen. When a predecessor is added or removed, keep the
        // relationship fields above, these blocks and the activity fields in step, or a declared
        // relationship is left unsent or an activity is left unlinked.
        TASKPRED_1248 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), 
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // setup14 runs only after all eighteen relationships exist, so it starts with TASK_35864
        // fully linked. Calling it earlier would let it run against a partial set of predecessors.
        setup14();

    }

}
