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
 * Integration test for leveler prioritization. Setup is split into numbered steps that each call
 * the next, so the schedule is built in one fixed sequence.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {

  /**
   * Nineteen activity fields. The setup19 links point at whatever objects these fields hold when
   * it runs, so the tasks must already hold their intended activities by then.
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
   * Eighteen relationship fields, one per predecessor of TASK_35864. The field initializers are
   * replaced in setup19 before any use.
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

  // Creates finish-to-start links from each listed task to TASK_35864, then runs the next setup step.
  public void setup19() throws Exception {
    {
      // A fresh draft for each link keeps fields set for one relationship from leaking into the
      // next.
      TASKPRED_1231 = new RelationshipEO();
      // Finish-to-start with zero lag means TASK_35864 cannot start until this predecessor has
      // finished, with no gap in between.
      ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      // The field is overwritten with the object returned by createObject rather than the draft.
      // Any later step that reads TASKPRED_1231 therefore sees the created relationship.
      TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    }
    {
      // Every block below follows the same pattern: same successor, same type, zero lag. Only the
      // predecessor changes, so each link adds one more finish that TASK_35864 must wait for.
      TASKPRED_1232 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    }
    {
      TASKPRED_1233 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    }
    {
      TASKPRED_1234 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
    }
    {
      TASKPRED_1235 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
    }
    {
      TASKPRED_1236 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
    }
    {
      TASKPRED_1237 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
    }
    {
      TASKPRED_1238 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
    }
    {
      TASKPRED_1239 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
    }
    {
      TASKPRED_1240 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
    }
    {
      TASKPRED_1241 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
    }
    {
      TASKPRED_1242 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
    }
    {
      TASKPRED_1243 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
    }
    {
      TASKPRED_1244 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
    }
    {
      TASKPRED_1245 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
    }
    {
      // With this link and the next two, all eighteen other activities declared in this class are
      // predecessors of TASK_35864. It can start no earlier than the latest finish among them. For
      // example, if one predecessor finishes at hour 40 and all others finish earlier, hour 40 is
      // the earliest start.
      TASKPRED_1246 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
    }
    {
      TASKPRED_1247 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
    }
    {
      TASKPRED_1248 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
          new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
      });
      // This is the last of the eighteen links. TASK_35864 is only ever a successor here and never
      // a predecessor, so these links add no cycle among the activities.
      TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
    }
    // Chaining here means setup20 runs only after all eighteen links exist. An exception from any
    // createObject above ends the chain before setup20 is reached.
    setup20();
  }
}
