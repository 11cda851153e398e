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
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
    /**
     * Each activity field starts as a bare new instance. setup13 sends these objects as link
     * endpoints, so every one of them must already hold an activity that exists on the server
     * before this method runs.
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
     * There is one field per link into TASK_35864. The initial instances are thrown away, because
     * setup13 gives each field a fresh object and then replaces it with the result of
     * createObject.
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

    /**
     * Creates the finish-to-start predecessor links into TASK_35864,
     * then runs the next setup step.
     */
    public void setup13() throws Exception {
        {
            // Each link gets a fresh object, so no field value set while building an earlier link
            // can carry over into this one.
            TASKPRED_1231 = new RelationshipEO();
            // These four fields define the link. TASK_35864 is the successor and the other
            // activity is the predecessor, joined finish-to-start with a lag of 0.0 hours.
            // TASK_35864 may therefore start no earlier than the moment this predecessor finishes,
            // with no gap.
            ClientEntityService.setEoValues(TASKPRED_1231,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            // The field is reassigned to what createObject returns, so later setup steps and
            // checks use the created link rather than the locally built one. If creation throws,
            // the exception leaves setup13 and setup14 never runs.
            TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        }

        {
            // Same pattern as the first link. From block to block only PRED_ACTIVITY changes, and
            // the successor, type and zero lag stay fixed.
            TASKPRED_1232 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1232,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        }

        {
            // Predecessors are linked here in a fixed order that is not their numeric order. Each
            // block builds and creates its own link before the next one starts.
            TASKPRED_1233 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1233,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        }

        {
            TASKPRED_1234 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1234,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        }

        {
            TASKPRED_1235 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1235,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        }

        {
            TASKPRED_1236 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1236,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        }

        {
            TASKPRED_1237 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1237,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        }

        {
            TASKPRED_1238 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1238,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        }

        {
            TASKPRED_1239 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1239,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        }

        {
            TASKPRED_1240 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1240,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        }

        {
            TASKPRED_1241 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1241,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        }

        {
            TASKPRED_1242 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1242,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        }

        {
            TASKPRED_1243 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1243,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        }

        {
            TASKPRED_1244 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1244,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        }

        {
            TASKPRED_1245 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1245,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        }

        {
            // The last three links bring in TASK_35861 to TASK_35863, which follow TASK_35858
            // among the declared activities.
            TASKPRED_1246 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1246,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        }

        {
            TASKPRED_1247 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1247,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        }

        {
            // This is the last of 18 links. The 15 activities TASK_35844 to TASK_35858 and the 3
            // activities TASK_35861 to TASK_35863 each appear exactly once as a predecessor.
            // TASK_35864 is therefore held until every other activity declared in this class has
            // finished. TASK_35864 never appears as a predecessor in these links, so they form no
            // cycle among themselves.
            TASKPRED_1248 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1248,
                    new FieldPair[]{
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                    });
            // Once this returns, all 18 relationship fields hold created links. Nothing here
            // checks the returned objects, so a failure shows only as an exception from
            // createObject.
            TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        }

        // The next setup step is called only after all 18 links have been created, so setup14 can
        // rely on TASK_35864 having its full set of predecessors.
        setup14();
    }

}
