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
 * This class contain the TestCase labeled LvlProgressCase8
 */

@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {

  /**
   * The first 24 activities form two rows of 12. TASK_35844 to TASK_35855 are only predecessors.
   * TASK_35856 to TASK_35867 are successors in the first group of links and predecessors in the
   * second. setup21 pairs them by position, so adding or removing one shifts every later pairing.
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

  /**
   * The numbering jumps from 35867 to 35881. These 12 activities are only successors, each ending
   * a three-activity chain such as TASK_35844 -> TASK_35856 -> TASK_35881.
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
   * Each relationship backs one link built in setup21. setup21 replaces these initial empty
   * objects before using them.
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
   * Builds 24 relationships in two groups of 12, then hands on to setup22. The first group links
   * each predecessor to the activity 12 numbers later with finish-to-start and zero lag. The
   * second group uses each of the four relationship types with lags of 0, +8 and -8 hours, three
   * links per type. As a result, each middle activity has exactly one incoming and one outgoing
   * link.
   */
  public void setup21() throws Exception
  {
    // The activity fields read below are whatever ActivityEO objects the TASK fields hold when
    // this method runs.
    TASKPRED_1231 = new RelationshipEO();

    // Position n of the first row maps to position n of the second row, always finish-to-start
    // with zero lag. Here TASK_35844 (first) precedes TASK_35856 (first of the second row).
    ClientEntityService.setEoValues(TASKPRED_1231,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    // The field is overwritten with the object returned by createObject. Later code reading
    // TASKPRED_1231 therefore sees that result, not the locally built instance. Every relationship
    // below follows the same pattern.
    TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1231);

    TASKPRED_1232 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1232,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1232);

    TASKPRED_1233 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1233,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1233);

    TASKPRED_1234 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1234,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1234);

    TASKPRED_1235 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1235,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1235);

    TASKPRED_1236 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1236,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1236);

    TASKPRED_1237 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1237,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1237);

    TASKPRED_1238 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1238,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1238);

    TASKPRED_1239 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1239,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1239);

    TASKPRED_1240 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1240,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1240);

    TASKPRED_1241 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1241,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1241);

    TASKPRED_1242 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1242,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1242);

    // The second group starts here, with the middle activities as predecessors of TASK_35881
    // onward. Within each type the lags run 0, +8, -8. TASKPRED_1243 to 1245 are finish-to-start,
    // 1246 to 1248 finish-to-finish, 1249 to 1251 start-to-start, and 1252 to 1254
    // start-to-finish.
    TASKPRED_1243 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1243,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1243);

    TASKPRED_1244 = new RelationshipEO();

    // A lag of +8 hours makes TASK_35882 wait 8 hours after TASK_35857 finishes before it can
    // start.
    ClientEntityService.setEoValues(TASKPRED_1244,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(8)))
      );

    TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1244);

    TASKPRED_1245 = new RelationshipEO();

    // A lag of -8 is a lead. It lets TASK_35883 start up to 8 hours before TASK_35858 finishes.
    ClientEntityService.setEoValues(TASKPRED_1245,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(-8)))
      );

    TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1245);

    TASKPRED_1246 = new RelationshipEO();

    // The finish-to-finish group ties each successor's finish to its predecessor's finish. The
    // lags are 0, +8 and -8 for TASK_35884, TASK_35885 and TASK_35886.
    ClientEntityService.setEoValues(TASKPRED_1246,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1246);

    TASKPRED_1247 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1247,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(8)))
      );

    TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1247);

    TASKPRED_1248 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1248,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.FINISH_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(-8)))
      );

    TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1248);

    TASKPRED_1249 = new RelationshipEO();

    // The start-to-start group ties each successor's start to its predecessor's start. The lags
    // are 0, +8 and -8 for TASK_35887, TASK_35888 and TASK_35889.
    ClientEntityService.setEoValues(TASKPRED_1249,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1249);

    TASKPRED_1250 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1250,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(8)))
      );

    TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1250);

    TASKPRED_1251 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1251,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(-8)))
      );

    TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1251);

    TASKPRED_1252 = new RelationshipEO();

    // The start-to-finish group ties each successor's finish to its predecessor's start. The lags
    // are 0, +8 and -8 for TASK_35890, TASK_35891 and TASK_35892.
    ClientEntityService.setEoValues(TASKPRED_1252,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(0)))
      );

    TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1252);

    TASKPRED_1253 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1253,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(8)))
      );

    TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1253);

    TASKPRED_1254 = new RelationshipEO();

    ClientEntityService.setEoValues(TASKPRED_1254,
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892),
      new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
        RelationshipType.START_TO_FINISH),
      new FieldPair(RelationshipFields.LAG_HOURS, 
        new Duration(new Double(-8)))
      );

    TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(
      RelationshipEO.class, TASKPRED_1254);
    // This runs only after all 24 createObject calls have returned. An exception from any of them
    // propagates out of setup21, so setup22 is never reached.
    setup22();
  }
}
