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

@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
    /**
     * The 36 activity fields form three groups of twelve: 35844–35855, 35856–35867 and
     * 35881–35892. The numbering jumps from 35867 to 35881, so the third group is not a
     * continuation of the second. setup21 reads these fields as they stand when it runs, and links
     * whatever instances they hold at that moment.
     */
    ActivityEO             TASK_35844                = new ActivityEO();
    ActivityEO             TASK_35845                = new ActivityEO();
    ActivityEO             TASK_35846                = new ActivityEO();
    ActivityEO             TASK_35847                = new ActivityEO();
    ActivityEO             TASK_35848                = new ActivityEO();
    ActivityEO             TASK_35849                = new ActivityEO();
    ActivityEO             TASK_35850                = new ActivityEO();
    ActivityEO             TASK_35851                = new ActivityEO();
    ActivityEO             TASK_35852                = new ActivityEO();
    ActivityEO             TASK_35853                = new ActivityEO();
    ActivityEO             TASK_35854                = new ActivityEO();
    ActivityEO             TASK_35855                = new ActivityEO();
    ActivityEO             TASK_35856                = new ActivityEO();
    ActivityEO             TASK_35857                = new ActivityEO();
    ActivityEO             TASK_35858                = new ActivityEO();
    ActivityEO             TASK_35859                = new ActivityEO();
    ActivityEO             TASK_35860                = new ActivityEO();
    ActivityEO             TASK_35861                = new ActivityEO();
    ActivityEO             TASK_35862                = new ActivityEO();
    ActivityEO             TASK_35863                = new ActivityEO();
    ActivityEO             TASK_35864                = new ActivityEO();
    ActivityEO             TASK_35865                = new ActivityEO();
    ActivityEO             TASK_35866                = new ActivityEO();
    ActivityEO             TASK_35867                = new ActivityEO();
    ActivityEO             TASK_35881                = new ActivityEO();
    ActivityEO             TASK_35882                = new ActivityEO();
    ActivityEO             TASK_35883                = new ActivityEO();
    ActivityEO             TASK_35884                = new ActivityEO();
    ActivityEO             TASK_35885                = new ActivityEO();
    ActivityEO             TASK_35886                = new ActivityEO();
    ActivityEO             TASK_35887                = new ActivityEO();
    ActivityEO             TASK_35888                = new ActivityEO();
    ActivityEO             TASK_35889                = new ActivityEO();
    ActivityEO             TASK_35890                = new ActivityEO();
    ActivityEO             TASK_35891                = new ActivityEO();
    ActivityEO             TASK_35892                = new ActivityEO();
    /**
     * Relationships 1231–1242 chain the first group to the second with plain finish-to-start
     * links. Relationships 1243–1254 chain the second group to the third, covering every
     * relationship type with lags of 0, +8 and -8 hours. Each field is reassigned to the object
     * returned by createObject, so later steps see the created instance, not the one built here.
     */
    RelationshipEO         TASKPRED_1231             = new RelationshipEO();
    RelationshipEO         TASKPRED_1232             = new RelationshipEO();
    RelationshipEO         TASKPRED_1233             = new RelationshipEO();
    RelationshipEO         TASKPRED_1234             = new RelationshipEO();
    RelationshipEO         TASKPRED_1235             = new RelationshipEO();
    RelationshipEO         TASKPRED_1236             = new RelationshipEO();
    RelationshipEO         TASKPRED_1237             = new RelationshipEO();
    RelationshipEO         TASKPRED_1238             = new RelationshipEO();
    RelationshipEO         TASKPRED_1239             = new RelationshipEO();
    RelationshipEO         TASKPRED_1240             = new RelationshipEO();
    RelationshipEO         TASKPRED_1241             = new RelationshipEO();
    RelationshipEO         TASKPRED_1242             = new RelationshipEO();
    RelationshipEO         TASKPRED_1243             = new RelationshipEO();
    RelationshipEO         TASKPRED_1244             = new RelationshipEO();
    RelationshipEO         TASKPRED_1245             = new RelationshipEO();
    RelationshipEO         TASKPRED_1246             = new RelationshipEO();
    RelationshipEO         TASKPRED_1247             = new RelationshipEO();
    RelationshipEO         TASKPRED_1248             = new RelationshipEO();
    RelationshipEO         TASKPRED_1249             = new RelationshipEO();
    RelationshipEO         TASKPRED_1250             = new RelationshipEO();
    RelationshipEO         TASKPRED_1251             = new RelationshipEO();
    RelationshipEO         TASKPRED_1252             = new RelationshipEO();
    RelationshipEO         TASKPRED_1253             = new RelationshipEO();
    RelationshipEO         TASKPRED_1254             = new RelationshipEO();


    /**
     * Creates the task predecessor relationships, then continues with the next setup step.
     */
    public void setup21() throws Exception {
        // First block: activity 35844+i precedes 35856+i for i = 0..11, always finish-to-start
        // with zero lag. This gives each middle activity exactly one predecessor, so any
        // difference between the third-group activities comes from the second block. A fresh
        // RelationshipEO is built for every link, so values set on an earlier instance are never
        // carried into the create call.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // Second block: middle activity 35856+i precedes 35881+i. The twelve links form a 4 × 3
        // grid: four types (FS, FF, SS, SF) in that order, each with lags 0, +8 and -8 hours. If a
        // line is reordered or retyped, the pairing between each third-group activity and the case
        // it stands for is lost.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        // LAG_HOURS is a Duration built from hours. In the usual scheduling sense, +8 on a
        // finish-to-start link holds the successor's start 8 hours after the predecessor's finish.
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        // A negative lag is accepted here as a lead. With -8 on finish-to-start, the successor may
        // start 8 hours before the predecessor finishes.
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // From here the type changes to finish-to-finish, so the lag measures between the two
        // finishes rather than from finish to start.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        // +8 on finish-to-finish places the successor's finish 8 hours after the predecessor's
        // finish.
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35860), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // -8 on finish-to-finish lets the successor's finish fall 8 hours before the predecessor's
        // finish.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Start-to-start links measure the lag between the two starts.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        // +8 on start-to-start holds the successor's start 8 hours after the predecessor's start.
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        TASKPRED_1251 = new RelationshipEO();
        // -8 on start-to-start lets the successor start 8 hours before its predecessor starts.
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        // Start-to-finish links measure from the predecessor's start to the successor's finish.
        // These are the last three cells of the grid.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0))) });
        TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();
        // +8 on start-to-finish places the successor's finish 8 hours after the predecessor's
        // start.
        ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35866), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(8))) });
        TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        // -8 on start-to-finish lets the successor's finish fall 8 hours before the predecessor's
        // start.
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35892), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(-8))) });
        TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        // setup22 runs only after all 24 relationships have been created. If any createObject call
        // throws, the exception leaves this method before the chain reaches setup22.
        setup22();
    }
}
