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
 * Activities and relationships are held as instance fields so that each setup step can reach the
 * entities made by the steps before it. setup17 links all 30 activities into six groups: four
 * single-predecessor fans of five, five, five and four successors, one fan of three, and one
 * three-activity chain.
 */
@BeforeClassCapable(value=false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {

  // load entities
  ActivityEO TASK_35919 = new ActivityEO();
  ActivityEO TASK_35920 = new ActivityEO();
  ActivityEO TASK_35921 = new ActivityEO();
  ActivityEO TASK_35922 = new ActivityEO();
  ActivityEO TASK_35923 = new ActivityEO();
  ActivityEO TASK_35924 = new ActivityEO();
  ActivityEO TASK_35929 = new ActivityEO();
  ActivityEO TASK_35930 = new ActivityEO();
  ActivityEO TASK_35931 = new ActivityEO();
  ActivityEO TASK_35932 = new ActivityEO();
  ActivityEO TASK_35933 = new ActivityEO();
  ActivityEO TASK_35934 = new ActivityEO();
  ActivityEO TASK_35938 = new ActivityEO();
  ActivityEO TASK_35939 = new ActivityEO();
  ActivityEO TASK_35940 = new ActivityEO();
  ActivityEO TASK_35941 = new ActivityEO();
  ActivityEO TASK_35942 = new ActivityEO();
  ActivityEO TASK_35943 = new ActivityEO();
  ActivityEO TASK_35947 = new ActivityEO();
  ActivityEO TASK_35954 = new ActivityEO();
  ActivityEO TASK_35955 = new ActivityEO();
  ActivityEO TASK_35956 = new ActivityEO();
  ActivityEO TASK_35957 = new ActivityEO();
  ActivityEO TASK_35958 = new ActivityEO();
  ActivityEO TASK_35959 = new ActivityEO();
  ActivityEO TASK_35960 = new ActivityEO();
  ActivityEO TASK_35961 = new ActivityEO();
  ActivityEO TASK_35962 = new ActivityEO();
  ActivityEO TASK_35963 = new ActivityEO();
  ActivityEO TASK_35964 = new ActivityEO();
  /**
   * There is one field per link created in setup17, 24 in all, and each is reassigned there from
   * the result of createObject.
   */
  RelationshipEO TASKPRED_1302 = new RelationshipEO();
  RelationshipEO TASKPRED_1303 = new RelationshipEO();
  RelationshipEO TASKPRED_1304 = new RelationshipEO();
  RelationshipEO TASKPRED_1305 = new RelationshipEO();
  RelationshipEO TASKPRED_1306 = new RelationshipEO();
  RelationshipEO TASKPRED_1307 = new RelationshipEO();
  RelationshipEO TASKPRED_1308 = new RelationshipEO();
  RelationshipEO TASKPRED_1309 = new RelationshipEO();
  RelationshipEO TASKPRED_1310 = new RelationshipEO();
  RelationshipEO TASKPRED_1311 = new RelationshipEO();
  RelationshipEO TASKPRED_1312 = new RelationshipEO();
  RelationshipEO TASKPRED_1313 = new RelationshipEO();
  RelationshipEO TASKPRED_1314 = new RelationshipEO();
  RelationshipEO TASKPRED_1315 = new RelationshipEO();
  RelationshipEO TASKPRED_1316 = new RelationshipEO();
  RelationshipEO TASKPRED_1317 = new RelationshipEO();
  RelationshipEO TASKPRED_1318 = new RelationshipEO();
  RelationshipEO TASKPRED_1319 = new RelationshipEO();
  RelationshipEO TASKPRED_1320 = new RelationshipEO();
  RelationshipEO TASKPRED_1321 = new RelationshipEO();
  RelationshipEO TASKPRED_1322 = new RelationshipEO();
  RelationshipEO TASKPRED_1323 = new RelationshipEO();
  RelationshipEO TASKPRED_1324 = new RelationshipEO();
  RelationshipEO TASKPRED_1325 = new RelationshipEO();

  /**
   * Links are created one at a time in the order shown. If any createObject call throws, the
   * remaining links are not created and setup18 is never reached. Each FieldPair takes the
   * activity object the TASK_ field holds when this method runs, so any replacement of those
   * fields must happen before this method.
   */
  public void setup17() throws Exception {

    // load predecessors

    TASKPRED_1302 = new RelationshipEO();
    // TASK_35919 is the single predecessor of five successors, TASK_35920 through TASK_35924, with
    // one link each (1302 to 1306). All five are finish-to-start with a lag of 0.00 hours, so no
    // gap is set between the predecessor's finish and any successor's start.
    ClientEntityService.setEoValues(TASKPRED_1302, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35920),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    // The field is replaced by the object createObject returns, so later steps reading
    // TASKPRED_1302 get that returned object, not the one built above. The same holds for every
    // TASKPRED_ assignment below.
    TASKPRED_1302 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1302);

    TASKPRED_1303 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1303, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35921),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1303 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1303);

    TASKPRED_1304 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1304, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35922),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1304 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1304);

    TASKPRED_1305 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1305, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35923),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1305 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1305);

    TASKPRED_1306 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1306, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35924),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1306 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1306);

    TASKPRED_1307 = new RelationshipEO();
    // TASK_35929 fans out the same way to five successors, TASK_35930 through TASK_35934 (1307 to
    // 1311), all finish-to-start with zero lag.
    ClientEntityService.setEoValues(TASKPRED_1307, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35930),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1307 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1307);

    TASKPRED_1308 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1308, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35931),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1308 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1308);

    TASKPRED_1309 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1309, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35932),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1309 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);

    TASKPRED_1310 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1310, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35933),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1310 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1310);

    TASKPRED_1311 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1311, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35934),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1311 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1311);

    TASKPRED_1312 = new RelationshipEO();
    // TASK_35938 fans out to five successors, TASK_35939 through TASK_35943 (1312 to 1316), all
    // finish-to-start with zero lag.
    ClientEntityService.setEoValues(TASKPRED_1312, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35939),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1312 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);

    TASKPRED_1313 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1313, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35940),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1313 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);

    TASKPRED_1314 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1314, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35941),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1314 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);

    TASKPRED_1315 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1315, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35942),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1315 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1315);

    TASKPRED_1316 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1316, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35943),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1316 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1316);

    TASKPRED_1317 = new RelationshipEO();
    // TASK_35947 has four successors, TASK_35954 through TASK_35957 (1317 to 1320). The successor
    // numbers do not follow 35947 directly, so the activity numbers are not one contiguous range.
    ClientEntityService.setEoValues(TASKPRED_1317, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35954),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1317 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1317);

    TASKPRED_1318 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1318, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35955),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1318 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1318);

    TASKPRED_1319 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1319, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35956),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1319 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1319);

    TASKPRED_1320 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1320, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35957),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1320 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1320);

    TASKPRED_1321 = new RelationshipEO();
    // TASK_35958, TASK_35959 and TASK_35960 form the one chain in this setup: 35958 feeds 35959
    // finish-to-start, then 35959 feeds 35960 finish-to-finish. Every other group is one
    // predecessor fanning out to several successors with no links between the successors.
    ClientEntityService.setEoValues(TASKPRED_1321, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35959),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35958), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1321 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1321);

    TASKPRED_1322 = new RelationshipEO();
    // This is the only finish-to-finish link in the case: TASK_35960 is tied to the finish of
    // TASK_35959 rather than its start, while every other link here is finish-to-start. Changing
    // the type changes which dates of the two activities are bound together.
    ClientEntityService.setEoValues(TASKPRED_1322, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35960),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35959), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1322 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1322);

    TASKPRED_1323 = new RelationshipEO();
    // TASK_35961 has three successors, TASK_35962 through TASK_35964 (1323 to 1325), all
    // finish-to-start with zero lag.
    ClientEntityService.setEoValues(TASKPRED_1323, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35962),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1323 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1323);

    TASKPRED_1324 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1324, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35963),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1324 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1324);

    TASKPRED_1325 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1325, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35964),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.00))) });
    TASKPRED_1325 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1325);

    // setup18 runs only after all 24 links in this step have been created.
    setup18();
  }
}
