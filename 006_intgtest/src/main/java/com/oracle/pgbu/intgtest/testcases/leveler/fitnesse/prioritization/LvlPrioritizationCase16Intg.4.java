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
 * Test case whose setup is split into numbered steps. Here setup13 adds the dependency network
 * among the activities and then passes on to setup14.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

	/**
	 * There are nineteen activities; setup13 makes TASK_35864 the common successor of the other
	 * eighteen. Each field starts as a fresh ActivityEO, so it is never null when read.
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
	 * There is one field per relationship created in setup13. Each initial instance is replaced
	 * there, first by a new RelationshipEO and then by the object the entity service returns.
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
	 * Makes TASK_35864 the finish-to-start successor of every other activity field in this class,
	 * with zero lag. That is 18 relationships in all, so TASK_35864 cannot start until all 18
	 * predecessors have finished. The TASK fields are read when this method runs, so whatever
	 * object a field holds at that moment is the one that gets linked. Each field must already
	 * hold the intended activity before setup13 is called.
	 */
	public void setup13() throws Exception {		

		//Relationships
		//dependencies start
		
		TASKPRED_1231 = new RelationshipEO();
		// The successor and the relationship type stay the same in every relationship below; only
		// the predecessor changes. A lag of 0 hours lets the successor start as soon as this
		// predecessor finishes. A nonzero Duration here would delay only that one link.
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});
		// The field is reassigned to the object createObject returns, so later steps work with
		// that instance rather than the one built just above. Every relationship below repeats
		// this build, set, create and reassign sequence.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
			new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),			
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D))
		});		
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

// setup14 runs only after all 18 relationships have been created. If any createObject call throws,
// the exception leaves this method and setup14 is never reached.
setup14();	}

}
