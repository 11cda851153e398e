package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Builds the relationship network for one leveling progress scenario. Thirty-six activities are
 * linked in two tiers of twelve relationships each.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {

	/**
	 * Activity objects that the relationships below point at. Nothing shown here reassigns them. A
	 * relationship built from one of these fields keeps whichever object the field held at that
	 * moment.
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
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();

	/**
	 * One field per relationship created in setup21. The initial empty objects are replaced there
	 * before use.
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

	/**
	 * Creates the 24 predecessor links between the TASK activities, then hands off to setup22. The
	 * TASK fields are read when this runs, so they must already hold the activities to be linked.
	 * Every successor is a distinct activity, so no activity gets two predecessors here. Each
	 * TASKPRED field is replaced by the object createObject returns, and that is what later steps
	 * see.
	 */
	public void setup21() throws Exception {

		// First tier: TASK_35844 to TASK_35855 each become the finish-to-start, zero-lag
		// predecessor of TASK_35856 to TASK_35867. The successor ids are always the predecessor
		// ids plus 12.
		this.TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		// The returned object is kept instead of the one just filled in, so the field holds the
		// created relationship.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		this.TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		this.TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		this.TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		this.TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		this.TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		this.TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		this.TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		this.TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		this.TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		this.TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		this.TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Second tier: TASK_35856 to TASK_35867 become predecessors of TASK_35881 to TASK_35892.
		// Taken in order, these twelve links cover the four relationship types, each with a lag of
		// 0, +8 and -8 hours, in that order. Together with the first tier, this forms chains such
		// as TASK_35844 to TASK_35856 to TASK_35881. So each second-tier predecessor is itself
		// held back by a zero-lag finish-to-start link.
		this.TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// A lag of 8.0 hours delays the successor. For example, a predecessor finishing at hour 16
		// lets this successor start no earlier than hour 24.
		this.TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// A negative lag is a lead. With -8.0, a predecessor finishing at hour 16 lets the
		// successor start from hour 8.
		this.TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Finish-to-finish links tie the successor's finish to the predecessor's finish, with the
		// same 0, +8, -8 hour lags as the finish-to-start group.
		this.TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		this.TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		this.TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start links tie the successor's start to the predecessor's start. With +8, a
		// predecessor starting at hour 0 lets the successor start no earlier than hour 8.
		this.TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		this.TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		this.TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish links tie the successor's finish to the predecessor's start. The zero,
		// +8 and -8 lag cases follow as the last three links.
		this.TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(0.0))) });
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		this.TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(8.0))) });
		TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		this.TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] { 
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration( new Double(-8.0))) });
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// Runs only after all 24 relationships exist, so setup22 can rely on them being created.
		this.setup22();
	}

}
