package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase {
  ActivityEO TASK_35844 = new ActivityEO();
  ActivityEO TASK_35845 = new ActivityEO();
  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35847 = new ActivityEO();
  ActivityEO TASK_35848 = new ActivityEO();
  RelationshipEO TASKPRED_1231 = new RelationshipEO();
  RelationshipEO TASKPRED_1232 = new RelationshipEO();
  RelationshipEO TASKPRED_1233 = new RelationshipEO();
  RelationshipEO TASKPRED_1234 = new RelationshipEO();
  /**
   * Links the activities as 35844 finish-to-start into 35845, then 35845 finish-to-finish into
   * each of 35846, 35847 and 35848, all with zero lag hours. The links use whatever objects the
   * activity fields hold when this runs, so those fields must hold the intended activities first.
   */
  public void setup12() throws Exception
  {
    TASKPRED_1231 = new RelationshipEO();
    ClientEntityService.setEoValues(
      TASKPRED_1231
      , new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
      }
    );    
    // The object returned by createObject replaces the local instance in the field, so later steps
    // see the created relationship.
    TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    
    // 35845 is the shared predecessor of the three finish-to-finish links below.
    TASKPRED_1232 = new RelationshipEO();
    ClientEntityService.setEoValues(
      TASKPRED_1232
      , new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
      }
    );    
    TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    
    TASKPRED_1233 = new RelationshipEO();
    ClientEntityService.setEoValues(
      TASKPRED_1233
      , new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
      }
    );    
    TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    
    TASKPRED_1234 = new RelationshipEO();
    ClientEntityService.setEoValues(
      TASKPRED_1234
      , new FieldPair[]{
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
      }
    );    
    TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
    
    // The next setup step runs only after all four relationships exist, so this call must stay
    // last.
    setup13();
  }

}
