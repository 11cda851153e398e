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
 * Leveler progress scenario built from 36 activities in twelve three-activity chains, linked by 24
 * relationships created in setup20. Relationship types and lags vary only in the link from the
 * middle activity to the last one.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {
	// ************************************************************
	// *** Test Artifacts ***
	// ************************************************************
	ActivityEO TASK_35844 = new ActivityEO();
	/**
	 * TASK_35844 to TASK_35855 are the first activity of each chain. Each is only ever a
	 * predecessor in setup20.
	 */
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
	/**
	 * TASK_35856 to TASK_35867 are the middle activities. Each is the successor of one first-row
	 * activity and the predecessor of one last-row activity, so it is referenced twice in setup20.
	 */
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
	/**
	 * TASK_35881 to TASK_35892 end the chains and are only ever successors. Their numbering skips
	 * 35868 to 35880, so the pairing is by position in the row, not by numeric offset.
	 */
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
	 * TASKPRED_1231 to 1242 link the first row to the middle row. TASKPRED_1243 to 1254 link the
	 * middle row to the last row. Each field is replaced in setup20 by what createObject returns.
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
	 * create relations
	 *
	 * @throws Exception
	 */
	public void setup20() throws Exception {

		// A fresh object is built on each call. That way, running setup20 again never feeds the
		// entity returned by an earlier createObject back into createObject.
		TASKPRED_1231 = new RelationshipEO();
		// Every first-to-middle link is finish-to-start with zero lag. The middle activities
		// therefore only differ through the second link of their chain.
		ClientEntityService.setEoValues(
				TASKPRED_1231,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		// The returned entity replaces the field, so later steps hold the server's copy rather
		// than the local one. Successor and predecessor are given as the TASK objects held when
		// this runs, so those fields must already refer to the intended activities.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1232,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1233,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1234,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1235,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1236,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1237,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1238,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1239,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1240,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1241,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1242,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// From here each relationship type appears in a group of three with lags of 0, 8 and -8
		// hours. The groups run finish-to-start, finish-to-finish, start-to-start, then
		// start-to-finish. Reordering or changing one entry breaks this four-by-three grid.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1243,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// Finish-to-start with an 8-hour lag: TASK_35882 may start no earlier than 8 hours after
		// TASK_35857 finishes. For example, a finish at hour 16 allows a start at hour 24.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1244,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// A negative lag acts as a lead. With -8 hours, TASK_35883 may start 8 hours before
		// TASK_35858 finishes, so a finish at hour 16 allows a start at hour 8.
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1245,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Finish-to-finish constrains the successor's finish against the predecessor's finish, not
		// its start.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1246,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1247,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		// Finish-to-finish with lag 8: TASK_35885 may finish no earlier than 8 hours after
		// TASK_35860 finishes.
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1248,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start ties the successor's start to the predecessor's start. The 0, 8 and -8
		// lags shift that start by the same number of hours.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1249,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1250,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1251,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish ties the successor's finish to the predecessor's start. It is the only
		// type here where the successor's finish depends on when the predecessor begins.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1252,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1253,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(
				TASKPRED_1254,
				new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		// This is the last of the 24 creations. Any exception thrown by a createObject call above
		// leaves this method before setup21 is reached.
		TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// setup21 runs only once all 24 relationships exist. Anything it does therefore sees the
		// complete chain set.
		setup21();
	}
}
