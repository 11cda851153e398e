package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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
 * Holds the activity and relationship fixtures for the prioritization case
 * and creates the finish-to-start predecessor links that feed into the
 * following setup step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase58Intg extends LevelerBaseRestTestCase {
    /**
     * These activity fields are only read in this class, as the two ends of the links in setup16.
     * Each link points at whatever object the field holds when setup16 runs, so that object must
     * be the one the service knows.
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
    /**
     * TASK_35864 is the common successor of every link in setup16. Each of the other eighteen
     * activity fields appears there exactly once, as a predecessor.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * There is one relationship field per link, numbered in the order setup16 creates them. The
     * initializer instances are replaced in setup16 before they are sent anywhere.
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

    // Finish-to-start predecessor relationships, with no lag, into TASK_35864.

    public void setup16() throws Exception {
        // A fresh instance is built rather than filling in the field as it stands. That way a
        // second call to setup16 never resends the object an earlier createObject returned.
        this.TASKPRED_1231 = new RelationshipEO();
        // Every link has the same type and a lag of zero hours, so TASK_35864 may start as soon as
        // the predecessor finishes. Only the predecessor differs from block to block; keep the
        // other three pairs identical unless the case is meant to change.
        ClientEntityService.setEoValues(this.TASKPRED_1231,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        // The field is overwritten with the object createObject returns, so later setup steps and
        // checks read that returned instance, not the one built above. The cast fails with a
        // ClassCastException if the service hands back anything other than a RelationshipEO.
        this.TASKPRED_1231 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1231);

        // Predecessors are not linked in numeric order; for example, TASKPRED_1232 pairs with
        // TASK_35850. A later step reading a relationship by field name gets the pairing set here,
        // so reorder the blocks without swapping predecessors between fields.
        this.TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1232,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1232 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1232);

        this.TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1233,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1233 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1233);

        this.TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1234,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1234 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1234);

        this.TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1235,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1235 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1235);

        this.TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1236,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1236 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1236);

        this.TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1237,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1237 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1237);

        this.TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1238,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1238 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1238);

        this.TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1239,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1239 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1239);

        this.TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1240,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1240 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1240);

        this.TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1241,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1241 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1241);

        this.TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1242,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1242 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1242);

        this.TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1243,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1243 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1243);

        this.TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1244,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1244 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1244);

        this.TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1245,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1245 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1245);

        this.TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1246,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1246 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1246);

        this.TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1247,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1247 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1247);

        this.TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(this.TASKPRED_1248,
            new FieldPair[]
            { new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                              RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });
        this.TASKPRED_1248 =
                (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                            this.TASKPRED_1248);

        // setup17 runs only after all eighteen createObject calls have returned. An exception from
        // any of them leaves setup16 before this line, so the relationship fields not yet reached
        // keep their field-initializer instances and setup17 is not called.
        this.setup17();
    }

}
