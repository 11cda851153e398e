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
 * Test case whose setup runs as a chain of numbered steps. This step only links activities that
 * are already held in the fields below, then hands off to setup18.
 */
@BeforeClassCapable(value = false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {

    /**
     * setup17 reads these activity fields as they stand when it runs, so any step that replaces
     * them must run before it. A field that still holds its initial empty ActivityEO is passed
     * into the link unchanged.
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
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35972 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();

    /**
     * After setup17, each relationship field holds the object returned by createObject, not the
     * local object built for the request. These initial objects are overwritten before they are
     * ever used.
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
    RelationshipEO TASKPRED_1323 = new RelationshipEO();
    RelationshipEO TASKPRED_1324 = new RelationshipEO();
    RelationshipEO TASKPRED_1325 = new RelationshipEO();
    RelationshipEO TASKPRED_1326 = new RelationshipEO();
    RelationshipEO TASKPRED_1327 = new RelationshipEO();
    RelationshipEO TASKPRED_1328 = new RelationshipEO();
    RelationshipEO TASKPRED_1329 = new RelationshipEO();
    RelationshipEO TASKPRED_1330 = new RelationshipEO();
    RelationshipEO TASKPRED_1331 = new RelationshipEO();
    RelationshipEO TASKPRED_1332 = new RelationshipEO();
    RelationshipEO TASKPRED_1333 = new RelationshipEO();
    RelationshipEO TASKPRED_1334 = new RelationshipEO();
    RelationshipEO TASKPRED_1335 = new RelationshipEO();
    RelationshipEO TASKPRED_1336 = new RelationshipEO();
    RelationshipEO TASKPRED_1337 = new RelationshipEO();

    /*
     * Creates the finish-to-start predecessor links with zero lag for this
     * block of activities, then continues with the next setup step.
     */
    public void setup17() throws Exception {

        // TASK_35919 is the predecessor of TASK_35920 through TASK_35924. TASKPRED_1329 to
        // TASKPRED_1331 later add three more successors, for eight in all.
        TASKPRED_1302 = new RelationshipEO();
        // The pair array lists the successor before the predecessor, and swapping the two values
        // reverses the link. With a finish-to-start lag of 0.0 hours, the successor may start as
        // soon as the predecessor finishes. For example, a predecessor ending at hour 16 allows a
        // start at hour 16, whereas a lag of 8.0 would push the start to hour 24.
        ClientEntityService.setEoValues(TASKPRED_1302, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35920), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        // The returned object replaces the local one, so later reads of this field see what the
        // service created. Each block starts from a fresh RelationshipEO, so calling setup17 again
        // sends new create requests instead of reusing objects returned by an earlier run.
        TASKPRED_1302 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1302);

        TASKPRED_1303 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1303, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35921), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1303 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1303);

        TASKPRED_1304 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1304, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35922), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1304 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1304);

        TASKPRED_1305 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1305, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35923), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1305 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1305);

        TASKPRED_1306 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1306, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35924), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1306 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1306);

        // TASK_35929 fans out to TASK_35930 through TASK_35934. TASKPRED_1326 to TASKPRED_1328
        // give it three more successors, for eight in all.
        TASKPRED_1307 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1307, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35930), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1307 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1307);

        TASKPRED_1308 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1308, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35931), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1308 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1308);

        TASKPRED_1309 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1309, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35932), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1309 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);

        TASKPRED_1310 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1310, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35933), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1310 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1310);

        TASKPRED_1311 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1311, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35934), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1311 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1311);

        // TASK_35938 fans out to TASK_35939 through TASK_35943. TASKPRED_1332 to TASKPRED_1334
        // give it three more successors, for eight in all.
        TASKPRED_1312 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1312, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35939), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1312 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);

        TASKPRED_1313 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1313, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35940), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1313 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);

        TASKPRED_1314 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1314, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35941), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1314 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);

        TASKPRED_1315 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1315, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35942), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1315 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1315);

        TASKPRED_1316 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1316, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35943), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1316 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1316);

        // TASK_35947 has only four successors here, TASK_35954 through TASK_35957. TASKPRED_1335
        // to TASKPRED_1337 add three more, for seven in all.
        TASKPRED_1317 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1317, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35954), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1317 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1317);

        TASKPRED_1318 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1318, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35955), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1318 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1318);

        TASKPRED_1319 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1319, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35956), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1319 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1319);

        TASKPRED_1320 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1320, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35957), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1320 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1320);

        // TASK_35961 is the predecessor of TASK_35962 through TASK_35964 only. No other link in
        // this step uses it, so it ends with three successors.
        TASKPRED_1323 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1323, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35962), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1323 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1323);

        TASKPRED_1324 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1324, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35963), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1324 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1324);

        TASKPRED_1325 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1325, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35964), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35961),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1325 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1325);

        // From here each predecessor except TASK_35961 gets a second set of three successors. They
        // are grouped by predecessor in the order TASK_35929, TASK_35919, TASK_35938, TASK_35947.
        TASKPRED_1326 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1326, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35971), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1326 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1326);

        TASKPRED_1327 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1327, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35972), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1327 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1327);

        TASKPRED_1328 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1328, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35973), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35929),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1328 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1328);

        // These are the second set of successors for TASK_35919: TASK_35968 through TASK_35970.
        TASKPRED_1329 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1329, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35968), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1329 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1329);

        TASKPRED_1330 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1330, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35969), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1330 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1330);

        TASKPRED_1331 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1331, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35970), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35919),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1331 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1331);

        // These are the second set of successors for TASK_35938: TASK_35974 through TASK_35976.
        TASKPRED_1332 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1332, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35974), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1332 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1332);

        TASKPRED_1333 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1333, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35975), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1333 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1333);

        TASKPRED_1334 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1334, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35976), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35938),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1334 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1334);

        // These are the second set of successors for TASK_35947: TASK_35977 through TASK_35979.
        TASKPRED_1335 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1335, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35977), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1335 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1335);

        TASKPRED_1336 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1336, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35978), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1336 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1336);

        TASKPRED_1337 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1337, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                        TASK_35979), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35947),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))});
        TASKPRED_1337 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1337);

        // This call is reached only after all 34 links have been created, so setup18 can rely on
        // every relationship field holding its created object. If any createObject call throws,
        // the exception leaves this method before this line. Links created before that point are
        // not removed here.
        setup18();
    }

}
