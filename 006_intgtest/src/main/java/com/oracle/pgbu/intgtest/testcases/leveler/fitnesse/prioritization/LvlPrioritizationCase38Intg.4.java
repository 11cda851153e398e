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
 * Integration test fixture built in chained setup steps. setup19 creates its links and then calls
 * setup20, so the steps run in that order, and an exception in setup19 leaves setup20 unrun.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg
										extends LevelerBaseRestTestCase
{
	/**
	 * The initializers give only blank placeholders. setup19 reads these fields when it builds
	 * each FieldPair, so by then they must hold the activities to be linked. Reassigning a field
	 * afterwards does not change a relationship already created from it.
	 */
	ActivityEO TASK_35864 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35848 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35844 = new ActivityEO();
	
	/**
	 * One field per link created in setup19, numbered in creation order. Each is overwritten with
	 * the object createObject returns, so later steps see that returned entity rather than the
	 * blank placeholder.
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
	
	// Links each predecessor activity to TASK_35864 as finish-to-start with zero lag,
	// then continues with the next setup step.
	public void setup19()
		throws Exception
	{
		// TASK_35864 is the successor of all 18 links, and each of the other 18 activity fields is
		// the predecessor of exactly one. So no link is duplicated and none links TASK_35864 to
		// itself.
		TASKPRED_1231 = new RelationshipEO();
		// Zero lag in hours lets TASK_35864 start as soon as a predecessor finishes. Because every
		// link is finish-to-start, it can start only after the latest of its 18 predecessors
		// finishes.
		ClientEntityService.setEoValues(TASKPRED_1231,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		// Each createObject call stands alone, not as a batch. If one throws, the links before it
		// already exist, the later ones are never created, and the exception propagates out of
		// setup19.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		// Predecessors are added in the order written, which does not follow the numbering of the
		// activity names.
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
						new FieldPair[]{
								new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
								new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
								new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
								new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Reached only after all 18 links were created without an exception, so setup20 can rely
		// on every one of them existing.
		setup20 ();
	}

}
