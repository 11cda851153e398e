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
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {
	
	/**
	 * setup13 reads these fields at the moment it runs. Whatever object a field holds then is the
	 * one a relationship points to, so anything that replaces these objects has to do so before
	 * setup13.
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
	 * setup13 replaces each of these with the object returned by the service. After setup13, code
	 * that reads them sees the created relationships, not the objects built here.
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
	 * Links TASK_35864 as the successor of every other activity field in this class: 18
	 * finish-to-start relationships with zero lag. TASK_35864 can therefore start only once all 18
	 * predecessors have finished, which makes it the single end point of the network. Each
	 * relationship is created by its own service call. If one call throws, the ones before it
	 * already exist and setup14 is never reached.
	 */
	public void setup13() throws Exception {
		TASKPRED_1231 = new RelationshipEO();
		// Every relationship in setup13 follows this same shape. Only PRED_ACTIVITY changes, and
		// SUCC_ACTIVITY is always TASK_35864. The lag is a Duration of 0.0 hours, so a successor
		// may start as soon as its predecessor finishes.
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		// The field is reassigned to the service's return value rather than kept as the locally
		// built object. Later steps then work with what the service created.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1231);
		
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1232);
		
		// The predecessors are not added in ascending task order. The sequence runs 35858, 35850,
		// 35848, 35844, 35849, 35851, 35853, 35845, 35846, 35847, 35854, 35855, 35856, 35857,
		// 35852, 35861, 35862, 35863. Each predecessor appears exactly once, and none of them is
		// TASK_35864.
		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1233);
		
		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1234);
		
		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1235);
		
		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1236);
		
		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1237);
		
		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1238);
		
		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1239);
		
		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1240);
		
		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1241);
		
		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1242);
		
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1243);
		
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1244);
		
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1245);
		
		// The last three predecessors, TASK_35861 to TASK_35863, are wired exactly like the first
		// fifteen, so all 18 are equal inputs to TASK_35864.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1246);
		
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1247);
		
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		
		
		
		
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				TASKPRED_1248);
		
		
		// setup14 runs only after all 18 relationships have been created. Anything it does can
		// rely on TASK_35864 already having its full set of predecessors.
		setup14();
		
	}

}
