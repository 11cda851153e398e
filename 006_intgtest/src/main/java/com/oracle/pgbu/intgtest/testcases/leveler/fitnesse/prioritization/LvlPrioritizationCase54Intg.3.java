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
public class LvlPrioritizationCase54Intg extends LevelerBaseRestTestCase
{
    /**
     * setup16 reads these activity fields as relationship endpoints. Each link uses whatever
     * object its field holds when setup16 runs. A step that replaces one of these objects has to
     * run before setup16 to affect the links.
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
     * setup16 overwrites each relationship field before reading it, first with a new
     * RelationshipEO and then with the object createObject returns. Through setup16, these initial
     * objects are never passed to the service.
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

    // Creates finish-to-start links with zero lag from each listed activity to TASK_35864, then continues with setup17.
    public void setup16() throws Exception {
        // TASK_35864 is the successor in all 18 links below and is never a predecessor. It gets
        // the other 18 activities as direct predecessors: TASK_35844 to TASK_35858 (15) plus
        // TASK_35861 to TASK_35863 (3). No link goes from an activity to itself.
        TASKPRED_1231 = new RelationshipEO();
        // Only successor, predecessor, relationship type and lag are set here. A finish-to-start
        // link with a zero Duration lets the successor start as soon as the predecessor finishes,
        // with no gap in hours.
        ClientEntityService.setEoValues(TASKPRED_1231,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        // The field keeps the object returned by createObject, not the one built above. Later
        // steps that read TASKPRED_1231 get the returned object.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        
        // Links are created in the order of these blocks, which is not numeric predecessor order
        // (35858, 35850, 35848, 35844, ...). Each TASKPRED field is tied to its predecessor only
        // inside its own block. Moving a block changes when that link is created, not which
        // activities it joins.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        
        // The class declares no activity numbered 35859 or 35860. These last three links, from
        // TASK_35861 to TASK_35863, complete the set of predecessors.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
            new FieldPair[]{
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d))
        });
        // After this call all 18 TASKPRED fields hold objects returned by the service.
        TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        
        // setup17 runs only after all 18 createObject calls return. An exception from any of them
        // leaves setup16 through its throws clause, so setup17 is skipped.
        setup17();
    }

}
