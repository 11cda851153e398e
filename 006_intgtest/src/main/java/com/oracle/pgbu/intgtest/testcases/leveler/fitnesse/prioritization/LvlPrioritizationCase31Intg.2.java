package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Integration test for leveler prioritization. Setup runs as numbered methods whose fields carry
 * entities between steps; setup12 fills the TASK fields and then hands on to setup13.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase31Intg
    extends LevelerBaseRestTestCase
{
    /**
     * These start as empty instances, and setup12 never reassigns them. It passes whatever they
     * hold when it runs to every createActivity call.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Empty placeholders until setup12 replaces each one with the activity returned by
     * createActivity. Code that reads them earlier gets the blank instance.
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
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Creates the project's activities, then continues with the next setup step.
     */
    public void setup12() throws Exception
    {
        // Every activity goes to PROJECT_354 under PROJWBS_3667. The third argument is the
        // activity ID and the fourth the description, which always ends with "_" followed by that
        // ID, so keep the two in step when changing either. Not-started activities get equal
        // planned and remaining durations, 16 and 16 here. Priorities across the set run from TOP
        // to LOWEST: four TOP, four HIGH, five NORMAL, four LOW and four LOWEST.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104d)));
        
        // Identical to TASK_35845 except for ID and description: both are HIGH, with 8 planned and
        // 8 remaining on CALENDAR_592. "2" and "02" are equal as numbers but differ as text, and
        // the ID and description are the only inputs that tell these two apart.
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        
        // "10" sorts before "2" and "4" as text but after them as a number.
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        
        // Another leading-zero ID. As a number it is 3, the same as "3" on TASK_35846.
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        
        // Same shape and 8 duration as "003", but LOWEST instead of TOP priority.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        
        // In progress with planned 24 and remaining 16, so remaining is 8 below planned, a third
        // of it. It shares TOP priority and planned 24 with "Q 12 W 5", so status and remaining
        // duration are what set the two apart.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        
        // Completed, with remaining 0 and actual equal to planned at 48.
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)));
        
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d)));
        
        // The description is 52 characters long: a 48-digit run plus "_ALL".
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
        
        // In progress with planned 16 and remaining 8. By duration that is (16 - 8) / 16 = 50%,
        // the value its description names. The ID holds a run of spaces that the description
        // repeats after the underscore, so trimming or collapsing them in one place breaks the
        // match.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        
        // At 400, the longest duration in the set, nearly four times the next largest (104). It
        // shares CALENDAR_638 with the two milestones rather than the CALENDAR_592 most activities
        // use.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
        
        // Both milestones carry 0 planned and 0 remaining duration with FIXED_DURATION.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
        
        // Zero duration like the milestones, but a RESOURCE_DEPENDENT type on CALENDAR_592. It
        // uses FIXED_DURATION where the other resource-dependent activities use FIXED_QUANTITY.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        
        // Completed with actual 32, below the planned 56, so actual is not tied to planned here.
        // Remaining is still 0.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));
        
        // The only activity on CALENDAR_597 and the only one with UNITS percent complete. All
        // others use DURATION.
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        
        // Runs only after every TASK field has been reassigned, so the next step sees the created
        // activities. An exception from any createActivity call propagates out of this method, and
        // setup13 is then never reached.
        setup13();
    }
}
