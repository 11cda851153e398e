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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase
{

/**
 * These fields only give each task a non-null object from construction on. setup13 links whatever
 * objects the fields hold when it runs, so the tasks must already be in their final state by then.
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
 * The relationship fields are replaced in setup13 by the objects that createObject returns. Code
 * after setup13 should read these fields, not the objects built locally before the create call.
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
    // Creates finish-to-start relationships with no lag from the other tasks to TASK_35864, then continues with setup14.
    public void setup13() throws Exception
    {
        // A fresh object is built here rather than reusing the field's initializer value. Each
        // relationship therefore starts empty, even if setup13 runs more than once on the same
        // instance.
        TASKPRED_1231 = new RelationshipEO();
        // Every block below differs only in PRED_ACTIVITY. TASK_35864 is the successor each time,
        // and each of the other eighteen declared tasks (35844 to 35858 and 35861 to 35863)
        // appears as its predecessor exactly once. No task is linked twice, and none is left out.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        // The result of createObject is cast to RelationshipEO and stored back in the field. From
        // here on the field holds what the service returned.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        // Predecessors are not created in task-number order. This block adds 35850 after 35858,
        // and the later blocks keep their own sequence. The creation order is kept exactly as
        // written.
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1245);

        // The last three predecessors are 35861, 35862 and 35863. Together with the fifteen tasks
        // above, TASK_35864 ends up with 18 finish-to-start predecessors, all with a 0.0-hour lag.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1247);

        // This is the final relationship, and setup14 is called right after it. Any new
        // relationship into TASK_35864 has to be created before that call so the next step can see
        // it.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY , TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY , TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE ,  RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS , new Duration(0.0)),
        }); 
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class , TASKPRED_1248);

        // setup14 runs only after all eighteen relationships have been created, so the next step
        // always sees TASK_35864 with its full set of predecessors. If any createObject call
        // throws, the exception leaves this method and setup14 never runs.
        setup14();
    }

}
