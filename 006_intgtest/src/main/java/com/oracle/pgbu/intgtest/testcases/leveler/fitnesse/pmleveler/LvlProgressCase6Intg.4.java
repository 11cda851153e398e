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
 * Leveler fixture of twelve three-activity chains. Chain k, for k from 0 to 11, runs TASK_35844+k
 * to TASK_35856+k to TASK_35881+k. So TASK_35844 feeds TASK_35856, which feeds TASK_35881, and
 * TASK_35855 feeds TASK_35867, which feeds TASK_35892. The first link of every chain is
 * finish-to-start with zero lag. The second link covers all four relationship types, each with
 * lags of 0, +8 and -8 hours.
 */
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase {

    // Activities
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

    // Activity predecessor relationships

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
     * Creates the 24 predecessor relationships, then hands on to setup22. Every TASK field is read
     * here, so each must already hold the activity it stands for. A relationship takes whatever
     * object the field holds at the moment of the call, and assigning the field again later does
     * not change it. An exception from any createObject leaves the method before setup22 runs and
     * passes up to the caller.
     */
    public void setup21() throws Exception {


        //************************************************************
        //  Create the activity predecessor relationships.
        //************************************************************

        TASKPRED_1231 = new RelationshipEO();
        // Each pair names its own field, so the successor is the activity given with SUCC_ACTIVITY
        // and the predecessor is the one given with PRED_ACTIVITY. Putting an activity under the
        // wrong field reverses the dependency.
        ClientEntityService.setEoValues(
                TASKPRED_1231,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35856), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35844),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        // The field is replaced with what createObject returns, so later steps work with that
        // instance rather than the one filled in above. The cast expects a RelationshipEO back for
        // RelationshipEO.class; any other type fails with ClassCastException.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1231);

        // First tier, one block per chain. Predecessor and successor both step up by one, and the
        // link is always finish-to-start with no lag.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1232,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35857), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35845),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1233,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35858), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35846),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1234,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35859), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35847),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1235,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35860), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35848),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1236,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35861), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35849),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1237,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35862), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35850),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1238,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35863), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35851),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1239,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35864), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35852),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1240,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35865), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35853),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1241,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35866), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35854),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1242,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35867), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35855),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1242);

        // Second tier starts here: the middle activities become predecessors of TASK_35881 to
        // TASK_35892. From here on, each run of three blocks shares one relationship type and
        // varies only the lag, in the order 0, +8, -8.
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1243,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35881), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35856),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1243);

        // With a finish-to-start lag of 8.0 hours, TASK_35882 may start no earlier than 8 hours
        // after TASK_35857 finishes. For example, a predecessor finishing at hour 16 allows a
        // start at hour 24.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1244,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35882), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35857),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1244);

        // A negative lag acts as a lead. With -8.0, TASK_35883 may start up to 8 hours before
        // TASK_35858 finishes, so a finish at hour 16 allows a start at hour 8.
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1245,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35883), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35858),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1245);

        // Finish-to-finish with zero lag: TASK_35884 cannot finish before TASK_35859 finishes,
        // wherever it starts.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1246,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35884), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35859),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1246);

        // With a finish-to-finish lag of 8.0, TASK_35885 may finish no earlier than 8 hours after
        // TASK_35860 finishes. A predecessor finish at hour 16 gives an earliest finish at hour
        // 24.
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1247,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35885), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35860),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1247);

        // With -8.0, TASK_35886 may finish as early as 8 hours before TASK_35861 finishes; a
        // predecessor finish at hour 16 allows hour 8.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1248,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35886), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35861),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1248);

        // Start-to-start with zero lag: TASK_35887 cannot start before TASK_35862 starts, and the
        // finishes are not linked.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1249,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35887), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35862),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1249);

        // With a start-to-start lag of 8.0, TASK_35888 may start no earlier than 8 hours after
        // TASK_35863 starts. A predecessor start at hour 0 gives hour 8.
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1250,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35888), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35863),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1250);

        // With -8.0, TASK_35889 may start as early as 8 hours before TASK_35864 starts; a
        // predecessor start at hour 16 allows hour 8.
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1251,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35889), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35864),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1251);

        // Start-to-finish reverses the usual direction: the predecessor's start limits the
        // successor's finish. Here TASK_35890 cannot finish before TASK_35865 starts.
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1252,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35890), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35865),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(0.0))), });

        TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1252);

        // With a start-to-finish lag of 8.0, TASK_35891 may finish no earlier than 8 hours after
        // TASK_35866 starts. A predecessor start at hour 8 gives an earliest finish at hour 16.
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1253,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35891), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35866),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(8.0))), });

        TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1253);

        // Last block of the grid. With -8.0, TASK_35892 may finish up to 8 hours before TASK_35867
        // starts; a predecessor start at hour 16 allows a finish at hour 8.
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(
                TASKPRED_1254,
                new FieldPair[] { new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY,
                        TASK_35892), new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, TASK_35867),

                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(
                                new Double(-8.0))), });

        TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1254);

        // Reached only after all 24 createObject calls have returned. Moving this call higher
        // would run setup22 while only part of the relationships exist.
        setup22();

    }

}
