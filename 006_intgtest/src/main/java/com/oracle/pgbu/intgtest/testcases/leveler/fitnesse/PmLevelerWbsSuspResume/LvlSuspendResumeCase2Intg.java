package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {

    // activities
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * The relationships read these fields when setup11 runs, so whatever activity instances the
     * fields hold then become the linked predecessor and successors.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();

    // relationships
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();

    // Links TASK_35858 as finish-to-start predecessor of the other activities, then continues setup
    public void setup11() throws Exception {
        // Each call builds a fresh object instead of reusing the field initializer, so the values
        // set below always start from an empty relationship.
        TASKPRED_1234 = new RelationshipEO();
        // Zero lag means each successor may start as soon as TASK_35858 finishes. All five links
        // follow this pattern and differ only in the successor.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // The service returns the created relationship, and it replaces the unsaved one in the
        // field, so later setup steps hold the created instance rather than the local template.
        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // setup12 runs only after all five relationships have been created, so it can rely on
        // TASK_35858 already preceding the other five activities.
        setup12();
    }

}
