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
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

    // Calendars, project and WBS used
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * setup11 reads PROJECT_354, PROJWBS_3667 and both calendars as they stand when each activity
     * is created, so they must hold the intended entities before it runs; here they start as empty
     * entities.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();

    // Activities used
    ActivityEO TASK_35844 = new ActivityEO();    // 1
    /**
     * Each activity field starts as an empty entity, not null, and setup11 replaces it with the
     * activity it creates. The trailing comment on each field is that activity's ID.
     */
    ActivityEO TASK_35845 = new ActivityEO();    // 2
    ActivityEO TASK_35846 = new ActivityEO();    // 3
    ActivityEO TASK_35847 = new ActivityEO();    // 4
    ActivityEO TASK_35848 = new ActivityEO();    // 02
    ActivityEO TASK_35849 = new ActivityEO();    // 10
    ActivityEO TASK_35850 = new ActivityEO();    // 003
    ActivityEO TASK_35851 = new ActivityEO();    // 1234
    ActivityEO TASK_35852 = new ActivityEO();    // Q 12 W 5
    ActivityEO TASK_35853 = new ActivityEO();    // 1234567890
    ActivityEO TASK_35854 = new ActivityEO();    // 9999999999
    ActivityEO TASK_35855 = new ActivityEO();    // A
    ActivityEO TASK_35856 = new ActivityEO();    // ALL
    ActivityEO TASK_35857 = new ActivityEO();    // B        1
    ActivityEO TASK_35858 = new ActivityEO();    // BUMPER
    ActivityEO TASK_35859 = new ActivityEO();    // FM
    ActivityEO TASK_35860 = new ActivityEO();    // SM
    ActivityEO TASK_35861 = new ActivityEO();    // UPPER
    ActivityEO TASK_35862 = new ActivityEO();    // ZERO
    ActivityEO TASK_35863 = new ActivityEO();    // ZYXWVUT
    ActivityEO TASK_35864 = new ActivityEO();    // BUMPER-S

    /**
     * Creates the activities of the prioritization scenario, then runs the next setup step.
     *
     * @throws Exception if the setup cannot be completed
     */
    public void setup11() throws Exception {

        // Add activities
        TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1", "Alpha description_1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Each of TOP, HIGH, NORMAL, LOW and LOWEST is given to four or five of the 21 activities,
        // so no priority level holds a single activity.
        TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "2", "012345 description_2",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "3", "Imbedded spaces_3",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

        // At 72 this is the longest fixed quantity duration; the only longer one is the fixed
        // duration BUMPER at 400.
        TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "4", "Long duration activity_4",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

        // Same priority, type, status and durations as activity "2"; only the ID and description
        // differ, so any order between these two cannot come from the fields set here.
        TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "02", "Activity 02_02",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // "10" sorts before "2" as text but after it as a number, and "02" and "003" carry leading
        // zeros, so these IDs order differently by text and by value.
        TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "10", "Numeric Activity ID_10",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "003", "Activity 003_003",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // The only not-started, non-milestone activity at lowest priority; the other lowest ones
        // are completed or a milestone.
        TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Spaces inside the ID are kept as written; this ID and "B        1" both carry embedded
        // spaces.
        TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        // In progress with remaining 16 of planned 24, so 8 is already spent. No actual duration
        // is given here, unlike the two completed activities.
        TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Completed, so remaining is 0 and actual duration is set; only this activity and ZYXWVUT
        // set ACTUAL_DURATION.
        TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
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
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

        // At 64 this is the longest of the top-priority activities; the others have 8, 24, and 24
        // with 16 remaining.
        TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "A", "Alpha Activity ID_A",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

        // The description is 48 digits before the ID suffix. Every description here ends with an
        // underscore and the activity ID.
        TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Planned 16 and remaining 8 leave 8 of 16 done, which is the 50 percent the description
        // names; with duration percent complete, change both durations together to keep that
        // ratio.
        TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // At 400 this is the longest duration here, over five times the next longest, 72 on
        // activity "4". It is also fixed duration, while most others are fixed quantity.
        TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

        // FM and SM are the only milestones. Both have zero planned and remaining duration, and
        // they sit at opposite priorities, lowest and high.
        TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "FM", "Finish Milestone_FM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SM", "Start Milestone_SM",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        // A plain activity with zero duration, distinct from the two milestones that also have
        // zero; fixed duration like them.
        TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        // Completed with remaining 0, but actual 24 is below planned 40, unlike 9999999999 where
        // actual equals planned 32. The two completed activities differ on purpose in that
        // respect, so keep them apart if both cases are to stay covered.
        TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT",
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
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));

        // The only activity on CALENDAR_597 and the only one with units percent complete; every
        // other activity uses CALENDAR_638 and duration percent complete. It is created last, and
        // setup12 runs only after it. An exception from any createActivity call above ends setup11
        // before setup12 is reached.
        TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
                this.PROJECT_354,
                new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Continue with the next setup step
        this.setup12();
    }

}
