/*
 * Builds and checks a leveling scenario in which five resource-dependent activities carry suspend
 * and resume dates. A chain of setup steps links one activity to five successors, creates fifteen
 * assignments and activates five resources. It then reloads the project, the resources and
 * seventeen activities to check their starting values. The test method applies sixteen schedule
 * and leveling options, schedules at a fixed data date, checks activity and then assignment
 * results, and finally levels the project. Each entity lives in an instance field that each step
 * overwrites with the copy ENTITY_SERVICE returns, so later steps read what earlier steps stored.
 */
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
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The whole scenario is held in mutable instance fields rather than locals, because the steps pass
 * data to one another only through these fields. Field declarations are scattered between the
 * methods. Their position does not matter to Java here, because every initializer is a plain
 * constructor call that reads no other field. Each step ends by calling the next, so two chains
 * exist: setup11 through setup16, and test through testScheduler17, testScheduler18 and
 * testLeveler19.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {

    // activities
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * This field and the four below, together with TASK_35858 above them, are the activities
     * setup11 links. Each of these five gets one 8-hour lagged assignment in setup12. Each is
     * checked in setup16 as a resource-dependent, in-progress activity with a suspend date and a
     * resume date. TASK_35859 is the one of the five whose actual duration is expected to be zero,
     * so all 44 of its planned hours remain.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * TASK_35860's assignment is written with 12 of its 16 lag hours remaining. After scheduling,
     * the activity is expected with 8 actual and 36 remaining hours, which sum to its 44 planned
     * hours.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * TASK_35861's assignment is written with zero remaining lag. The activity is expected with 32
     * actual and 12 remaining hours, the most progress of the five resource-dependent activities.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * TASK_35869's resume date lies after the expected finish of TASK_35858. For that reason
     * testScheduler17 expects its remaining start at the resume date rather than at the
     * predecessor's finish.
     */
    ActivityEO TASK_35869 = new ActivityEO();
    /**
     * TASK_35870 is the only one of the five whose assignment has the same planned and remaining
     * start. Its expected actual start also differs from its planned start, and it ends with 16
     * actual and 28 remaining hours.
     */
    ActivityEO TASK_35870 = new ActivityEO();

    // relationships
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    /**
     * Each relationship field starts as an empty object and is replaced in setup11 by what
     * createObject returns. All five links share TASK_35858 as predecessor, finish-to-start type
     * and a zero-hour lag, and they differ only in the successor. This field links to TASK_35860.
     */
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    /**
     * Link to TASK_35861, which is created third in setup11.
     */
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    /**
     * Link to TASK_35869, whose expected remaining start is set by its resume date rather than by
     * this link.
     */
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    /**
     * Link to TASK_35870, the last of the five created.
     */
    RelationshipEO TASKPRED_1238 = new RelationshipEO();

    // Links TASK_35858 as finish-to-start predecessor of the other activities, then continues setup
    public void setup11() throws Exception {
        // A fresh RelationshipEO is built for each link, filled by setEoValues and passed to
        // createObject. The returned object then replaces the field, so later code holds what the
        // service returned rather than the request object.
        TASKPRED_1234 = new RelationshipEO();
        // These four pairs make TASK_35858 the predecessor and TASK_35859 the successor,
        // finish-to-start, with zero lag. The activity fields are passed as objects, so they must
        // already refer to stored activities when this runs; nothing in setup11 creates them.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // createObject takes the entity class and the filled object. Assigning its result back
        // keeps the field pointing at the created record and not at the unsaved request.
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        // Same pattern for the second successor. The zero lag matters to the later checks:
        // TASK_35860's expected remaining start after scheduling equals TASK_35858's expected
        // remaining finish, with no gap between them.
        TASKPRED_1235 = new RelationshipEO();
        // Only the SUCC_ACTIVITY pair differs from the link above. The predecessor, type and lag
        // stay identical across all five links, so editing one of those values for a single link
        // breaks that symmetry.
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // Each createObject call is made in sequence. An exception from any of them leaves setup11
        // before the remaining links are built and before setup12 runs.
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        // Third link, whose successor is TASK_35861. That successor already has 32 of its 44 hours
        // done before scheduling.
        TASKPRED_1236 = new RelationshipEO();
        // TASK_35861's resume date lies before TASK_35858's planned finish. Through this link, its
        // expected remaining start after scheduling is pushed to that finish.
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // The returned relationship replaces TASKPRED_1236. None of the later checks reads the
        // relationship fields again; they only check the activities the links join.
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        // Fourth link, whose successor is TASK_35869. That activity's suspend date is one day
        // after its actual start, whereas TASK_35859, TASK_35860 and TASK_35861 are suspended on
        // their actual start.
        TASKPRED_1237 = new RelationshipEO();
        // For TASK_35869 the resume date is later than TASK_35858's finish. This link alone
        // therefore does not decide its expected remaining start.
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // Stored copy of the fourth link replaces the field.
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        // Fifth and last link, to TASK_35870.
        TASKPRED_1238 = new RelationshipEO();
        // TASK_35870's suspend and resume dates both fall after TASK_35858's planned start. Its
        // expected remaining start equals its resume date, as for TASK_35869.
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
        // After this line all five links exist. The ten constrained activities and TASK_35862
        // remain without any relationship in this class.
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // Tail call. setup12 runs only after all five links are created, and each later setup step
        // is reached the same way, so one call to setup11 runs the whole chain through setup16.
        setup12();
    }

    /**
     * Project that every assignment is created in and that the schedule and level calls target. It
     * is reloaded by primary key in setup14, test and testLeveler19, and each reload replaces this
     * field.
     */
    ProjectEO PROJECT_355 = new ProjectEO();
    /**
     * Five labor resources, each carrying three assignments: one 8-hour lagged assignment on a
     * resource-dependent activity and two 16-hour assignments on mandatory-start activities. One
     * 16-hour window starts at the same hour as the lagged assignment's remaining start, and the
     * other at the same hour as its remaining late start. This overlap on each resource gives the
     * leveler its conflicts.
     */
    ResourceEO RSRC_1315 = new ResourceEO(), RSRC_1316 = new ResourceEO(), RSRC_1317 = new ResourceEO(),
            RSRC_1318 = new ResourceEO(), RSRC_1319 = new ResourceEO();
    /**
     * Ten activities, each given a MANDATORY_START constraint whose date equals its planned start
     * in setup16. Each runs 16 hours and none is linked in setup11. After scheduling, all ten are
     * expected with zero total and free float and marked critical.
     */
    ActivityEO TASK_35863 = new ActivityEO(), TASK_35864 = new ActivityEO(),
            TASK_35865 = new ActivityEO(), TASK_35866 = new ActivityEO(), TASK_35867 = new ActivityEO(),
            TASK_35868 = new ActivityEO(), TASK_35871 = new ActivityEO(), TASK_35872 = new ActivityEO(),
            TASK_35873 = new ActivityEO(), TASK_35874 = new ActivityEO();
    /**
     * Fifteen assignments, one per activity other than TASK_35858 and TASK_35862. Each is created
     * in setup12 and reloaded and compared in testScheduler18. Each field is replaced by the
     * object createAssignment returns, so the later lookups use the primary key of the stored
     * record.
     */
    AssignmentEO TASKRSRC_6650 = new AssignmentEO(), TASKRSRC_6651 = new AssignmentEO(),
            TASKRSRC_6652 = new AssignmentEO(), TASKRSRC_6653 = new AssignmentEO(),
            TASKRSRC_6654 = new AssignmentEO(), TASKRSRC_6655 = new AssignmentEO(),
            TASKRSRC_6656 = new AssignmentEO(), TASKRSRC_6657 = new AssignmentEO(),
            TASKRSRC_6658 = new AssignmentEO(), TASKRSRC_6659 = new AssignmentEO(),
            TASKRSRC_6660 = new AssignmentEO(), TASKRSRC_6661 = new AssignmentEO(),
            TASKRSRC_6662 = new AssignmentEO(), TASKRSRC_6663 = new AssignmentEO(),
            TASKRSRC_6664 = new AssignmentEO();

    /**
     * Creates the resource assignments of PROJECT_355, then continues with setup13.
     */
    public void setup12() throws Exception {
        // createAssignment receives the project, activity and resource twice: as positional
        // arguments and again as PROJECT, ACTIVITY and RESOURCE field pairs. Keep both copies
        // naming the same records when editing. Here all three lag values are 16, so none of the
        // lag is used, and the remaining dates lie after the planned ones. Planned and remaining
        // units per hour are both 1, matching the resources' default set in setup13.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35859, RSRC_1315, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 12:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
        // Same shape as the assignment above, on TASK_35860 with RSRC_1317, but only 12 of the
        // planned 16 lag hours remain. testScheduler18 later expects an actual duration of 4 hours
        // here, equal to 16 minus 12, while planned and remaining duration stay at 8.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35860, RSRC_1317, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 12:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
        // Remaining lag 0 against a planned lag of 16 makes this the assignment whose lag is fully
        // used. Among the three lagged assignments on TASK_35859, TASK_35860 and TASK_35861, the
        // remaining starts come earlier as the lag left drops from 16 to 12 to 0 hours. This one
        // comes first.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35861, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 12:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
        // First of the ten 16-hour assignments. Every remaining and remaining-late date equals the
        // planned one and all three lags are zero. It goes to RSRC_1315 and starts at the same
        // hour as the remaining late start of TASK_35859's lagged assignment on that resource.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35864, RSRC_1315, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // Created after the TASK_35864 assignment even though its activity number is lower;
        // creation order here follows no numbering. Its window starts at the same hour as the
        // remaining start of TASK_35859's assignment on RSRC_1315, so the two overlap on that
        // resource.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35863, RSRC_1315, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1317's first 16-hour assignment. It starts at the same hour as the remaining start
        // of TASK_35860's lagged assignment, which has the same resource and a window ending at
        // 12:00 on its second day.
        TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35865, RSRC_1317, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1317's second 16-hour assignment. It begins at the same hour as the remaining late
        // start of TASK_35860's assignment, so it overlaps that assignment's late window rather
        // than its early one.
        TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35866, RSRC_1317, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1316's first 16-hour assignment, overlapping the remaining window of TASK_35861's
        // assignment. That lagged assignment, with zero remaining lag, has the earliest remaining
        // start of the five.
        TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35867, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-09-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1316's second 16-hour assignment, placed at the shared late window of the lagged
        // assignments. All five lagged assignments have the same remaining late start and finish.
        TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35868, RSRC_1316, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35868),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1318's lagged assignment on TASK_35869. Like TASK_35860's, 12 of the 16 planned lag
        // hours remain, and testScheduler18 expects 4 actual hours on it. Its remaining dates
        // match those of TASK_35859's assignment, although the two use different resources.
        TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35869, RSRC_1318, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 12:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
        // RSRC_1319's lagged assignment on TASK_35870. It is the only lagged one whose planned
        // start and finish equal its remaining start and finish. With 8 of 16 lag hours remaining,
        // testScheduler18 expects 8 actual hours, again planned lag minus remaining lag.
        TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35870, RSRC_1319, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-09-2004 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 12:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
        // RSRC_1318's first 16-hour assignment. It starts at the same hour as TASK_35869's lagged
        // assignment on that resource and runs to 17:00, past that assignment's 12:00 finish.
        TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35871, RSRC_1318, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1318's second 16-hour assignment, overlapping the late window of TASK_35869's
        // assignment.
        TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35872, RSRC_1318, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // RSRC_1319's first 16-hour assignment, starting at the same hour as TASK_35870's lagged
        // assignment and running to 17:00 on its second day.
        TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35873, RSRC_1319, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-09-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-09-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
        // Last assignment: RSRC_1319's second 16-hour one, at the shared late window. It completes
        // the three-per-resource pattern for all five resources.
        TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35874, RSRC_1319, Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-09-2004 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-10-2004 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));

        // Tail call. setup13 runs only after all fifteen assignments are created; an exception
        // from any createAssignment call stops the chain before it.
        setup13();
    }

    /**
     * Expected calendar of PROJECT_355 in setup14. It is used only as a comparison value and is
     * never created or stored in this class.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Expected calendar of all five resources in setup15, again used only as a comparison value.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();

	/**
	 * Writes the same three values to each of the five resources and reloads each one, so the
	 * fields hold the stored records that setup15 reads back again. The braces around each block
	 * only scope the per-resource list. An exception from any update or lookup ends the chain
	 * before setup14.
	 */
	public void setup13() throws Exception {
        { // UPDATE RSRC-1315
            // A fresh list per block keeps each update to exactly three pairs. Adding to one
            // shared list would repeat the earlier resource's pairs in every later call.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            // ACTIVE is checked again for this resource in setup15.
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            // HOUR is also rechecked in setup15.
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            // One unit per hour matches the planned and remaining units per hour of 1 written on
            // every assignment in setup12.
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // updateObject takes the class, the current object and only the changed pairs. The
            // field is not relied on to show the change; the next line replaces it with a fresh
            // lookup.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updatedFields);            

            // Reloads by the key of the object just updated, so the field holds the stored state
            // rather than the pre-update copy.
            RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        }

        { // UPDATE RSRC-1316
            // Same three values for RSRC_1316. setup15 expects this resource's name to end in 3,
            // although it is the second resource updated here.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // Update for RSRC_1316. A failure here leaves RSRC_1315 already updated and the
            // remaining three untouched.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);            

            // Field replaced by the stored RSRC_1316.
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        }

        { // UPDATE RSRC-1317
            // Same three values for RSRC_1317, whose expected name in setup15 ends in 2.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // Update for RSRC_1317.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updatedFields);            

            // Field replaced by the stored RSRC_1317.
            RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        }

        { // UPDATE RSRC-1318
            // Same three values for RSRC_1318. From here on, field order and expected name order
            // agree again.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // Update for RSRC_1318.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updatedFields);            

            // Field replaced by the stored RSRC_1318.
            RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        }

        { // UPDATE RSRC-1319
            // Same three values for the last resource, RSRC_1319.
            List<FieldPair> updatedFields = new ArrayList<FieldPair>();
            updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updatedFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // Update for RSRC_1319.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updatedFields);            

            // Field replaced by the stored RSRC_1319.
            RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        }

        // Tail call, reached only after all five updates and reloads succeed.
        setup14();
    }

    /**
     * Reloads PROJECT_355 and checks two values before any scheduling: its calendar and its
     * planned start. The planned start is converted with toDate to a java.util.Date, whereas the
     * activity and assignment checks pass Joda DateTime values directly. Keep the form used for
     * each field when editing.
     */
    public void setup14() throws Exception {
        { // RETRIEVE PROJ-355
            // The lookup by key replaces whatever copy the field held, so the check below reads
            // stored values.
            PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
            // The project, the test instance and the expected pairs go to AssertUtils.compare.
            // Only calendar and plan start are given as expectations for the project.
            AssertUtils.compare(
                    PROJECT_355,
                    this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        }

        // Tail call to the resource checks.
        setup15();
    }

    /**
     * Rechecks each resource after setup13's update. It compares the three written values plus
     * calendar, type and name; setup13 does not write those three, so they must already hold on
     * the stored records.
     */
    public void setup15() throws Exception {
        { // RETRIEVE RSRC-1315
            // Reloaded again although setup13 just reloaded it; the check then does not depend on
            // what setup13 left in the field.
            RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
            // Expected as labor on CALENDAR_637, with the name ending in 1 and the three values
            // setup13 wrote.
            AssertUtils.compare(
                    RSRC_1315,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1316
            // Reload of RSRC_1316 before its check.
            RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
            // RSRC_1316 is expected with the name ending in 3. Field numbers and names do not
            // follow the same order.
            AssertUtils.compare(
                    RSRC_1316,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1317
            // Reload of RSRC_1317 before its check.
            RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
            // RSRC_1317 is expected with the name ending in 2.
            AssertUtils.compare(
                    RSRC_1317,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1318
            // Reload of RSRC_1318 before its check.
            RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
            // RSRC_1318 is expected with the name ending in 4.
            AssertUtils.compare(
                    RSRC_1318,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 4"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        { // RETRIEVE RSRC-1319
            // Reload of RSRC_1319 before its check.
            RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
            // RSRC_1319 is expected with the name ending in 5. As with the other four, calendar,
            // type, status, cost quantity type and default units are compared.
            AssertUtils.compare(
                    RSRC_1319,
                    this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 5"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }

        // Tail call to the activity checks, the last setup step.
        setup16();
    }

    /*
     * Integration check for seventeen activities spread over two calendars. Only TASK_35858 uses
     * CALENDAR_641; every other activity is expected on CALENDAR_640. The annotation is set to false
     * for this class.
     */
    // Reloads each activity and checks it against its expected field values.
    public void setup16() throws Exception
    {
        // Each activity is reloaded before its check, so the comparison sees stored values and not
        // the field's earlier copy. TASK_35858 is expected not started, of plain ACTIVITY type,
        // with 120 planned and remaining hours and no actual start.
        TASK_35858 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35858.getPrimaryKey());
        // ACTIVITY_FINANCIAL is compared against the activity object itself, as in each activity
        // check in this class. The 120 planned hours equal the remaining hours because the actual
        // duration is 0.
        AssertUtils.compare(
                TASK_35858,
                this,
                new FieldPair[] {
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                TASK_35858),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "Bumper_BMP"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_641),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                PercentCompleteType.DURATION),
                        new FieldPair(
                                ActivityFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("12-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("17-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("19-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-09-2004 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(120.0)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION,
                                new Duration(0.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(120.0)) });

        // TASK_35859 is in progress with an actual start but zero actual duration, so all 44
        // planned hours remain. Its suspend date equals its actual start, and its resume date
        // equals TASK_35858's planned finish.
        TASK_35859 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35859.getPrimaryKey());
        // Resume and suspend dates are part of the expectation here and in the other four
        // resource-dependent checks; the ten constrained activities are checked without them.
        AssertUtils
                .compare(
                        TASK_35859,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35859),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD Full Lag Sus before DD, Res after DD_RD1"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(44.0)) });

        // TASK_35860 has 8 actual and 36 remaining hours, which sum to its 44 planned hours. Its
        // resume date lies before TASK_35858's planned finish.
        TASK_35860 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35860.getPrimaryKey());
        // Suspend date equals the actual start, as for TASK_35859.
        AssertUtils
                .compare(
                        TASK_35860,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35860),
                                new FieldPair(
                                        ActivityFields.ACTIVITY_NAME,
                                        "RD 12hr Rem. Lag Sus before DD, Res before DD_RD2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("10-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(8.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(36.0)) });

        // TASK_35861 is the furthest along: 32 actual plus 12 remaining give the 44 planned hours.
        TASK_35861 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35861.getPrimaryKey());
        // Its remaining late start is the latest of the five resource-dependent activities, while
        // all five share the same remaining late finish.
        AssertUtils
                .compare(
                        TASK_35861,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35861),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD Expired Lag Sus before DD, Res before DD_RD3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("07-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(32.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(12.0)) });

        // TASK_35862's field is declared below this method; Java allows a method to use an
        // instance field declared later. The activity has no link or assignment in this class and
        // runs 120 hours. Its planned start and finish equal its remaining late start and finish.
        TASK_35862 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35862.getPrimaryKey());
        // Compared with the same field set as TASK_35858, except that the calendar expected here
        // is CALENDAR_640.
        AssertUtils
                .compare(
                        TASK_35862,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35862),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "ZLCEF_ZLCEF"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(120.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(120.0)) });

        // TASK_35863's constraint date equals its planned start and its remaining late start. Its
        // planned window equals its late window, leaving no room between planned and late dates.
        TASK_35863 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35863.getPrimaryKey());
        // Planned and remaining are both 16 with 0 actual, the same for all ten constrained
        // activities.
        AssertUtils
                .compare(
                        TASK_35863,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35863),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD1_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35864 is constrained at the shared late start of the lagged assignments, the same
        // hour at which its assignment on RSRC_1315 begins.
        TASK_35864 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35864.getPrimaryKey());
        // Only the name and dates differ from the TASK_35863 check.
        AssertUtils
                .compare(
                        TASK_35864,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35864),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD1_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35865 is constrained at the hour TASK_35860's lagged assignment is written to
        // start, on the same resource.
        TASK_35865 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35865.getPrimaryKey());
        // Again the planned window equals the late window, and the constraint date equals both
        // starts.
        AssertUtils
                .compare(
                        TASK_35865,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35865),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD2_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35866 is constrained at the late-window hour shared by the second assignment of
        // each resource.
        TASK_35866 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35866.getPrimaryKey());
        // Compared with the same fields as the other constrained activities.
        AssertUtils
                .compare(
                        TASK_35866,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35866),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD2_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35867 is constrained at the hour TASK_35861's lagged assignment starts. That is the
        // earliest constraint among the ten and lies before any resume date of TASK_35869 or
        // TASK_35870.
        TASK_35867 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35867.getPrimaryKey());
        // Checked with the same expectations pattern as TASK_35863.
        AssertUtils
                .compare(
                        TASK_35867,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35867),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD3_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35868 shares its constraint date with TASK_35864, TASK_35866, TASK_35872 and
        // TASK_35874.
        TASK_35868 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35868.getPrimaryKey());
        // Checked with the same expectations pattern.
        AssertUtils
                .compare(
                        TASK_35868,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35868),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD3_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35869 is suspended one day after its actual start, unlike the three
        // resource-dependent activities above it, which are suspended on their actual start. It
        // has 8 actual and 36 remaining hours.
        TASK_35869 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35869.getPrimaryKey());
        // Resume and suspend dates appear in the expectation, as for the other resource-dependent
        // activities.
        AssertUtils
                .compare(
                        TASK_35869,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35869),
                                new FieldPair(
                                        ActivityFields.ACTIVITY_NAME,
                                        "RD 12hr Rem. Lag Sus before DD Res after DD_RD4"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("07-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(8.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(36.0)) });

        // TASK_35870's planned start differs from its actual start, which is earlier. With 16
        // actual and 28 remaining hours it sums to 44.
        TASK_35870 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35870.getPrimaryKey());
        // Compared with the same field set as the other four resource-dependent activities.
        AssertUtils
                .compare(
                        TASK_35870,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35870),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD 8hr Rem. Lag Sus & Res after DD_RD5"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("09-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("28-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("21-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(28.0)) });

        // TASK_35871 is constrained at the hour TASK_35869's lagged assignment starts on
        // RSRC_1318.
        TASK_35871 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35871.getPrimaryKey());
        // Checked with the same expectations pattern.
        AssertUtils
                .compare(
                        TASK_35871,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35871),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD4_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35872 is constrained at the shared late-window hour.
        TASK_35872 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35872.getPrimaryKey());
        // Checked with the same expectations pattern.
        AssertUtils
                .compare(
                        TASK_35872,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35872),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD4_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // TASK_35873 is constrained at the hour TASK_35870's lagged assignment starts on
        // RSRC_1319, running to 17:00 on its second day.
        TASK_35873 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35873.getPrimaryKey());
        // Checked with the same expectations pattern.
        AssertUtils
                .compare(
                        TASK_35873,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35873),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD5_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Last activity checked. It reloads TASK_35874 by key, like every activity check before
        // it.
        TASK_35874 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35874.getPrimaryKey());
        // After this comparison setup16 returns and the setup chain ends; nothing here calls test.
        AssertUtils
                .compare(
                        TASK_35874,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35874),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD5_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });
    }

    /**
     * Expected calendar of sixteen of the seventeen activities. Like the other calendar fields, it
     * is only read as a comparison value.
     */
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * Used only as an expected value, for TASK_35858, in setup16.
     */
    CalendarEO CALENDAR_641 = new CalendarEO();

    /**
     * Declared here, after setup16 and before test, which both use it. Position among instance
     * fields does not affect its use in methods.
     */
    ActivityEO TASK_35862 = new ActivityEO();

    /*
     * <pre>
     * This suspend resume test is for testcase 2
     * </pre>
     *
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        /*
         * === APPLY PROJECT LEVEL SETTINGS ===
         */

        Map<String, String> projectSettings5 = new HashMap<String, String>();

        // Each setting value is stored as a String. Booleans go through Boolean.toString, giving
        // true or false, and the critical duration goes through String.valueOf of a Double, giving
        // 0.0. The map collects sixteen entries and is passed whole to setProjectSettings below;
        // test passes the data date straight to performSchedule, not through this map.
        projectSettings5.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        /*
         * === SET SCHEDULE SETTINGS ===
         */

        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");

        // Critical status is taken from total float, with a critical duration of 0.0 below.
        // testScheduler17 expects each activity with zero total float to be critical. The six with
        // positive total float (168, 40, 48, 72, 40 and 32 hours) are expected not to be critical.
        projectSettings5.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // new Double(0.0) converted with String.valueOf becomes the text 0.0.
        projectSettings5.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // Enum constants are sent through toString, so the map holds their string form.
        projectSettings5.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag calendar option, again sent as an enum's string form.
        projectSettings5.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Booleans here use the words true and false.
        projectSettings5.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Expected finish is switched off with the string false.
        projectSettings5.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // This option is also set to false.
        projectSettings5.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // USE_LAG_EARLY_START is set to true as a string.
        projectSettings5.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress scheduling option, sent as the enum's string form. The same value is
        // repeated in testLeveler19.
        projectSettings5.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        /*
         * === SET LEVELER SETTINGS ===
         */

        projectSettings5.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

        // Set the Level Dialog Options
        projectSettings5.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags use the string N rather than true or false as the scheduling options do.
        // Keep each key's own format when adding or changing entries.
        projectSettings5.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // PRESERVE_SCHED_DATES also takes N.
        projectSettings5.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "N");

        // Roles to level and their priority.
        projectSettings5.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // A single-entry priority list, serialized to JSON below.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The entry names the activity-priority field by its logical name and sorts ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // IntgUtils.convertObjectToJson turns the list into the string stored under the
        // role-priority key, so the map stays String to String.
        projectSettings5.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        // Refreshes the field so setProjectSettings works from the stored record.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // Applies the sixteen entries to PROJECT_355 through ProjectHelper.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings5);

        // Reloaded after the settings call, so getProjectId below reads the record as stored
        // afterwards.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // Logs before the schedule call, marking where a failure in the run starts.
        logger.info("Run scheduler");

        // Schedules using the session, the data date and the project id. The data date equals
        // TASK_35858's planned start and the remaining start that testScheduler17 expects for it.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
        // Tail call into the result checks. Any exception from a check propagates out of test,
        // skipping the assignment checks and the leveling run.
        testScheduler17();
    }

    /**
     * Reloads each activity by primary key and compares its dates, durations,
     * floats and flags against the expected values, then runs the next check.
     */
    public void testScheduler17() throws Exception {
        // Reloads TASK_35858 after scheduling. The float expressions below read getActivityStatus
        // from this reloaded object, so the reload must come first.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TOTAL_FLOAT and FREE_FLOAT expect null when the activity is completed and the given
        // Duration otherwise. TASK_35858 is not completed, so 168 and 0 apply. The expected dates
        // fit hour-for-hour counting: early to late start spans seven days, 168 hours, and early
        // start to early finish spans five days, 120 hours.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35859 after scheduling.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The expected remaining start equals both the resume date and TASK_35858's expected
        // remaining finish, since the two coincide for this activity. Early dates equal remaining
        // dates, and late dates equal remaining late dates. Free float is 44 against total float
        // 40.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Full Lag Sus before DD, Res after DD_RD1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
            new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35860 after scheduling.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The resume date is earlier than TASK_35858's expected remaining finish, and the expected
        // remaining start is that finish. Total float 48 and free float 52 again differ by 4
        // hours.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD, Res before DD_RD2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
            new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
            new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35861 after scheduling.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Same start as TASK_35860, driven by the predecessor rather than the earlier resume date.
        // Only 12 hours remain, giving the largest total float of the five, 72, with free float
        // 76.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag Sus before DD, Res before DD_RD3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
            new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
            new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(76.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35862 after scheduling.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862 is the only unconstrained activity expected critical and on the driving path.
        // Its early and late dates coincide, so both floats are 0.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Reload of TASK_35863 after scheduling.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // The constraint type and date are part of the expectation. Zero float makes it critical,
        // but it is expected off the driving path.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35864 after scheduling.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Of the ten constrained activities, the five constrained at the shared late-window hour
        // are expected on the driving path. This is one of them; the other five are not.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Reload of TASK_35865 after scheduling.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // Critical with zero float but off the driving path, like TASK_35863.
        AssertUtils.compare(TASK_35865, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35866 after scheduling.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // On the driving path, like the other activities constrained at the late-window hour.
        AssertUtils.compare(TASK_35866, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Reload of TASK_35867 after scheduling.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // Expected critical, off the driving path, with dates equal to those setup16 saw.
        AssertUtils.compare(TASK_35867, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35868 after scheduling.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // On the driving path, at the late-window hour.
        AssertUtils.compare(TASK_35868, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Reload of TASK_35869 after scheduling.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // Here the resume date lies after TASK_35858's expected remaining finish, and the expected
        // remaining start equals the resume date. Floats 40 and 44 match TASK_35859's.
        AssertUtils.compare(TASK_35869, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD Res after DD_RD4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 12:00")),
            new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
            new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35870 after scheduling.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // The remaining start equals the resume date, as for TASK_35869. Its remaining late start
        // is later than TASK_35859's, and with 28 hours remaining the floats are 32 and 36.
        AssertUtils.compare(TASK_35870, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 8hr Rem. Lag Sus & Res after DD_RD5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 12:00")),
            new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
            new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.00))),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35871 after scheduling.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // Critical, off the driving path; its dates are unchanged from setup16.
        AssertUtils.compare(TASK_35871, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD4_MS2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35872 after scheduling.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // On the driving path, at the late-window hour.
        AssertUtils.compare(TASK_35872, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD4_MS3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Reload of TASK_35873 after scheduling.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // Critical, off the driving path.
        AssertUtils.compare(TASK_35873, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD5_MS2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-09-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Reload of TASK_35874 after scheduling.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // Last activity check, on the driving path. The ten constrained checks each list
        // CONSTRAINT_TYPE and CONSTRAINT_DATE; the seven other activity checks do not.
        AssertUtils.compare(TASK_35874, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD5_MS3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00))),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Tail call into the assignment checks, reached only if all seventeen comparisons above
        // return normally.
        testScheduler18();
    }

    /*
     * Leveler suspend/resume integration test. Holds the project, resource,
     * activity and assignment entities of the scenario; the test method reloads
     * each task assignment and compares its dates, durations and lags against
     * the expected values.
     */
    public void testScheduler18() throws Exception{
		//TASKRSRC_6650 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 0h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 16h0m | Activity ID 35859
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// The expected remaining and late dates are the ones setup12 wrote, so scheduling should
		// leave them unchanged. ACTUAL_START is added, although setup12 never set it; it equals
		// TASK_35859's actual start. Actual duration is 0, which equals the 16 planned lag minus
		// the 16 remaining lag.
		AssertUtils.compare(TASKRSRC_6650, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		//TASKRSRC_6651 Remaining Early Start 22-09-2004 08:00 | Remaining Early Finish 23-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 4h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 12h0m | Activity ID 35860
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Actual duration is expected at 4 although setup12 wrote 0. The value equals 16 planned
		// lag minus 12 remaining lag, and the remaining dates are still those written in setup12.
		AssertUtils.compare(TASKRSRC_6651, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		//TASKRSRC_6652 Remaining Early Start 17-09-2004 08:00 | Remaining Early Finish 20-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 16h0m | Planned Lag Duration 16h0m | Activity ID 35861
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Actual duration 16 equals the 16 planned lag minus 0 remaining. REMAINING_LAG is not
		// among the pairs here, while the other two lagged assignments above do list it.
		AssertUtils.compare(TASKRSRC_6652, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		//TASKRSRC_6653 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35864
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// For the 16-hour assignments, the expected dates equal the ones written in setup12. No
		// actual start is listed, and only PLANNED_LAG is compared among the lag fields.
		AssertUtils.compare(TASKRSRC_6653, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		//TASKRSRC_6654 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 17:00 | Remaining Late Start 23-09-2004 08:00 | Remaining Late Finish 24-09-2004 17:00 | Planned Start 23-09-2004 08:00 | Planned Finish 24-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35863
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// The RSRC_1315 assignment whose window overlaps TASK_35859's remaining window; scheduling
		// is expected to leave it in place.
		AssertUtils.compare(TASKRSRC_6654, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		//TASKRSRC_6655 Remaining Early Start 22-09-2004 08:00 | Remaining Early Finish 23-09-2004 17:00 | Remaining Late Start 22-09-2004 08:00 | Remaining Late Finish 23-09-2004 17:00 | Planned Start 22-09-2004 08:00 | Planned Finish 23-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35865
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// RSRC_1317's overlapping assignment, expected unchanged from setup12.
		AssertUtils.compare(TASKRSRC_6655, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		//TASKRSRC_6656 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35866
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// RSRC_1317's late-window assignment, expected unchanged.
		AssertUtils.compare(TASKRSRC_6656, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		//TASKRSRC_6657 Remaining Early Start 17-09-2004 08:00 | Remaining Early Finish 20-09-2004 17:00 | Remaining Late Start 17-09-2004 08:00 | Remaining Late Finish 20-09-2004 17:00 | Planned Start 17-09-2004 08:00 | Planned Finish 20-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35867
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// RSRC_1316's assignment overlapping TASK_35861's remaining window, expected unchanged.
		AssertUtils.compare(TASKRSRC_6657, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		//TASKRSRC_6658 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35868
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		// RSRC_1316's late-window assignment, expected unchanged.
		AssertUtils.compare(TASKRSRC_6658, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));

		//TASKRSRC_6659 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 4h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 12h0m | Activity ID 35869
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		// Like TASKRSRC_6651, this one expects 4 actual hours, equal to 16 minus 12 lag, plus an
		// actual start matching TASK_35869's.
		AssertUtils.compare(TASKRSRC_6659, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		//TASKRSRC_6660 Remaining Early Start 24-09-2004 08:00 | Remaining Early Finish 27-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 09-09-2004 08:00 | Planned Start 24-09-2004 08:00 | Planned Finish 27-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 8h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 8h0m | Activity ID 35870
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		// Actual duration 8 equals 16 minus 8 lag. Its actual start matches TASK_35870's and is
		// earlier than the planned start written in setup12.
		AssertUtils.compare(TASKRSRC_6660, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "09-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		//TASKRSRC_6661 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 17:00 | Remaining Late Start 23-09-2004 08:00 | Remaining Late Finish 24-09-2004 17:00 | Planned Start 23-09-2004 08:00 | Planned Finish 24-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35871
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		// RSRC_1318's overlapping assignment, expected unchanged.
		AssertUtils.compare(TASKRSRC_6661, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		//TASKRSRC_6662 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35872
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		// RSRC_1318's late-window assignment, expected unchanged.
		AssertUtils.compare(TASKRSRC_6662, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		//TASKRSRC_6663 Remaining Early Start 24-09-2004 08:00 | Remaining Early Finish 27-09-2004 17:00 | Remaining Late Start 24-09-2004 08:00 | Remaining Late Finish 27-09-2004 17:00 | Planned Start 24-09-2004 08:00 | Planned Finish 27-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35873
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		// RSRC_1319's overlapping assignment, expected unchanged.
		AssertUtils.compare(TASKRSRC_6663, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		//TASKRSRC_6664 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35874
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		// Last assignment check. Like the other constrained ones, its dates are exactly those
		// written in setup12.
		AssertUtils.compare(TASKRSRC_6664, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
		// Tail call to the leveling run. Control then returns through this method and
		// testScheduler17 to test.
		testLeveler19();
	}

    /*
     * 'Leveler: WBS suspend/resume'
     *
     * Data date: 12-Sep-04 8:00 A
     */
    /**
     * Applies the schedule and leveling settings with the data date and levels
     * the project.
     */
    public void testLeveler19() throws Exception {
        // Builds a fresh map with the same sixteen entries test uses. This step differs from test
        // in two ways: the data date is set on the project object, and performLevel runs instead
        // of performSchedule.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Sent as the string true, as in test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Same value as the data date passed to performSchedule in test.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");

        // Critical activities are again taken from total float.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical duration 0.0 as text, matching test.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // Float type sent as the enum's string form, as in test.
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag calendar type as in test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships switched on as in test.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Expected finish switched off.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Open-ended zero-float option switched off.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Lag early start option switched on.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress scheduling type repeated from test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling values are the strings 0, 25, N, N and All, the same as in test.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Over-allocation percentage as the string 25.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // N, matching test.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // N, matching test.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        // All roles, matching test.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // A priority list rebuilt with the same single ascending activity-priority entry.
        final List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // Serialized to JSON so the map stays String to String.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloads the project before changing it locally.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // The data date is set only on this local object. performLevel receives no date argument,
        // so the date can reach the leveler only through the project handed to setProjectSettings
        // next.
        PROJECT_355.setDataDate(dataDate);
        // Saves the settings and passes the project object carrying the new data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings);

        // Reloaded after the settings call, so the project id is read from the stored record.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // Levels the project using the session and project id. The call's result is not kept, and
        // the method ends here, closing the test chain.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_355.getProjectId());
    }
}
