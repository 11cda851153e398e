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
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {
	/**
	 * TASK_35864 is the successor in every relationship built in setup13, and each other activity
	 * here is one of its predecessors. The numbering skips 35859 and 35860.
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
	 * setup13 replaces each of these initial instances with a fresh one before filling it in, then
	 * with the createObject result.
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
	 * Makes TASK_35864 the finish-to-start successor of every other activity field. That gives
	 * eighteen links in all: 35844 through 35858, then 35861 through 35863. With zero lag on each
	 * link, 35864 cannot start until all eighteen predecessors have finished. The FieldPairs
	 * capture the activity objects these fields hold when this method runs, so anything that
	 * replaces or prepares those fields must run before it. Nothing here is caught, so a failure
	 * partway stops the remaining links and skips setup14.
	 */
	public void setup13() throws Exception {

        // Every block below follows the same pattern: a fresh object, then successor, predecessor,
        // type and a lag of zero hours, then create. Only the predecessor changes from block to
        // block. The relationship numbers follow creation order, not the predecessor task numbers;
        // for example, 1231 links 35858 and 1234 links 35844.
        TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		// The field is reassigned to whatever createObject returns, so later steps work with the
		// returned object, not the one filled in above.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        // Last of the eighteen links. If a predecessor is added or dropped, the count of eighteen
        // noted above changes with it.
        TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))
		});
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Runs last so setup14 sees all eighteen relationships already created. Calling it earlier
		// would let it run against only some of them.
		setup14();

	}
}
