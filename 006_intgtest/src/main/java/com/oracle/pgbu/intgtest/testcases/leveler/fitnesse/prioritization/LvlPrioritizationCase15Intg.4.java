package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import static com.oracle.pgbu.intgservices.client.ClientEntityService.setEoValues;
import static com.oracle.pgbu.meta.entity.RelationshipFields.LAG_HOURS;
import static com.oracle.pgbu.meta.entity.RelationshipFields.PRED_ACTIVITY;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static com.oracle.pgbu.meta.entity.RelationshipFields.SUCC_ACTIVITY;

import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Test case that builds a network in which TASK_35864 is the successor of every other activity
 * field, so one activity waits on eighteen predecessors at once.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

    /**
     * Nineteen activities. TASK_35864 is the common successor and the other eighteen are its
     * predecessors. The numbering skips 35859 and 35860, so it is not a contiguous range.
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
     * One relationship per predecessor of TASK_35864, numbered 1231 to 1248. setup13 replaces each
     * of these initial objects before it sends anything to the entity service.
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
      * Creates eighteen finish-to-start, zero-lag relationships, all with TASK_35864 as the
      * successor, then chains to setup14. The TASK fields are read when this runs, so anything
      * that reassigns them has to happen before this call. Creation stops at the first
      * createObject that throws, and setup14 is then skipped.
      */
     public void setup13() throws Exception { 
    // Create the TaskPred EO objects
    TASKPRED_1231 = new RelationshipEO();
         // Every relationship here uses the same four fields, and only PRED_ACTIVITY changes. With
         // FINISH_TO_START and a zero Duration for LAG_HOURS, the successor may start as soon as
         // this predecessor finishes. When adding a predecessor, copy this block and change only
         // PRED_ACTIVITY and the field name.
         setEoValues(TASKPRED_1231,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35858),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        // Stores the object returned by createObject in the field instead of the request object,
        // so whatever runs after this sees the created version.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    // Each relationship starts from a fresh object, so a second run of setup13 never resends an
    // object that was already passed to createObject.
    TASKPRED_1232 = new RelationshipEO();
         setEoValues(TASKPRED_1232,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35850),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    TASKPRED_1233 = new RelationshipEO();
         setEoValues(TASKPRED_1233,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35848),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    TASKPRED_1234 = new RelationshipEO();
         setEoValues(TASKPRED_1234,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35844),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
    TASKPRED_1235 = new RelationshipEO();
         setEoValues(TASKPRED_1235,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35849),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
    TASKPRED_1236 = new RelationshipEO();
         setEoValues(TASKPRED_1236,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35851),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
    TASKPRED_1237 = new RelationshipEO();
         setEoValues(TASKPRED_1237,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35853),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
    TASKPRED_1238 = new RelationshipEO();
         setEoValues(TASKPRED_1238,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35845),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
    TASKPRED_1239 = new RelationshipEO();
         setEoValues(TASKPRED_1239,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35846),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
    TASKPRED_1240 = new RelationshipEO();
         setEoValues(TASKPRED_1240,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35847),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
    TASKPRED_1241 = new RelationshipEO();
         setEoValues(TASKPRED_1241,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35854),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
    TASKPRED_1242 = new RelationshipEO();
         setEoValues(TASKPRED_1242,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35855),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
    TASKPRED_1243 = new RelationshipEO();
         setEoValues(TASKPRED_1243,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35856),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
    TASKPRED_1244 = new RelationshipEO();
         setEoValues(TASKPRED_1244,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35857),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
    TASKPRED_1245 = new RelationshipEO();
         setEoValues(TASKPRED_1245,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35852),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
    TASKPRED_1246 = new RelationshipEO();
         // The last three relationships cover the activities after the gap in numbering, 35861 to
         // 35863. This brings the count of predecessors of TASK_35864 to eighteen.
         setEoValues(TASKPRED_1246,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35861),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
    TASKPRED_1247 = new RelationshipEO();
         setEoValues(TASKPRED_1247,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35862),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
    TASKPRED_1248 = new RelationshipEO();
         setEoValues(TASKPRED_1248,
                            new FieldPair[]{
                                    new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                                    new FieldPair( PRED_ACTIVITY, TASK_35863),
                                    new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                    new FieldPair( LAG_HOURS, new Duration(0D))
                            });
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
  // Runs only after all eighteen relationships exist, so the next setup step starts with the full
  // predecessor set of TASK_35864 in place.
  setup14();
}


}
