package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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

/**
 * Builds a leveling fixture of two calendars, one project, six resources with work rates, fifteen
 * activities and four relationships. The setup steps form a chain: each calls the next as its last
 * statement. Invoking any step therefore also runs every later one, and calling two steps directly
 * would create the later data twice.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {
    /**
     * These initial instances are empty placeholders. Each setup step replaces its fields with the
     * objects returned by the helpers or the entity service. A step that reads a field before the
     * step that assigns it has run gets an unsaved empty object instead.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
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
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();

    /**
     * Gives each of the six resources exactly one rate of 1.0 units, all effective from the same
     * parsed start time, so no resource differs from another by rate. The resource fields must
     * already hold created resources here, since the rates are attached to them.
     */
    public void setup10() throws Exception {
        //Create resource work rates
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Activities are created only after every resource has its rate.
        setup11();
    }

    /**
     * Creates the fifteen activities of PROJECT_354. Every one uses the FIXED_RATE duration type
     * and the DURATION percent complete type. Every one also starts with remaining duration equal
     * to planned duration, including the two IN_PROGRESS activities.
     */
    public void setup11() throws Exception {
        //Create activities
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.000000)));
        // BMP1 is the only activity on CALENDAR_640, and all others use CALENDAR_639. Durations on
        // the BMP1 to BMP2 path are therefore counted on two different calendars, and elapsed time
        // is not a plain sum of 48.0 and 88.0.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP1", "RD Bumper 1_BMP1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP2", "RD Bumper 2_BMP2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.000000)));
        // RD1, RD2 and RD3 are the only RESOURCE_DEPENDENT activities. Each has 48.0 planned and
        // remaining duration, and they differ only in status: RD1 is NOT_STARTED, while RD2 and
        // RD3 are IN_PROGRESS.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "RD Expired Lag_RD3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000)));
        // The nine RDn_MSm activities repeat one duration pattern per group: 16.0, 8.0 and 16.0
        // for MS1, MS2 and MS3, giving 40.0 per group. None of them is linked by a relationship in
        // this class.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS1", "Mandatory 1_RD1_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS2", "Mandatory 2_RD1_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1_MS3", "Mandatory 3_RD1_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS1", "Mandatory 1_RD2_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS2", "Mandatory 2_RD2_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2_MS3", "Mandatory 3_RD2_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS1", "Mandatory 1_RD3_MS1", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS2", "Mandatory 2_RD3_MS2", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3_MS3", "Mandatory 3_RD3_MS3", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)));
        // The relationships reference the TASK fields, so they must be built only after those
        // fields hold created activities.
        setup12();
    }

    /**
     * Links BMP1 to BMP2, then BMP2 to each RD activity. All four lags are 0.0 hours.
     */
    public void setup12() throws Exception {
        //Create relationships
        TASKPRED_1231 = new RelationshipEO();
        // A finish-to-start link with zero lag means BMP2 can start no earlier than BMP1 finishes.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        // The object returned by createObject replaces the local one, so the field holds the
        // created relationship rather than the unsaved draft.
        TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
        // A finish-to-finish link with zero lag means RD1 can finish no earlier than BMP2
        // finishes. The same link is repeated for RD2 and RD3 below, so all three RD activities
        // share one finish constraint from BMP2.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        TASKPRED_1234 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        // Runs the next step of the chain only after all four relationships exist.
        setup13();
    }
}
