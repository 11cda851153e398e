package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Checks the stored relationship network for this case. Eight predecessors each fan out to five
 * successors. Two predecessors each have a single successor. Eight of the fan-out successors
 * finish-to-finish into one activity, and four further activities each join four fan-out
 * successors with finish-to-start links. Every expected lag is zero.
 */
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase {

	/**
	 * There are 57 activities, TASK_35844 to TASK_35900, and every one of them appears in at least
	 * one relationship check below. As declared here they are fresh, empty instances. They only
	 * serve as expected values once they correspond to the activities the stored relationships
	 * point at.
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
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35894 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	ActivityEO TASK_35896 = new ActivityEO();
	ActivityEO TASK_35897 = new ActivityEO();
	ActivityEO TASK_35898 = new ActivityEO();
	ActivityEO TASK_35899 = new ActivityEO();
	ActivityEO TASK_35900 = new ActivityEO();

	/**
	 * Relationship fields start as empty instances. Each one's primary key is read at the start of
	 * its check, so it has to be assigned before setup14 runs. Keys continue past 1251 up to 1296
	 * in the checks below.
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


	
	/**
	 * The suppression covers the boxed Double constructor used for every expected lag. That
	 * constructor is deprecated in current Java, so without the annotation each of the 66 checks
	 * would raise a warning. Despite its name, this method only reads and asserts: it loads
	 * relationships 1231 to 1296 by key and compares each with the values it should have. The
	 * relationship fields must already hold the primary keys of stored rows when it runs. The
	 * expected activity objects must stand for the same stored activities, or every comparison is
	 * made against the wrong activity.
	 */
	@SuppressWarnings("deprecation")
	public void setup14() throws Exception {
		// First fan-out group: TASK_35844 precedes TASK_35845 to TASK_35849, all finish-to-start
		// with zero lag, keys 1231 to 1235. The eight fan-out groups follow the same shape. Each
		// predecessor is the activity just before its five successors, so each group takes six
		// consecutive activity numbers and five consecutive relationship keys.
		logger.info("Verify Relationship");
		// The lookup uses the key held by the current field value, then replaces the field with
		// the loaded entity. Later code that reads TASKPRED_1231 sees the stored state, not the
		// object that was there before. If this method runs a second time, it looks up by the key
		// of the loaded entity, so the key must survive the round trip.
		TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1231.getPrimaryKey());
		// Four fields are checked on every relationship: successor, predecessor, link type and lag
		// in hours. The current test instance is also passed to the comparison. The same
		// four-field pattern repeats for all 66 relationships. A relationship that needs a nonzero
		// lag or another type must change its own line, not a shared value.
		AssertUtils.compare(TASKPRED_1231, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1232.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1232, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1233.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1233, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1234.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1234, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1235.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1235, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Second group: TASK_35850 precedes TASK_35851 to TASK_35855, keys 1236 to 1240.
		// TASK_35851 is also a predecessor of TASK_35896 further down.
		logger.info("Verify Relationship");
		TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1236.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1236, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1237.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1237, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1238.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1238, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1239.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1239, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1240.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1240, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Third group: TASK_35856 precedes TASK_35857 to TASK_35861, keys 1241 to 1245. Its
		// successors are later split: 35857 feeds TASK_35896, and the other four feed TASK_35897.
		logger.info("Verify Relationship");
		TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1241.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1241, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1242.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1242, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1243.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1243, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1244.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1244, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1245.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1245, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Fourth group: TASK_35862 precedes TASK_35863 to TASK_35867, keys 1246 to 1250. Its
		// successors are later split: 35867 feeds TASK_35896, and 35863 to 35866 feed TASK_35898.
		logger.info("Verify Relationship");
		TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1246.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1246, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1247.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1247, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1248.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1248, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1249.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1249, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1250.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1250, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Fifth group: TASK_35868 precedes TASK_35869 to TASK_35873, keys 1251 to 1255. Only
		// TASK_35869 appears again, as a finish-to-finish predecessor of TASK_35896. The other
		// four have no outgoing links checked here.
		logger.info("Verify Relationship");
		TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1251.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1251, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1252.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1252, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1253.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1253, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1254.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1254, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1255 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1255.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1255, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35873), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35868), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Sixth group: TASK_35874 precedes TASK_35875 to TASK_35879, keys 1256 to 1260. As with
		// the fifth group, only the first successor, TASK_35875, is linked onward, to TASK_35896.
		logger.info("Verify Relationship");
		TASKPRED_1256 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1256.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1256, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1257 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1257.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1257, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1258 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1258.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1258, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1259 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1259.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1259, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1260 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1260.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1260, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Seventh group: TASK_35880 precedes TASK_35881 to TASK_35885, keys 1261 to 1265. Its
		// successors are split between TASK_35896 and TASK_35899.
		logger.info("Verify Relationship");
		TASKPRED_1261 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1261.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1261, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1262 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1262.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1262, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1263 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1263.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1263, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1264 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1264.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1264, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1265 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1265.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1265, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Eighth group: TASK_35886 precedes TASK_35887 to TASK_35891, keys 1266 to 1270. Its
		// successors are split between TASK_35896 and TASK_35900.
		logger.info("Verify Relationship");
		TASKPRED_1266 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1266.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1266, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1267 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1267.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1267, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1268 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1268.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1268, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1269 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1269.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1269, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1270 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1270.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1270, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// A single-link pair. TASK_35892 precedes only TASK_35893, finish-to-start, and neither
		// takes part in any other check.
		logger.info("Verify Relationship");
		TASKPRED_1271 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1271.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1271, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35893), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35892), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// A second single-link pair. TASK_35894 precedes only TASK_35895, with no other
		// relationships checked for either.
		logger.info("Verify Relationship");
		TASKPRED_1272 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1272.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1272, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35895), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35894), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// These eight checks are the only FINISH_TO_FINISH links. Every one has TASK_35896 as
		// successor, and each predecessor is one successor from the first eight fan-out groups.
		// For most groups it is the first successor (35845, 35851, 35857, 35869, 35875, 35881,
		// 35887), but for the 35862 group it is the last one, TASK_35867. Keys run 1273 to 1280. A
		// change in either activity or in the type fails the matching check.
		logger.info("Verify Relationship");
		TASKPRED_1273 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1273.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1273, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1274 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1274.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1274, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1275 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1275.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1275, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1276 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1276.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1276, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1277 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1277.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1277, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1278 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1278.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1278, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1279 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1279.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1279, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1280 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1280.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1280, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// Four FINISH_TO_START links join the last four successors of the TASK_35856 group (35858
		// to 35861) into TASK_35897. The first successor, TASK_35857, goes to TASK_35896 instead,
		// so no successor of this group feeds both join activities.
		logger.info("Verify Relationship");
		TASKPRED_1281 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1281.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1281, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1282 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1282.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1282, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1283 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1283.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1283, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1284 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1284.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1284, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// TASK_35898 joins the TASK_35862 group through finish-to-start links. Here the
		// predecessors are listed from 35866 down to 35863. Each check fetches its own
		// relationship by key, so the listing order does not change what is asserted. TASK_35867,
		// the one left out here, is the member linked to TASK_35896.
		logger.info("Verify Relationship");
		TASKPRED_1285 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1285.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1285, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1286 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1286.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1286, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1287 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1287.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1287, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1288 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1288.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1288, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// TASK_35899 joins successors 35882 to 35885 of the TASK_35880 group. Its first successor,
		// TASK_35881, is the one linked finish-to-finish to TASK_35896.
		logger.info("Verify Relationship");
		TASKPRED_1289 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1289.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1289, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1290 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1290.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1290, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1291 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1291.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1291, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1292 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1292.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1292, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		// TASK_35900 joins successors 35888 to 35891 of the TASK_35886 group. TASK_35887 is left
		// to the finish-to-finish link into TASK_35896. These are the last four keys, 1293 to
		// 1296.
		logger.info("Verify Relationship");
		TASKPRED_1293 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1293.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1293, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1294 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1294.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1294, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1295 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1295.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1295, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
		logger.info("Verify Relationship");
		TASKPRED_1296 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1296.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1296, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
	}
}
