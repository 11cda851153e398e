package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Builds a fixed network of four groups, one per relationship type. In each group a hub activity
 * is linked to four successors, and each successor leads to one finish-to-start follower. Every
 * lag is zero, so the link type is the only thing that differs between groups.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase{


	/**
	 * Creates all 35 relationships, then hands on to setup12. Setup12 and anything after it can
	 * therefore rely on every link here existing. The first create that throws stops this method,
	 * and links created before that point are not removed here.
	 */
	public void setup11() throws Exception {
		// Group one: TASK_35844 is the finish-to-start predecessor of 35845, 35847, 35849 and
		// 35851. Unlike the other three hubs, 35844 gets no predecessor of its own in this method.
		TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		// The field is replaced by the object createObject returns, so later steps see the created
		// relationship rather than the local template. Every link below follows the same pattern:
		// set values, create, reassign. Keep that pattern when adding links.
		TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
		// Tails for group one: 35845 to 35846, 35847 to 35848, 35849 to 35850 and 35851 to 35852.
		// In every tail link of this method the odd-numbered task is the predecessor and the next
		// even-numbered task is the successor.
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
		// Group two starts here. TASK_35853 is the finish-to-start predecessor of the hub
		// TASK_35854, so with zero lag the hub cannot start before 35853 finishes. This applies
		// before the hub's start-to-start links do.
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
		// Start-to-start fan-out from TASK_35854 to 35855, 35857, 35859 and 35861. The tails and
		// lags match the other groups, so changing the type here changes what this group covers.
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
		// Tails for group two, with the same shape as group one: 35855 to 35856, 35857 to 35858,
		// 35859 to 35860 and 35861 to 35862, all finish-to-start.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1247 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
		// Group three starts here. TASK_35863 is the finish-to-start predecessor of the hub
		// TASK_35864, following the same shape as groups two and four.
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1248 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
		// Finish-to-finish fan-out from TASK_35864 to 35865, 35867, 35869 and 35871. With zero
		// lag, each successor's finish is tied to the hub's finish rather than its start.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1249 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);
		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1250 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);
		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1251 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1252 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);
		// Tails for group three: 35865 to 35866, 35867 to 35868, 35869 to 35870 and 35871 to
		// 35872, all finish-to-start.
		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1253 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);
		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1254 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);
		TASKPRED_1255 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1255 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);
		TASKPRED_1256 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1256, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1256 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);
		// Group four starts here. TASK_35873 is the finish-to-start predecessor of the hub
		// TASK_35874, following the same shape as groups two and three.
		TASKPRED_1257 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1257, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1257 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);
		// Start-to-finish fan-out from TASK_35874 to 35875, 35877, 35879 and 35881. With zero lag,
		// each successor's finish is tied to the hub's start.
		TASKPRED_1258 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1258, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1258 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);
		TASKPRED_1259 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1259, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1259 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);
		TASKPRED_1260 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1260, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1260 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);
		TASKPRED_1261 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1261, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1261 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);
		// Tails for group four: 35875 to 35876, 35877 to 35878, 35879 to 35880 and 35881 to 35882,
		// all finish-to-start.
		TASKPRED_1262 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1262, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1262 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);
		TASKPRED_1263 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1263, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1263 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);
		TASKPRED_1264 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1264, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35880),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1264 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);
		TASKPRED_1265 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1265, new FieldPair[] {
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
		});
		TASKPRED_1265 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);
		// Called last so that setup12 runs only after all 35 relationships below have been
		// created. Moving it earlier would let setup12 see relationship fields that still hold
		// only their initializer instances.
		setup12();
	}



	/**
	 * These are the activity fields the relationships in setup11 point to. Each link takes
	 * whatever object its field holds when setup11 runs, so any step that replaces these fields
	 * has to run before setup11.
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

	ActivityEO TASK_35859 = new ActivityEO();

	ActivityEO TASK_35860 = new ActivityEO();

	ActivityEO TASK_35861 = new ActivityEO();

	ActivityEO TASK_35862 = new ActivityEO();

	ActivityEO TASK_35863 = new ActivityEO();

	ActivityEO TASK_35864 = new ActivityEO();

	ActivityEO TASK_35865 = new ActivityEO();

	ActivityEO TASK_35866 = new ActivityEO();

	ActivityEO TASK_35867 = new ActivityEO();

	ActivityEO TASK_35868 = new ActivityEO();

	ActivityEO TASK_35869 = new ActivityEO();

	ActivityEO TASK_35870 = new ActivityEO();

	ActivityEO TASK_35871 = new ActivityEO();

	ActivityEO TASK_35872 = new ActivityEO();

	ActivityEO TASK_35873 = new ActivityEO();

	ActivityEO TASK_35874 = new ActivityEO();

	ActivityEO TASK_35875 = new ActivityEO();

	ActivityEO TASK_35876 = new ActivityEO();

	ActivityEO TASK_35877 = new ActivityEO();

	ActivityEO TASK_35878 = new ActivityEO();

	ActivityEO TASK_35879 = new ActivityEO();

	ActivityEO TASK_35880 = new ActivityEO();

	ActivityEO TASK_35881 = new ActivityEO();

	ActivityEO TASK_35882 = new ActivityEO();

	/**
	 * Relationship fields, one per link, numbered 1231 to 1265 in the order setup11 creates them.
	 * Group one uses 1231 to 1238 and each later group uses nine numbers. Setup11 overwrites each
	 * field with the created relationship.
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

	RelationshipEO TASKPRED_1249 = new RelationshipEO();

	RelationshipEO TASKPRED_1250 = new RelationshipEO();

	RelationshipEO TASKPRED_1251 = new RelationshipEO();

	RelationshipEO TASKPRED_1252 = new RelationshipEO();

	RelationshipEO TASKPRED_1253 = new RelationshipEO();

	RelationshipEO TASKPRED_1254 = new RelationshipEO();

	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	RelationshipEO TASKPRED_1256 = new RelationshipEO();

	RelationshipEO TASKPRED_1257 = new RelationshipEO();

	RelationshipEO TASKPRED_1258 = new RelationshipEO();

	RelationshipEO TASKPRED_1259 = new RelationshipEO();

	RelationshipEO TASKPRED_1260 = new RelationshipEO();

	RelationshipEO TASKPRED_1261 = new RelationshipEO();

	RelationshipEO TASKPRED_1262 = new RelationshipEO();

	RelationshipEO TASKPRED_1263 = new RelationshipEO();

	RelationshipEO TASKPRED_1264 = new RelationshipEO();

	RelationshipEO TASKPRED_1265 = new RelationshipEO();

}
