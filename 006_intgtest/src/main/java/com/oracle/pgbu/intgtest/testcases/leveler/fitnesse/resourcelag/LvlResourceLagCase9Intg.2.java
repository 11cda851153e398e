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

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

    /**
     * Every field starts as a new, empty entity, so none of them is null. The setup methods
     * replace the rates, activities and relationships with created ones, while the calendars, the
     * project and the resources are only read here.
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
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();





    /**
     * Precondition: RSRC_1315 to RSRC_1320 must already hold created resources when this runs,
     * because each rate is attached to the resource object as it stands. This method starts a
     * chain that runs setup11, setup12 and then setup13: rates, then activities, then
     * relationships.
     */
    public void setup10() throws Exception {

        // Each rate uses the same start date and the same Unit(1.0), so the six rate records
        // differ only in which resource they attach to. The resources are taken out of numeric
        // order (1319, 1317, 1320, 1315, 1318, 1316), so RSRCRATE_1760 belongs to RSRC_1319 and
        // not to RSRC_1315. Keep that pairing if a rate is later looked up through its field. Day
        // and month are both 01, so the parsed date is the same whichever order the format reads
        // them.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));

        setup11();
    }



    /**
     * Creates fourteen activities in PROJECT_354, all with a fixed-rate duration type and
     * duration-based percent complete. PROJECT_354, CALENDAR_639 and CALENDAR_640 must already be
     * created entities when this runs, since every activity refers to them.
     */
    public void setup11() throws Exception {

        // This is the only activity on CALENDAR_640; every other activity here uses CALENDAR_639.
        // Its duration of 192 is the longest in the set, and setup12 makes it the predecessor of
        // RD1, RD2 and RD3.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP", "Bumper_BMP", PROJECT_354, 
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)));

        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD1", "RD No Progress_RD1", PROJECT_354, 
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        // RD2 and RD3 are in progress with 48 of 56 remaining, so 8 has already been used. RD1 is
        // not started and still has all 56 remaining. Apart from code and name, status and
        // remaining duration are the only settings that differ among the three.
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD2", "RD Rem. Lag_RD2", PROJECT_354, 
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "RD3", "TD Expired Lag_RD3", PROJECT_354, 
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        // ZLCEF takes part in none of the relationships created in setup12.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF", PROJECT_354, 
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));

        // The nine activities from here on are plain activities on CALENDAR_639, not started, with
        // remaining equal to planned. RD1_MS2 is the only one with 8 rather than 16.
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

        // The relationships in setup12 need TASK_35844 to TASK_35847 to already hold the objects
        // returned above.
        setup12();
    }



    /**
     * This must run after setup11, because each relationship refers to TASK objects that were
     * assigned there.
     */
    public void setup12() throws Exception {

        TASKPRED_1231 = new RelationshipEO();
        // All three relationships are finish-to-start from TASK_35844 with zero lag. Each
        // resource-dependent activity can therefore start no earlier than the moment that one
        // predecessor finishes, and none of them gets extra hours of lag.
        ClientEntityService.setEoValues(TASKPRED_1231, 
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
                // The field is reassigned to the object createObject returns, so later steps work
                // with the instance the service handed back rather than the one built locally.
                TASKPRED_1231 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);


        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, 
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
                TASKPRED_1232 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // Same shape as the two relationships above; only the successor changes, here to RD3.
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, 
                new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))});
                TASKPRED_1233 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // An exception thrown by any earlier create call propagates out of the chain, so setup13
        // is reached only after every entity above has been created.
        setup13();
    }
}
