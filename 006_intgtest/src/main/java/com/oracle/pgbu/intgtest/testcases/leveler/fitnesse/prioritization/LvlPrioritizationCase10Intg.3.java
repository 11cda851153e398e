package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test case", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

	/**
	 * Nineteen activities. TASK_35864 is the only successor in setup12, and each of the other
	 * eighteen is its predecessor exactly once. There are no fields for 35859 or 35860, so the
	 * numbering jumps there.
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
	 * Eighteen relationships, one per predecessor activity. setup12 replaces each empty object
	 * built here with a new one before anything is sent.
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
	 * Builds a fan-in where every relationship has TASK_35864 as successor, is finish-to-start and
	 * has zero lag. Under those links TASK_35864 can start only after all eighteen other tasks
	 * have finished. Only the predecessor changes from block to block, and the block order does
	 * not follow the task numbers.
	 */
	public void setup12() throws Exception {
		
		// Create Task relationships
		TASKPRED_1231 = new RelationshipEO();
		// The TASK_ fields are read as they stand when this runs, so they must already hold the
		// activities meant to be linked. Reassigning a field afterwards does not change the object
		// already passed in here.
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// The field is overwritten with the object createObject returns, so later code sees that
		// instance rather than the one filled in above. Every block below repeats this pattern.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
		
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
		
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
		
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
		
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
		
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
		
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
		
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
		
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
		
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
		
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
		
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
		
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
		
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
		
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
		
		TASKPRED_1246 = new RelationshipEO();
		// 35861 through 35863 are the last three predecessors. Together with 35844 to 35858 they
		// cover every task field except the successor.
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
		
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
		
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863)
				, new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
		
		// This runs only after all eighteen relationships are created. If any createObject call
		// throws, the exception leaves this method and setup13 is never reached.
		setup13();
	}
}
