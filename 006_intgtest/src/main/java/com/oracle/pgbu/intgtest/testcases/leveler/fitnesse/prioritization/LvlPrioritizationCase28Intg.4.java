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

// setup13 builds the task predecessor relationships that feed into one
// successor activity, then runs the next setup step.
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {


	
	/**
	 * Every activity field is read by setup13 but never filled by it. Each must already hold the
	 * activity that the relationships should point at when setup13 runs. Otherwise the
	 * relationships are built from these blank instances.
	 */
	ActivityEO TASK_35844  				= new ActivityEO();
	ActivityEO TASK_35845 				= new ActivityEO();
	ActivityEO TASK_35846 				= new ActivityEO();
	ActivityEO TASK_35847 				= new ActivityEO();
	ActivityEO TASK_35848 				= new ActivityEO();
	ActivityEO TASK_35849 				= new ActivityEO();
	ActivityEO TASK_35850 				= new ActivityEO();
	ActivityEO TASK_35851 				= new ActivityEO();
	ActivityEO TASK_35852 				= new ActivityEO();
	ActivityEO TASK_35853 				= new ActivityEO();
	ActivityEO TASK_35854 				= new ActivityEO();
	ActivityEO TASK_35855 				= new ActivityEO();
	ActivityEO TASK_35856 				= new ActivityEO();
	ActivityEO TASK_35857 				= new ActivityEO();
	ActivityEO TASK_35858 				= new ActivityEO();
	/**
	 * The numbering jumps from 35858 to 35861. TASK_35864 is the only activity that is never a
	 * predecessor; it is the successor of all eighteen relationships.
	 */
	ActivityEO TASK_35861 				= new ActivityEO();
	ActivityEO TASK_35862 				= new ActivityEO();
	ActivityEO TASK_35863 				= new ActivityEO();
	ActivityEO TASK_35864 				= new ActivityEO();
	
	/**
	 * Each of these instances is replaced in setup13 before it is used. After setup13, each field
	 * holds the object returned by createObject rather than the object built here.
	 */
	RelationshipEO TASKPRED_1231 				= new RelationshipEO();
	RelationshipEO TASKPRED_1232 				= new RelationshipEO();
	RelationshipEO TASKPRED_1233 				= new RelationshipEO();
	RelationshipEO TASKPRED_1234 				= new RelationshipEO();
	RelationshipEO TASKPRED_1235 				= new RelationshipEO();
	RelationshipEO TASKPRED_1236 				= new RelationshipEO();
	RelationshipEO TASKPRED_1237 				= new RelationshipEO();
	RelationshipEO TASKPRED_1238 				= new RelationshipEO();
	RelationshipEO TASKPRED_1239 				= new RelationshipEO();
	RelationshipEO TASKPRED_1240 				= new RelationshipEO();
	RelationshipEO TASKPRED_1241 				= new RelationshipEO();
	RelationshipEO TASKPRED_1242 				= new RelationshipEO();
	RelationshipEO TASKPRED_1243 				= new RelationshipEO();
	RelationshipEO TASKPRED_1244 				= new RelationshipEO();
	RelationshipEO TASKPRED_1245 				= new RelationshipEO();
	RelationshipEO TASKPRED_1246 				= new RelationshipEO();
	RelationshipEO TASKPRED_1247 				= new RelationshipEO();
	RelationshipEO TASKPRED_1248 				= new RelationshipEO();


	
	/**
	 * This adds eighteen finish-to-start, zero-lag links into TASK_35864, one from each other
	 * activity field in the class. TASK_35864 therefore cannot start until the last of those
	 * eighteen predecessors finishes. The links are created one at a time, in the order written
	 * here, which is not numeric order.
	 */
	public void setup13() throws Exception{
		
		// A fresh instance is used instead of the field initializer. Values set on one
		// relationship then cannot carry over into another, even if this method runs again on the
		// same test object.
		TASKPRED_1231 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35858),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		// The field is overwritten with what the service returns. Later steps that read
		// TASKPRED_1231 therefore see the created object, not the draft that was passed in. If
		// createObject throws, the field keeps the draft and no later relationship in this method
		// is created.
		TASKPRED_1231 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231));
		// The remaining blocks repeat the same pattern and differ only in the predecessor. When
		// you add a link, keep the four fields in step. A changed type or a nonzero lag here would
		// make this link the only one in the set that differs.
		TASKPRED_1232 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35850),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1232 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232));
		TASKPRED_1233 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35848),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1233 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233));
		TASKPRED_1234 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35844),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1234 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234));
		TASKPRED_1235 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35849),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1235 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235));
		TASKPRED_1236 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35851),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1236 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236));
		TASKPRED_1237 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35853),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1237 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237));
		TASKPRED_1238 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1238 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238));
		TASKPRED_1239 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1239 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239));
		TASKPRED_1240 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35847),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		// A Duration of 0.0 hours means the successor may start at the moment this predecessor
		// finishes. Any nonzero value would push TASK_35864 later than the other seventeen links
		// allow.
		TASKPRED_1240 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240));
		TASKPRED_1241 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35854),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1241 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241));
		TASKPRED_1242 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35855),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1242 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242));
		TASKPRED_1243 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35856),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1243 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243));
		TASKPRED_1244 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35857),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1244 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244));
		TASKPRED_1245 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35852),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1245 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245));
		TASKPRED_1246 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35861),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1246 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246));
		TASKPRED_1247 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35862),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		TASKPRED_1247 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247));
		TASKPRED_1248 = new RelationshipEO();
		 ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[]{
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,   TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY,    TASK_35863),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS,        new Duration(0.0d))
				}
		);
		// This is the last of the eighteen. If two blocks named the same predecessor, the service
		// would be asked to create a duplicate link, and this method does nothing to prevent that.
		TASKPRED_1248 = (RelationshipEO) (ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248));

		// The next step is chained from here rather than called separately. It runs only after all
		// eighteen relationships exist, so it can rely on every TASKPRED field holding its created
		// object. An exception in any create above means setup14 never runs.
		setup14();
	}

	
	

}
