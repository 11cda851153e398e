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
 * The activities form seven separate groups linked by 26 zero-lag relationships. Five groups fan
 * out from one predecessor: TASK_35919, TASK_35929, TASK_35938, TASK_35947 and TASK_35961.
 * TASK_35968 has two successors. The last group is the chain TASK_35958 → TASK_35959 → TASK_35960.
 * No relationship links one group to another. Every declared activity appears in at least one
 * link.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase  {

  /**
   * The relationships below store whatever object each TASK_ field holds when setup17 runs. If a
   * field still holds the instance from this initializer, the link refers to that unsaved, empty
   * ActivityEO.
   */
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
  ActivityEO TASK_35968 = new ActivityEO();
  ActivityEO TASK_35969 = new ActivityEO();
  ActivityEO TASK_35970 = new ActivityEO();

  /**
   * Each field is replaced in setup17 by the object createObject returns. The initial instances
   * here are never passed to the service.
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
  RelationshipEO TASKPRED_1326 = new RelationshipEO();
  RelationshipEO TASKPRED_1327 = new RelationshipEO();

  // Creates the activity relationships, then continues with the next setup step.
  public void setup17() throws Exception {
    // A fresh instance is assigned before the values are set. If this step runs again, the field
    // may already hold a previously created relationship. Without this line, setEoValues would
    // change that object instead of starting from an empty one.
    TASKPRED_1302  =  new RelationshipEO();
    // The predecessor and successor must be set before createObject is called, because the object
    // is sent to the service with exactly the values set here.
    ClientEntityService.setEoValues(TASKPRED_1302, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35920),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    // The field is overwritten with the object returned by createObject, not the one built
    // locally. Later steps that read TASKPRED_1302 see the returned instance. Every block below
    // repeats this pattern and relies on it.
    TASKPRED_1302 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1302);
    
    TASKPRED_1303  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1303, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35921),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1303 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1303);
    
    // This is the third of five finish-to-start links from TASK_35919. Every successor in the
    // group has the same predecessor and zero lag, so none of them is ordered relative to the
    // others by a link.
    TASKPRED_1304  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1304, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35922),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1304 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1304);
    
    TASKPRED_1305  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1305, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35923),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1305 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1305);
    
    TASKPRED_1306  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1306, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35924),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1306 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1306);
    
    TASKPRED_1307  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1307, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35930),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1307 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1307);
    
    // The TASK_35929 group has the same shape as the TASK_35919 group: one predecessor and five
    // zero-lag finish-to-start successors.
    TASKPRED_1308  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1308, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35931),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1308 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1308);
    
    TASKPRED_1309  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1309, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35932),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1309 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);
    
    TASKPRED_1310  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1310, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35933),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1310 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1310);
    
    TASKPRED_1311  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1311, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35934),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1311 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1311);
    
    // The TASK_35938 group also has five successors, TASK_35939 to TASK_35943, with the same type
    // and lag as the groups before it.
    TASKPRED_1312  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1312, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35939),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1312 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);
    
    TASKPRED_1313  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1313, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35940),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1313 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);
    
    TASKPRED_1314  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1314, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35941),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1314 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);
    
    TASKPRED_1315  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1315, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35942),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1315 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1315);
    
    TASKPRED_1316  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1316, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35943),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1316 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1316);
    
    // TASK_35947 has four successors, TASK_35954 to TASK_35957, while the other large groups have
    // five. Its successor numbers are not consecutive with its own.
    TASKPRED_1317  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1317, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35954),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1317 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1317);
    
    TASKPRED_1318  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1318, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35955),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1318 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1318);
    
    TASKPRED_1319  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1319, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35956),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1319 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1319);
    
    TASKPRED_1320  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1320, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35957),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1320 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1320);
    
    // This starts the chain group. Unlike the fan-out groups, TASK_35959 is both a successor here
    // and the predecessor in the next link.
    TASKPRED_1321  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1321, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35959),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35958),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1321 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1321);
    
    // This is the only link in the class that is not finish-to-start. With finish-to-finish and
    // zero lag, TASK_35960's finish is tied to TASK_35959's finish rather than its start, so the
    // chain TASK_35958 → TASK_35959 → TASK_35960 mixes both link types. Changing this type changes
    // which dates the chain constrains.
    TASKPRED_1322  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1322, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35960),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35959),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1322 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1322);
    
    // The TASK_35961 group has three successors, TASK_35962 to TASK_35964.
    TASKPRED_1323  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1323, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35962),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1323 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1323);
    
    TASKPRED_1324  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1324, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35963),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1324 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1324);
    
    TASKPRED_1325  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1325, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35964),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1325 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1325);
    
    // TASK_35968 fans out to only two successors, TASK_35969 and TASK_35970. This makes it the
    // smallest fan-out group.
    TASKPRED_1326  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1326, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35969),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35968),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1326 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1326);
    
    TASKPRED_1327  =  new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1327, 
    new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35970),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35968),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
    });
    TASKPRED_1327 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1327);
    
    // The next step runs only after all 26 links have been created. Any exception from a
    // createObject call propagates out of this method, so setup18 never runs on a partly built
    // network.
    setup18();
  } 

}
