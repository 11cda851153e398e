package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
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
 * Integration fixture for the leveler's finish-constraint scenarios. Its setup9 links the activity
 * fields below into one relationship network, then hands over to setup10.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {

    // region -- Attributes - Activities
    ActivityEO TASK_35844 = new ActivityEO();;
    /**
     * TASK_35844 through TASK_35900 are 57 activities. Each field starts as a freshly constructed
     * ActivityEO. setup9 only reads these fields as predecessor and successor values and never
     * creates or changes an activity, so whatever they hold when setup9 runs is what gets linked.
     */
    ActivityEO TASK_35845 = new ActivityEO();;
    ActivityEO TASK_35846 = new ActivityEO();;
    ActivityEO TASK_35847 = new ActivityEO();;
    ActivityEO TASK_35848 = new ActivityEO();;
    ActivityEO TASK_35849 = new ActivityEO();;
    /**
     * Heads the second five-way fan-out, leading TASK_35851 to TASK_35855.
     */
    ActivityEO TASK_35850 = new ActivityEO();;
    ActivityEO TASK_35851 = new ActivityEO();;
    ActivityEO TASK_35852 = new ActivityEO();;
    ActivityEO TASK_35853 = new ActivityEO();;
    ActivityEO TASK_35854 = new ActivityEO();;
    ActivityEO TASK_35855 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35857 through TASK_35861. Four of those five also feed the join at
     * TASK_35897.
     */
    ActivityEO TASK_35856 = new ActivityEO();;
    ActivityEO TASK_35857 = new ActivityEO();;
    ActivityEO TASK_35858 = new ActivityEO();;
    ActivityEO TASK_35859 = new ActivityEO();;
    ActivityEO TASK_35860 = new ActivityEO();;
    ActivityEO TASK_35861 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35863 through TASK_35867. Four of those five also feed the join at
     * TASK_35898.
     */
    ActivityEO TASK_35862 = new ActivityEO();;
    ActivityEO TASK_35863 = new ActivityEO();;
    ActivityEO TASK_35864 = new ActivityEO();;
    ActivityEO TASK_35865 = new ActivityEO();;
    ActivityEO TASK_35866 = new ActivityEO();;
    ActivityEO TASK_35867 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35869 through TASK_35873.
     */
    ActivityEO TASK_35868 = new ActivityEO();;
    ActivityEO TASK_35869 = new ActivityEO();;
    ActivityEO TASK_35870 = new ActivityEO();;
    ActivityEO TASK_35871 = new ActivityEO();;
    ActivityEO TASK_35872 = new ActivityEO();;
    ActivityEO TASK_35873 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35875 through TASK_35879.
     */
    ActivityEO TASK_35874 = new ActivityEO();;
    ActivityEO TASK_35875 = new ActivityEO();;
    ActivityEO TASK_35876 = new ActivityEO();;
    ActivityEO TASK_35877 = new ActivityEO();;
    ActivityEO TASK_35878 = new ActivityEO();;
    ActivityEO TASK_35879 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35881 through TASK_35885. Four of those five also feed the join at
     * TASK_35899.
     */
    ActivityEO TASK_35880 = new ActivityEO();;
    ActivityEO TASK_35881 = new ActivityEO();;
    ActivityEO TASK_35882 = new ActivityEO();;
    ActivityEO TASK_35883 = new ActivityEO();;
    ActivityEO TASK_35884 = new ActivityEO();;
    ActivityEO TASK_35885 = new ActivityEO();;
    /**
     * Heads a fan-out to TASK_35887 through TASK_35891. Four of those five also feed the join at
     * TASK_35900.
     */
    ActivityEO TASK_35886 = new ActivityEO();;
    ActivityEO TASK_35887 = new ActivityEO();;
    ActivityEO TASK_35888 = new ActivityEO();;
    ActivityEO TASK_35889 = new ActivityEO();;
    ActivityEO TASK_35890 = new ActivityEO();;
    ActivityEO TASK_35891 = new ActivityEO();;
    /**
     * TASK_35892 and TASK_35894 each lead exactly one successor. Neither pair is tied to the joins
     * at TASK_35896 to TASK_35900.
     */
    ActivityEO TASK_35892 = new ActivityEO();;
    ActivityEO TASK_35893 = new ActivityEO();;
    ActivityEO TASK_35894 = new ActivityEO();;
    ActivityEO TASK_35895 = new ActivityEO();;
    /**
     * Successor of eight finish-to-finish links, one from each of the five-way fan-outs.
     */
    ActivityEO TASK_35896 = new ActivityEO();;
    /**
     * TASK_35897 to TASK_35900 are finish-to-start joins, each with four predecessors.
     */
    ActivityEO TASK_35897 = new ActivityEO();;
    ActivityEO TASK_35898 = new ActivityEO();;
    ActivityEO TASK_35899 = new ActivityEO();;
    ActivityEO TASK_35900 = new ActivityEO();;
    // endregion

    // region -- Attributes - Relationships
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    /**
     * Each relationship field is assigned twice in setup9. The first value is a local template
     * filled through setEoValues. The second is the object returned by createObject.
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
    RelationshipEO TASKPRED_1251 = new RelationshipEO();
    // endregion


    public void setup9() throws Exception {
        // Creates 66 relationship links, all with a lag of 0.0 hours. Eight activities each lead
        // five finish-to-start successors, and two activities lead one successor each. One
        // activity then has eight finish-to-finish predecessors, and four activities each have
        // four finish-to-start predecessors. Creation runs one link at a time with no catch. If
        // createObject throws, the exception leaves setup9 at once: links created before that call
        // are not removed here, and setup10 is not reached.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        // The field now refers to what createObject returned instead of the local template, so
        // anything that reads TASKPRED_1231 afterwards sees the created relationship.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // Same pattern as above: fill a fresh template with successor, predecessor, type and lag,
        // then replace it with the created object. A zero-lag finish-to-start link lets the
        // successor start as soon as the predecessor finishes, and no earlier.
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35844),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1235 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // Second fan-out: TASK_35850 leads TASK_35851 to TASK_35855, all finish-to-start with zero
        // lag. TASK_35852 to TASK_35855 get no further successors in this method. TASK_35851 feeds
        // the finish-to-finish join.
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1236 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1237 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1238 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1239 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35850),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1240 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // Third fan-out, led by TASK_35856. TASK_35857 feeds the finish-to-finish join. TASK_35858
        // to TASK_35861 feed the finish-to-start join at TASK_35897.
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1241 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1242 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1243 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1244 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35856),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1245 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // Fourth fan-out, led by TASK_35862. Unlike the other groups, the member linked to the
        // finish-to-finish join is the last one, TASK_35867, not the first. TASK_35863 to
        // TASK_35866 feed TASK_35898.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1246 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1247 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1248 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1249 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35862),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1250 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

        // Fifth fan-out, led by TASK_35868. Only TASK_35869 gets a further successor, through the
        // finish-to-finish join. TASK_35870 to TASK_35873 end here.
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1251 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1252 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1253 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);

        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1254 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35873),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35868),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1255 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);

        // Sixth fan-out, led by TASK_35874. Only TASK_35875 continues, into the finish-to-finish
        // join.
        TASKPRED_1256 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1256,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1256 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);

        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1257 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);

        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1258 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);

        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1259 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);

        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35874),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1260 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);

        // Seventh fan-out, led by TASK_35880. TASK_35881 goes to the finish-to-finish join.
        // TASK_35882 to TASK_35885 feed TASK_35899.
        TASKPRED_1261 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1261,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1261 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);

        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1262 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);

        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35883),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1263 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);

        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1264 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);

        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35880),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1265 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);

        // Eighth fan-out, led by TASK_35886. TASK_35887 goes to the finish-to-finish join.
        // TASK_35888 to TASK_35891 feed TASK_35900.
        TASKPRED_1266 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1266,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1266 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1266);

        TASKPRED_1267 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1267,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35888),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1267 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1267);

        TASKPRED_1268 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1268,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35889),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1268 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1268);

        TASKPRED_1269 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1269,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35890),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1269 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1269);

        TASKPRED_1270 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1270,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35891),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35886),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1270 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1270);

        // A single zero-lag finish-to-start pair. Neither activity has any other link in this
        // method.
        TASKPRED_1271 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1271,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35893),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35892),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1271 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1271);

        // Another isolated pair, built the same way as the one above.
        TASKPRED_1272 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1272,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35895),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35894),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1272 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1272);

        // Eight finish-to-finish links into TASK_35896, one per five-way fan-out. With zero lag,
        // TASK_35896 cannot finish before the latest of these predecessors finishes. For example,
        // if they finish at hours 16 and 24, TASK_35896 finishes no earlier than hour 24. These
        // are the only finish-to-finish links in the method; every other link is finish-to-start.
        TASKPRED_1273 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1273,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35845),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1273 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1273);

        TASKPRED_1274 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1274,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35851),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1274 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1274);

        TASKPRED_1275 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1275,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35857),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1275 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1275);

        TASKPRED_1276 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1276,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35867),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1276 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1276);

        TASKPRED_1277 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1277,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35869),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1277 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1277);

        TASKPRED_1278 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1278,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35875),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1278 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1278);

        TASKPRED_1279 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1279,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35881),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1279 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1279);

        TASKPRED_1280 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1280,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35896),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35887),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1280 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1280);

        // TASK_35897 may start only after all four of TASK_35858 to TASK_35861 finish. The fifth
        // member of that group, TASK_35857, is tied to TASK_35896 instead.
        TASKPRED_1281 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1281,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35858),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1281 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1281);

        TASKPRED_1282 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1282,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35859),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1282 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1282);

        TASKPRED_1283 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1283,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35860),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1283 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1283);

        TASKPRED_1284 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1284,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35897),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35861),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1284 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1284);

        // TASK_35898 joins TASK_35863 to TASK_35866. These four links are created in descending
        // predecessor order, unlike the other joins.
        TASKPRED_1285 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1285,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35866),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1285 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1285);

        TASKPRED_1286 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1286,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35865),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1286 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1286);

        TASKPRED_1287 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1287,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35864),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1287 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1287);

        TASKPRED_1288 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1288,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35898),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35863),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1288 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1288);

        // TASK_35899 may start only after TASK_35882 to TASK_35885 all finish.
        TASKPRED_1289 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1289,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35882),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1289 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1289);

        TASKPRED_1290 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1290,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35883),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1290 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1290);

        TASKPRED_1291 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1291,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35884),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1291 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1291);

        TASKPRED_1292 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1292,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35899),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35885),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1292 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1292);

        // TASK_35900 may start only after TASK_35888 to TASK_35891 all finish.
        TASKPRED_1293 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1293,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35888),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1293 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1293);

        TASKPRED_1294 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1294,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35889),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1294 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1294);

        TASKPRED_1295 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1295,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35890),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1295 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1295);

        TASKPRED_1296 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1296,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35900),
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,   TASK_35891),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
                });

        TASKPRED_1296 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1296);
        // setup10 runs only after every relationship above has been created without an exception.
        setup10();
    }

}
