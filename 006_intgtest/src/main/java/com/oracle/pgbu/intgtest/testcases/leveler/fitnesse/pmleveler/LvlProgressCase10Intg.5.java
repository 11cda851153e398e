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
 * Builds twelve separate chains of three activities. Among the links made here, no activity has
 * more than one predecessor or more than one successor, so each chain's dates depend only on its
 * own two links.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {

	/**
	 * First tier, 35844 to 35855. Each one is the predecessor of the activity twelve numbers
	 * higher. For example, 35844 feeds 35856.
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
	/**
	 * Second tier, 35856 to 35867. Each one succeeds one first-tier activity and precedes one
	 * third-tier activity.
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
	 * Third tier, 35881 to 35892, in the same order as the second tier: 35856 feeds 35881 and
	 * 35867 feeds 35892. The numbering jumps from 35867 to 35881, so the offset here is 25, not
	 * 12.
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
	 * These initial objects are placeholders. setup21 replaces each one with a fresh object and
	 * then with the instance that createObject returns.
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

	// Creates the predecessor relationships between the tasks, then continues with the next setup step.
	public void setup21() throws Exception {

		// Links 1231 to 1242 are all finish-to-start with zero lag. They pair the first and second
		// tiers by position, so every second-tier activity has exactly one predecessor.
		TASKPRED_1231 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1231,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		// The field is reassigned to the value createObject returns. Later steps that read
		// TASKPRED_1231 see that result, not the object filled in above.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1232,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1233,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1234,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1235,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1236,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1237,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1238,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1239,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1240,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1241,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1242,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		// Links 1243 to 1254 form a grid of every relationship type against lags of 0, +8 and -8
		// hours, in that order. The types run FS, FF, SS, SF, with three links each. Changing one
		// type or lag changes which pair the matching chain exercises.
		TASKPRED_1243 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1243,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		// Positive lag holds the successor's start 8 hours after the predecessor's finish.
		TASKPRED_1244 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1244,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		// Negative lag is a lead: the successor may start up to 8 hours before the predecessor
		// finishes.
		TASKPRED_1245 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1245,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		// Finish-to-finish ties the successor's finish, not its start, to the predecessor's
		// finish.
		TASKPRED_1246 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1246,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		// The successor's finish is held 8 hours after the predecessor's finish.
		TASKPRED_1247 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1247,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		// The successor may finish up to 8 hours before the predecessor finishes.
		TASKPRED_1248 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1248,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		// Start-to-start ties the successor's start to the predecessor's start, so the two may
		// begin together.
		TASKPRED_1249 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1249,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		// The successor's start is held 8 hours after the predecessor's start.
		TASKPRED_1250 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1250,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		// The successor may start up to 8 hours before the predecessor starts.
		TASKPRED_1251 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1251,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		// Start-to-finish ties the successor's finish to the predecessor's start. It is the only
		// type in this grid that constrains a finish from a start.
		TASKPRED_1252 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1252,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
		TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		// The successor's finish is held 8 hours after the predecessor's start.
		TASKPRED_1253 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1253,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
		TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

		// The successor may finish up to 8 hours before the predecessor starts.
		TASKPRED_1254 = new RelationshipEO();
		ClientEntityService.setEoValues(TASKPRED_1254,
				new FieldPair[] {
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
						new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
		TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		// This runs only after all 24 links have been created. If any createObject call throws,
		// the exception leaves setup21 and setup22 is never reached.
		setup22();

	}

}
