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
public class LvlPrioritizationCase42Intg extends LevelerBaseRestTestCase {
	/**
	 * Each activity field starts as a bare ActivityEO. setup19 links whatever object the field
	 * holds when it runs.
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
	 * These initial instances are never used. setup19 replaces each one with a fresh
	 * RelationshipEO and then with the created object.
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
	 * Makes TASK_35864 the finish-to-start successor of each of the other eighteen activity
	 * fields, with zero lag, and then hands on to setup20. Each link has a different predecessor,
	 * so no pair is linked twice.
	 */
	public void setup19() throws Exception {
		// FS 1231
		TASKPRED_1231 = new RelationshipEO();
		// The TASK_ fields are read here, at call time, so each link uses whatever object the
		// field holds at that moment. Any reassignment of those fields has to happen before
		// setup19 runs.
		ClientEntityService.setEoValues(
				TASKPRED_1231,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// The field is overwritten with the object that createObject returns. Later steps and
		// setup20 therefore use that returned object, not the one filled in above.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1231);

		// FS 1232
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1232,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1232);

		// FS 1233
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1233,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1233);

		// FS 1234
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1234,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1234);

		// FS 1235
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1235,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1235);

		// FS 1236
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1236,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1236);

		// FS 1237
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1237,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1237);

		// FS 1238
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1238,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1238);

		// FS 1239
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1239,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1239);

		// FS 1240
		TASKPRED_1240 = new RelationshipEO();
		// Under finish-to-start with zero lag, TASK_35864 can start no earlier than the latest
		// finish among all eighteen predecessors. Each link here adds one more finish it has to
		// wait for.
		ClientEntityService.setEoValues(
				TASKPRED_1240,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1240);

		// FS 1241
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1241,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1241);

		// FS 1242
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1242,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1242);

		// FS 1243
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1243,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1243);

		// FS 1244
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1244,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1244);

		// FS 1245
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1245,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1245);

		// FS 1246
		TASKPRED_1246 = new RelationshipEO();
		// The class has no TASK_35859 or TASK_35860 field, so the predecessors jump from 35858 to
		// 35861.
		ClientEntityService.setEoValues(
				TASKPRED_1246,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1246);

		// FS 1247
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1247,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1247);

		// FS 1248
		TASKPRED_1248 = new RelationshipEO();
		// This is the last link. With it, every activity field except TASK_35864 is a predecessor:
		// 35844 to 35858 gives fifteen, and 35861 to 35863 adds three, for eighteen. That matches
		// TASKPRED_1231 to TASKPRED_1248.
		ClientEntityService.setEoValues(
				TASKPRED_1248,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START), new FieldPair(
						RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1248);

		// setup20 is called only after all eighteen links have been created, so it sees TASK_35864
		// fully linked. Calling it earlier would let it run with only some of the predecessors in
		// place.
		setup20();
	}

}
