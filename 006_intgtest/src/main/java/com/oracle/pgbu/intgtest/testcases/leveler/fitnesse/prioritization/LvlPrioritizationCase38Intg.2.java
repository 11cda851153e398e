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

@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {

    /**
     * setup15 does not assign these calendar, project and WBS fields. It passes them as they
     * stand, so they must be filled in before setup15 runs, or every activity is created against
     * blank instances.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Each of these placeholders is overwritten with the object returned by
     * ProjectHelper.createActivity in setup15. Before that they are blank instances, not created
     * activities.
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
     * Creates twenty-one activities in PROJECT_354 under PROJWBS_3667, then chains to setup16.
     * Priorities repeat: TOP is 003, Q 12 W 5, 1234567890 and A; HIGH is 2, 02, ALL and SM; NORMAL
     * is 1, 3, B 1, UPPER and BUMPER-S; LOW is 4, 10, BUMPER and ZERO; LOWEST is 1234, 9999999999,
     * FM and ZYXWVUT. Any order within one level has to come from something other than priority.
     * Every description is a label, then "_", then the activity ID, so edit both together when an
     * ID changes.
     */
    public void setup15() throws Exception {

        // Apart from the milestones, ZERO and BUMPER, every resource-dependent activity here is
        // fixed quantity and measures percent complete by duration. All durations are multiples of
        // 8.
        TASK_35844 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1",
                "Alpha description_1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));

        TASK_35845 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "2",
                "012345 description_2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        TASK_35846 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "3",
                "Imbedded spaces_3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));

        TASK_35847 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "4",
                "Long duration activity_4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0d)));

        // "02" matches "2" in priority HIGH, duration 8, calendar and types. Only the ID differs,
        // so their relative order depends on how the two IDs compare.
        TASK_35848 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "02",
                "Activity 02_02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // The IDs mix plain numbers with leading zeros ("1", "2", "3", "4", "10", "02", "003",
        // "1234"), so text order and numeric order disagree. For example, "10" comes before "2" as
        // text but after it as a number.
        TASK_35849 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "10",
                "Numeric Activity ID_10",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));

        TASK_35850 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "003",
                "Activity 003_003",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        TASK_35851 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1234",
                "Numeric with Imbedded Spaces in ID_1234",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // The ID contains single spaces and is repeated verbatim after "_" in the description.
        TASK_35852 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Q 12 W 5",
                "Imbedded Spaces in Activity ID_Q 12 W 5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        // Remaining duration 32 is larger than planned 24. This is the only activity in the set
        // where remaining exceeds planned, and changing either value removes that condition.
        TASK_35853 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "1234567890",
                "Started Activity_1234567890",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));

        // Completed with remaining 0 and actual equal to planned, both 48, unlike ZYXWVUT.
        TASK_35854 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "9999999999",
                "Imbedded spaces_9999999999",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)));

        TASK_35855 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A",
                "Alpha Activity ID_A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));

        // The description is 48 digits followed by "_ALL", 52 characters in all, the longest
        // description in the set.
        TASK_35856 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ALL",
                "123456789012345678901234567890123456789012345678_ALL",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)));

        // In progress with 8 of 16 remaining. Under duration percent complete that is (16 - 8) /
        // 16 = 0.5, the 50 percent named by PCT=50 in the description. The run of spaces is part
        // of the ID and is repeated in the description suffix.
        TASK_35857 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B        1",
                "AS - PCT=50_B        1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));

        // BUMPER has duration 400, far longer than any other activity (the next is 88). It is one
        // of only two ACTIVITY-type activities, with BUMPER-S, and shares CALENDAR_638 with FM and
        // SM rather than using CALENDAR_592.
        TASK_35858 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "BUMPER",
                "Bumper Activity_BUMPER",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)));

        // FM and SM are the milestones. Both have 0 planned and remaining duration, are fixed
        // duration, and use CALENDAR_638 rather than CALENDAR_592.
        TASK_35859 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "FM",
                "Finish Milestone_FM",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        TASK_35860 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "SM",
                "Start Milestone_SM",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        TASK_35861 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "UPPER",
                "Removed Upper Ascii in Activity ID_UPPER",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)));

        // ZERO is resource dependent like most activities here, but it is fixed duration rather
        // than fixed quantity, with 0 planned and remaining. It is the only non-milestone with
        // zero duration.
        TASK_35862 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ZERO",
                "Zero Duration Activity_ZERO",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        // Completed with remaining 0, but actual 32 against planned 56, so actual and planned
        // differ here. Both COMPLETED activities carry LOWEST priority.
        TASK_35863 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "ZYXWVUT",
                "Completed Activity_ZYXWVUT",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)));

        // BUMPER-S is the only activity on CALENDAR_597 and the only one with
        // PercentCompleteType.UNITS. Changing either setting removes the single case of it from
        // this set.
        TASK_35864 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "BUMPER-S",
                "Successor to Bumper_BUMPER-S",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // setup16 runs only after all twenty-one createActivity calls have returned, so it sees
        // the TASK fields holding the created activities. Calling it earlier would hand it the
        // blank placeholders from the field declarations.
        setup16();
    }

}
