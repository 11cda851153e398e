package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Integration case that checks twenty-four stored relationships between the TASK activities
 * declared below. Each relationship is matched against its expected successor, predecessor,
 * relationship type and lag.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase {
  //*******************************************
  // DECLARE ACTIVITIES
  //*******************************************
  ActivityEO TASK_35844 = new ActivityEO();

  /**
   * TASK_35844 through TASK_35863 are the successors checked in the first twenty blocks of setup9,
   * taken in declaration order.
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

  ActivityEO TASK_35856 = new ActivityEO();

  ActivityEO TASK_35857 = new ActivityEO();

  ActivityEO TASK_35858 = new ActivityEO();

  ActivityEO TASK_35859 = new ActivityEO();

  ActivityEO TASK_35860 = new ActivityEO();

  ActivityEO TASK_35861 = new ActivityEO();

  ActivityEO TASK_35862 = new ActivityEO();

  ActivityEO TASK_35863 = new ActivityEO();

  /**
   * TASK_35867, 35868, 35871 and 35872 are successors of TASK_35893, 35894, 35897 and 35898, in
   * that order. Each predecessor's number is the successor's number plus 26.
   */
  ActivityEO TASK_35867 = new ActivityEO();

  ActivityEO TASK_35868 = new ActivityEO();

  ActivityEO TASK_35871 = new ActivityEO();

  ActivityEO TASK_35872 = new ActivityEO();

  /**
   * TASK_35873 through TASK_35892 are the predecessors of those twenty successors, in the same
   * order. Each number is the successor's number plus 29; for example, 35874 precedes 35845.
   */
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

  ActivityEO TASK_35897 = new ActivityEO();

  ActivityEO TASK_35898 = new ActivityEO();

  //*******************************************
  // DECLARE RELATIONSHIPS
  //*******************************************
  RelationshipEO TASKPRED_1231 = new RelationshipEO();

  /**
   * TASKPRED_1231 through 1250 fall into four groups of five, one group per type: finish-to-start,
   * start-to-start, finish-to-finish, then start-to-finish. Within each group the lags are 0, 32,
   * -32, 0 and 0 in that order. Editing one group without the others breaks this symmetry.
   */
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

  /**
   * TASKPRED_1251, 1252, 1254 and 1255 all carry zero lag. Their types are finish-to-start,
   * finish-to-start, start-to-finish and finish-to-finish.
   */
  RelationshipEO TASKPRED_1251 = new RelationshipEO();

  RelationshipEO TASKPRED_1252 = new RelationshipEO();

  RelationshipEO TASKPRED_1254 = new RelationshipEO();

  RelationshipEO TASKPRED_1255 = new RelationshipEO();

  /**
   * Each block reads one relationship back through ENTITY_SERVICE, using the primary key its field
   * holds when this method runs. Every TASKPRED field must therefore already carry the key of a
   * stored relationship before setup9 is called. Blocks run in declaration order and are
   * independent, so one can be moved or removed without affecting the others.
   */
  public void setup9() throws Exception {
    logger.info("Verify Relationship");
    // The object read back replaces the field. After this line the field holds the fetched copy,
    // not the object it held before, and later code that uses the field sees that copy.
    TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1231.getPrimaryKey());
    // The expected ends are the TASK fields themselves, so reassigning one of those fields before
    // this call changes what is expected. The lag is built from a decimal string, and "0" gives a
    // zero Duration.
    AssertUtils.compare(TASKPRED_1231, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1232.getPrimaryKey());
    // A positive lag of 32 on a finish-to-start link, the only nonzero positive lag in this group.
    AssertUtils.compare(TASKPRED_1232, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

    logger.info("Verify Relationship");
    TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1233.getPrimaryKey());
    // Negative lag of the same size as the block above. Together with the zero case, the group
    // covers zero, positive and negative lag for one type.
    AssertUtils.compare(TASKPRED_1233, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

    logger.info("Verify Relationship");
    TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1234.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1234, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1235.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1235, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    // The start-to-start group begins here and repeats the lag pattern 0, 32, -32, 0, 0.
    logger.info("Verify Relationship");
    TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1236.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1236, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35878),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1237.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1237, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

    // Negative start-to-start lag. It mirrors the 32 in the block above.
    logger.info("Verify Relationship");
    TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1238.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1238, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

    logger.info("Verify Relationship");
    TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1239.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1239, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1240.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1240, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35882),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    // The finish-to-finish group begins here, with the same lag pattern as the groups above.
    logger.info("Verify Relationship");
    TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1241.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1241, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1242.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1242, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

    // Negative finish-to-finish lag. It mirrors the 32 in the block above.
    logger.info("Verify Relationship");
    TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1243.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1243, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

    logger.info("Verify Relationship");
    TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1244.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1244, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1245.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1245, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    // The start-to-finish group begins here and closes the four-type sequence with the same lag
    // pattern.
    logger.info("Verify Relationship");
    TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1246.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1246, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35888),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1247.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1247, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35889),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

    // Negative start-to-finish lag. It mirrors the 32 in the block above.
    logger.info("Verify Relationship");
    TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1248.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1248, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35890),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

    logger.info("Verify Relationship");
    TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1249.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1249, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35891),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1250.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1250, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35892),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    // The remaining blocks use the second set of successors with zero lag. Their types are
    // finish-to-start twice, then start-to-finish and finish-to-finish; none is start-to-start.
    logger.info("Verify Relationship");
    TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1251.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1251, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35893),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1252.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1252, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35894),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1254.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1254, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35897),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

    logger.info("Verify Relationship");
    TASKPRED_1255 = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1255.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1255, this,
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35898),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

  }
}
