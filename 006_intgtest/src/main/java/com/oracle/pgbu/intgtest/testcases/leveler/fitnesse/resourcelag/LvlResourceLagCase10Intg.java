package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import org.junit.Ignore;

/**
 * Fixture for leveler resource-lag case 10: one bumper activity feeds three resource-dependent
 * activities through zero-lag finish-to-start links. Setup runs as a chain, setup10 then setup11,
 * setup12 and setup13, and each step relies on entities the step before it created.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {
    /* entity objects */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Only the bumper activity uses this calendar. Every other activity in the fixture uses
     * CALENDAR_639.
     */
    CalendarEO CALENDAR_640 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * The resource fields start as empty objects. setup10 passes them to the work-rate helper as
     * they stand when it runs, so anything that replaces them with created resources has to run
     * before setup10.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    /**
     * Each rate field is replaced by the object the helper returns. The empty instance assigned
     * here is never sent anywhere.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    /**
     * Each activity field is reassigned in setup11 to the object createActivity returns. The
     * relationships in setup12 use those returned objects, not these initial instances.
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

    /**
     * Built and created in setup12. All three links have TASK_35844 as predecessor.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();

    /**
     * Gives six resources the same work rate, 1.0 units from 01-01-2001 00:00. The rates are
     * created in a different order from the resource fields, but each call stands alone, so the
     * order has no effect.
     */
    public void setup10() throws Exception {

        // The date string has to match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parseDateTime
        // throws before any rate is created.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
        // Activities are created only after all rates exist, so each setup step starts from what
        // the step before it created.
        setup11();
    }

    /**
     * Creates the bumper, the three resource-dependent activities, ZLCEF and the nine mandatory
     * activities, all in PROJECT_354 with fixed-rate duration and duration percent complete.
     */
    public void setup11() throws Exception {

        // Bumper: a plain activity on CALENDAR_640 with 192 not started. It is the predecessor of
        // RD1, RD2 and RD3, so its finish sets when they can start.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP", "Bumper_BMP", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)));


        // RD1 is the not-started case: remaining equals planned at 48.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));


        // RD2 is in progress with 16 of its 56 done (56 − 40), leaving 40 remaining.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));


        // RD3 is in progress with 24 of its 56 done (56 − 32), leaving 32 remaining. It has less
        // remaining than RD2 on the same planned duration.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "TD Expired Lag_RD3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));


        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));


        // The mandatory activities follow the code pattern RDn_MSk, three for each of RD1, RD2 and
        // RD3. Only RD1_MS2 differs from the rest, with 8 instead of 16.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS1", "Mandatory 1_RD1_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS2", "Mandatory 2_RD1_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));


        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS3", "Mandatory 3_RD1_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS1", "Mandatory 1_RD2_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS2", "Mandatory 2_RD2_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS3", "Mandatory 3_RD2_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS1", "Mandatory 1_RD3_MS1", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS2", "Mandatory 2_RD3_MS2", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));


        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS3", "Mandatory 3_RD3_MS3", PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Must run after all activities exist, because the relationships name TASK_35844 to
        // TASK_35847 as their endpoints.
        setup12();
    }

    /**
     * Links the bumper to RD1, RD2 and RD3 as finish-to-start with zero lag. Each successor can
     * therefore start no earlier than the bumper's finish, with no gap added.
     */
    public void setup12() throws Exception {

        // Values are set on a fresh object first, and createObject is called afterwards. The
        // returned object then replaces the field, so later steps hold what createObject returned.
        TASKPRED_1231 = new RelationshipEO();
        // SUCC_ACTIVITY and PRED_ACTIVITY refer to the objects returned in setup11. If this step
        // ran before setup11, they would refer to the empty initial instances.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        // The cast relies on createObject returning a RelationshipEO when asked for
        // RelationshipEO.class.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) //0.0 d
        });
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // Continues the chain. Any entities created there are made after these three relationships
        // exist.
        setup13();
    }

}
