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
 * Activity and relationship fixtures for the prioritization scenarios.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {


  /**
   * Every activity field starts as an empty, non-null ActivityEO, so the relationship setup never
   * reads a null field. All nineteen activities take part in setup13: TASK_35864 is the single
   * successor and the other eighteen are its predecessors. No fields exist for 35859 or 35860.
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
   * Relationship fields 1231 to 1248 are filled in setup13 and each holds the created result of
   * one predecessor link into TASK_35864. A field left at its initializer value means its link was
   * never created.
   */
  RelationshipEO TASKPRED_1231  = new RelationshipEO();

  RelationshipEO TASKPRED_1232  = new RelationshipEO();

  RelationshipEO TASKPRED_1233  = new RelationshipEO();

  RelationshipEO TASKPRED_1234  = new RelationshipEO();

  RelationshipEO TASKPRED_1235  = new RelationshipEO();

  RelationshipEO TASKPRED_1236  = new RelationshipEO();

  RelationshipEO TASKPRED_1237  = new RelationshipEO();

  RelationshipEO TASKPRED_1238  = new RelationshipEO();

  RelationshipEO TASKPRED_1239  = new RelationshipEO();

  RelationshipEO TASKPRED_1240  = new RelationshipEO();

  RelationshipEO TASKPRED_1241  = new RelationshipEO();

  RelationshipEO TASKPRED_1242  = new RelationshipEO();

  RelationshipEO TASKPRED_1243  = new RelationshipEO();

  RelationshipEO TASKPRED_1244  = new RelationshipEO();

  RelationshipEO TASKPRED_1245  = new RelationshipEO();

  RelationshipEO TASKPRED_1246  = new RelationshipEO();

  RelationshipEO TASKPRED_1247  = new RelationshipEO();

  RelationshipEO TASKPRED_1248  = new RelationshipEO();


  /**
   * Creates the finish-to-start predecessor links to task 35864, then
   * continues with the next setup stage.
   */
  public void setup13() throws Exception  {

    // Each link starts from a fresh draft rather than the field's initial instance, so no values
    // carry over between links. Calling setup13 a second time submits all 18 links again.
    TASKPRED_1231  = new RelationshipEO();
    // The relationship stores references to the activity objects the TASK fields hold when this
    // line runs. The successor side is always TASK_35864, and the type and lag are the same on
    // every link, so only the predecessor varies.
    ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    // The field is replaced with the object createObject returns, so later stages see that result
    // instead of the local draft. An exception here ends setup13 before any remaining links are
    // created and before setup14 runs.
    TASKPRED_1231=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    
    
    // Links are created in TASKPRED order, not in predecessor number order. For example, 1231
    // links 35858, and 1234 links 35844.
    TASKPRED_1232  = new RelationshipEO();
    // With finish-to-start and a lag of 0.0 hours, TASK_35864 can start as soon as the
    // latest-finishing of its eighteen predecessors finishes. For example, predecessors finishing
    // at hours 8 and 16 give an earliest start of hour 16.
    ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1232=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    
    
    TASKPRED_1233  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1233=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    
    
    TASKPRED_1234  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1234=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
    
    
    TASKPRED_1235  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1235=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
    
    
    TASKPRED_1236  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1236=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
    
    
    TASKPRED_1237  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1237=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
    
    
    TASKPRED_1238  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1238=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
    
    
    TASKPRED_1239  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1239=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
    
    
    TASKPRED_1240  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1240=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
    
    
    TASKPRED_1241  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1241=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
    
    
    TASKPRED_1242  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1242=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
    
    
    TASKPRED_1243  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1243=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
    
    
    TASKPRED_1244  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1244=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
    
    
    TASKPRED_1245  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1245=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
    
    
    TASKPRED_1246  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1246=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
    
    
    TASKPRED_1247  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1247=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
    
    
    // This is the last of the 18 links. A new predecessor added here needs its own activity field,
    // a relationship field, and a matching block before setup14 is called.
    TASKPRED_1248  = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
    TASKPRED_1248=ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
    

    // Setup runs as a chain of stages, each calling the next. setup14 starts only after all 18
    // links above were created without an exception.
    setup14();
  }

}
