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
 * Test case built on LevelerBaseRestTestCase. The fields hold one schedule's activities and
 * relationships, and setup13 hands over to setup14 when it is done, so whatever setup13 writes
 * into the fields is there for the steps after it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase {

	/**
	 * These start as plain local objects. Each relationship in setup13 is given whatever object
	 * its activity field holds at the moment setup13 runs.
	 */
	ActivityEO TASK_35844= new ActivityEO();
	ActivityEO TASK_35845= new ActivityEO();
	ActivityEO TASK_35846= new ActivityEO();
	ActivityEO TASK_35847= new ActivityEO();
	ActivityEO TASK_35848= new ActivityEO();
	ActivityEO TASK_35849= new ActivityEO();
	ActivityEO TASK_35850= new ActivityEO();
	ActivityEO TASK_35851= new ActivityEO();
	ActivityEO TASK_35852= new ActivityEO();
	ActivityEO TASK_35853= new ActivityEO();
	ActivityEO TASK_35854= new ActivityEO();
	ActivityEO TASK_35855= new ActivityEO();
	ActivityEO TASK_35856= new ActivityEO();
	ActivityEO TASK_35857= new ActivityEO();
	ActivityEO TASK_35858= new ActivityEO();
	ActivityEO TASK_35861= new ActivityEO();
	ActivityEO TASK_35862= new ActivityEO();
	ActivityEO TASK_35863= new ActivityEO();
	ActivityEO TASK_35864= new ActivityEO();

	/**
	 * There are 18 relationships, one for each activity other than TASK_35864. Their numbers, 1231
	 * to 1248, follow the order in which setup13 creates them.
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



	// Creates the finish-to-start predecessor links into TASK_35864, then
	// continues with the next setup step.
	public void setup13() throws Exception {

		// A fresh instance is built here, so the object made at declaration is never sent. After
		// createObject the field holds the returned object instead.
		TASKPRED_1231 = new RelationshipEO();
		// Every link in this method uses the same successor (TASK_35864), the same type
		// (finish-to-start) and the same lag (zero hours); only the predecessor differs. For
		// example, if TASK_35858 finishes at hour 40, TASK_35864 can start no earlier than hour
		// 40.
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// The returned object replaces the request object, so later steps see the relationship as
		// the service created it. If this call throws, the exception leaves setup13, the remaining
		// links are not created and setup14 is not reached.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1233);

		// Predecessors are not linked in numeric order; TASK_35844 is the fourth link, not the
		// first.
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1242);

		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1243);

		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1244);

		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1245);

		// TASK_35861 to TASK_35863 are linked last. The numbering skips from TASK_35858 to
		// TASK_35861, so no field exists for the numbers between.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(
				RelationshipEO.class, TASKPRED_1248);

		// This call comes only after all 18 links exist, so the next step can count on TASK_35864
		// having every other activity in this class as a finish-to-start predecessor with zero
		// lag.
		setup14();
	}

}
