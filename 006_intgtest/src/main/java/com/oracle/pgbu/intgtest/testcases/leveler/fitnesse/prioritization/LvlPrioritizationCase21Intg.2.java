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
 * Leveler prioritization case 21 as an integration test. Its fixture is one project with one WBS
 * node, two calendars and twenty-one activities that cover every ActivityPriority value, every
 * ActivityStatus value, milestones, zero-duration work and unusual activity IDs.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

    /**
     * setup11 passes these four entities to every createActivity call. They must already be
     * persisted before it runs, or each activity is created against an empty placeholder.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Each field starts as an empty placeholder and is replaced with the created activity in
     * setup11. Reading one before setup11 has run yields the unsaved placeholder.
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
	     * Creates the activities in a fixed order and stores each in its field, then continues
	     * with setup12. All of them share PROJECT_354 and PROJWBS_3667. All use CALENDAR_638
	     * except BUMPER-S. Each description is a label followed by "_" and the activity ID, so
	     * change both together.
	     */
	    public void setup11() throws Exception {
		    // The NORMAL group holds "1", "3", "B        1", "UPPER" and "BUMPER-S", with
		    // remaining durations of 16.0, 32.0, 8.0, 56.0 and 40.0. Ties within this group cannot
		    // be broken by duration alone.
		    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		    // Activities "2" and "02" are identical in priority (HIGH), status, duration type and
		    // durations (8.0 / 8.0). Only the ID and description differ, so their relative order
		    // after leveling comes down to whatever breaks ties between equal-priority activities.
		    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		    // The LOW group is "4" (72.0), "10" (48.0), "BUMPER" (400.0) and "ZERO" (0.0). It
		    // spans the widest range of durations of any priority level.
		    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
		    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		    // The TOP group is "003", "Q 12 W 5", "1234567890" and "A". It mixes leading zeros,
		    // embedded spaces, a ten-digit numeric ID and a letter. It also mixes durations of
		    // 8.0, 24.0 and 64.0, and an in-progress activity sits among the not-started ones.
		    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		    // The LOWEST group is "1234", "9999999999", "FM" and "ZYXWVUT". Only "1234" is a
		    // not-started activity with work remaining (8.0). The others are completed or a
		    // milestone.
		    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		    // In progress with planned 24.0 and remaining 16.0, so 8.0 units are taken as already
		    // worked. Only the remaining 16.0 is left to place.
		    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		    // Completed with remaining 0.0 and actual equal to planned (32.0). With priority
		    // LOWEST, it checks that finished work is not treated as something to level.
		    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
		    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		    // The description carries a 48-digit number before "_ALL", so this activity also has
		    // the longest description in the fixture. Its HIGH priority with 40.0 remaining puts
		    // it ahead of every NORMAL activity of any length.
		    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		    // The description encodes 50 percent. With PercentCompleteType.DURATION, that agrees
		    // with the numbers: (16.0 - 8.0) / 16.0 = 50%. Keep planned and remaining in a 2:1
		    // ratio if either changes.
		    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		    // The longest activity (400.0) is at LOW priority with FIXED_DURATION. BUMPER-S
		    // further down is named as its successor, so any shift in this activity's dates can
		    // carry into that one.
		    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
		    // Both milestones use FIXED_DURATION with 0.0 durations. The finish milestone is
		    // LOWEST and the start milestone is HIGH, so each milestone type appears at a
		    // different priority.
		    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
		    // A zero-duration ACTIVITY, which is not a milestone type. Planned and remaining are
		    // both 0.0, so it has no duration to level even though its priority is LOW.
		    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		    // Completed with actual 24.0 against planned 40.0, unlike "9999999999", where actual
		    // equals planned. Remaining is still 0.0, so only the completed status and actual
		    // duration describe it.
		    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));
		    // The only activity on CALENDAR_597 and the only one using PercentCompleteType.UNITS.
		    // Swapping either value to match the others removes the one calendar and
		    // percent-complete contrast in this fixture.
		    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            // Runs only after every activity above is created and assigned to its field. Anything
            // setup12 does with these fields therefore sees the created activities rather than the
            // empty placeholders.
            setup12();
        }

}
