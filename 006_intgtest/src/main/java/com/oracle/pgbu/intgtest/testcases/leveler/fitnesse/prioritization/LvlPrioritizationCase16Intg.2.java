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

// Leveler prioritization test: creates each activity on the shared project and WBS
// with its calendar, type, duration and priority settings, then runs the next setup step.
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {
    /**
     * Calendar used only by the activity with ID "BUMPER-S". setup11 reads it but never assigns
     * it.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();

    /**
     * Project that owns every activity created in setup11. setup11 reads it but never assigns it.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Calendar of every activity except "BUMPER-S". setup11 reads it but never assigns it.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();

    /**
     * WBS shared by every activity created in setup11. setup11 reads it but never assigns it.
     */
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * Each field starts as a new empty ActivityEO and is replaced in setup11 by the entity that
     * createActivity returns, one field per activity in creation order.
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
     * Creates twenty-one activities in one project and WBS and stores each returned entity back
     * into its TASK field. It reads PROJECT_354, PROJWBS_3667 and both calendars as they stand and
     * never assigns them, so they must hold the intended entities before this runs. Priorities
     * cover all five levels: four TOP, four HIGH, five NORMAL, four LOW and four LOWEST. Planned
     * and remaining durations are equal except on the two in-progress and two completed
     * activities.
     */
    public void setup11() throws Exception {
        // Each description ends with "_" followed by its activity's ID. Arguments are the service,
        // ID, description and project, then the field pairs. Every activity repeats the WBS, type,
        // duration type, percent complete type, status, priority and both durations explicitly.
        this.TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1",
                "Alpha description_1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );

        // Same priority, durations, status and settings as the activity with ID "02". Only the ID
        // and description differ, and since IDs are strings, "2" and "02" are separate values.
        this.TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "2",
                "012345 description_2",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // NORMAL with 32.0, twice the 16.0 of the activity with ID "1" at the same priority.
        this.TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "3",
                "Imbedded spaces_3",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
                );

        // LOW with 72.0 planned and remaining, the longest of the FIXED_QUANTITY activities.
        this.TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "4",
                "Long duration activity_4",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
                );

        // Twin of the activity with ID "2": HIGH, not started, with 8.0 planned and remaining.
        this.TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "02",
                "Activity 02_02",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // LOW with 48.0; its ID "10" differs from "1" only by the trailing digit.
        this.TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "10",
                "Numeric Activity ID_10",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                );

        // "003" and "3" are distinct string IDs. Unlike "3", this one is TOP with 8.0 rather than
        // NORMAL with 32.0.
        this.TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "003",
                "Activity 003_003",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // LOWEST with 8.0, not started. It is the only LOWEST activity that is neither completed
        // nor a milestone.
        this.TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1234",
                "Numeric with Imbedded Spaces in ID_1234",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // The ID contains single embedded spaces, repeated exactly in the description suffix.
        this.TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Q 12 W 5",
                "Imbedded Spaces in Activity ID_Q 12 W 5",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                );

        // In progress with 24.0 planned and 16.0 remaining, so 8.0 of its duration is used. It
        // shares TOP priority and 24.0 planned duration with "Q 12 W 5", which has not started.
        this.TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "1234567890",
                "Started Activity_1234567890",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                );

        // Completed with 0.0 remaining and an actual duration equal to its 32.0 planned.
        this.TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "9999999999",
                "Imbedded spaces_9999999999",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                );

        // TOP with 64.0, the longest of the four TOP activities, whose planned durations are 8.0,
        // 24.0, 24.0 and 64.0.
        this.TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "A",
                "Alpha Activity ID_A",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
                );

        // The description is 48 digits followed by "_ALL", 52 characters in total.
        this.TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ALL",
                "123456789012345678901234567890123456789012345678_ALL",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                );

        // The ID has eight spaces between "B" and "1", and the description repeats it exactly;
        // keep both as written. In progress with 16.0 planned and 8.0 remaining, so half its
        // duration is left.
        this.TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "B        1",
                "AS - PCT=50_B        1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                );

        // Fixed duration with 400.0 planned and remaining, by far the longest here; the next
        // longest is 72.0.
        this.TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "BUMPER",
                "Bumper Activity_BUMPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
                );

        // One of only two activities not of ACTIVITY type; it and the start milestone carry 0.0
        // planned and remaining.
        this.TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "FM",
                "Finish Milestone_FM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // START_MILESTONE at HIGH priority, whereas the finish milestone is LOWEST.
        this.TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "SM",
                "Start Milestone_SM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // NORMAL with 56.0 planned and remaining, not started.
        this.TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "UPPER",
                "Removed Upper Ascii in Activity ID_UPPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
                );

        // The only zero-duration activity of ordinary ACTIVITY type. The other two zero-duration
        // entries are the milestones.
        this.TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ZERO",
                "Zero Duration Activity_ZERO",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                );

        // Completed with an actual of 24.0 against 40.0 planned, a 16.0 gap. The other completed
        // activity's actual equals its planned.
        this.TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "ZYXWVUT",
                "Completed Activity_ZYXWVUT",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                );

        // The only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS. All
        // twenty others use CALENDAR_638 and DURATION, so changing either setting here removes the
        // set's one case of a second calendar and of units-based percent complete.
        this.TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "BUMPER-S",
                "Successor to Bumper_BUMPER-S",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                );

        // Runs last so that the TASK fields already hold the twenty-one created activities, not
        // the empty placeholders, when the next step starts.
        this.setup12();
    }
}
