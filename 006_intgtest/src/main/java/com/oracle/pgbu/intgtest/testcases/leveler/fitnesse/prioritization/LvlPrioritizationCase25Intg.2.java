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
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase
{

    /**
     * These calendar, project and WBS objects are only read by setup11, never reassigned there.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Each TASK field starts as a blank ActivityEO. setup11 replaces it with the record returned
     * by ProjectHelper.createActivity, so it is only a placeholder until then.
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
     * Creates the 21 activities of PROJECT_354 under PROJWBS_3667, then chains to setup12. This
     * method does not assign the project, WBS or calendar fields. Whatever they hold when it runs
     * is what each activity is built with. Every activity sets the same nine fields in the same
     * order. Only the two completed ones add ACTUAL_DURATION. For every NOT_STARTED activity,
     * remaining duration equals planned.
     */
    public void setup11() throws Exception {
        // Every description ends with an underscore and the activity ID, e.g. "Alpha
        // description_1" for ID "1". Keep that suffix in step when an ID changes. All five
        // priority levels appear across the set: TOP, HIGH, LOWEST and LOW four times each, NORMAL
        // five times.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        // IDs "2" and "02" carry the same HIGH priority, type, status and 8 of duration, so the
        // two activities differ only in ID and description.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        // "003" shares its digits with ID "3" but differs in priority (TOP against NORMAL) and in
        // duration (8 against 32).
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // ID "1234" is all digits with no spaces, although its description mentions spaces. It has
        // LOWEST priority and 8 of duration.
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The ID contains single embedded spaces and is passed exactly as written. The description
        // repeats it after the underscore.
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        // This activity is in progress with 16 of 24 remaining, so 8 of 24, about 33 percent, is
        // done. It shares TOP priority and 24 planned with "Q 12 W 5", which is not started.
        // Status and remaining duration are the only differences between them.
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));
        // "A" is a TOP priority activity whose 64 is the longest duration among the TOP group. The
        // others are 8, 24 and 24.
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        // The description is 48 digits followed by "_ALL", 52 characters in all.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
                "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // This activity is in progress with 8 of 16 remaining, so 8 / 16 = 50 percent of the
        // duration is done. That matches the PCT=50 in the description. If either duration
        // changes, the two no longer agree.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // BUMPER and BUMPER-S are the only fixed-duration activities with a nonzero duration. At
        // 400 planned, BUMPER is over five times the next longest, the 72 of ID "4".
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
        // Both milestones are fixed-duration with zero planned and remaining duration. This one is
        // LOWEST priority, while the start milestone below is HIGH.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // The ID here is plain upper-case letters. This NORMAL activity runs 56, the longest of
        // the NORMAL group apart from none above it.
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
        // Unlike FM and SM, this is an ordinary ACTIVITY type, yet its planned and remaining
        // durations are both zero.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // This activity is completed with an actual duration of 24 against 40 planned, so here
        // actual and planned differ. In 9999999999 they are both 32. As with every completed
        // activity in this set, remaining duration is 0.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)));
        // This is the only activity on CALENDAR_597 and the only one with
        // PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and DURATION, so
        // calendar or percent-complete handling that differs shows up only here.
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // setup12 runs only after all 21 activities below have been created. If this call moves
        // earlier, any TASK field that setup12 reads would still hold the blank placeholder it was
        // built with.
        this.setup12();
    }
}
