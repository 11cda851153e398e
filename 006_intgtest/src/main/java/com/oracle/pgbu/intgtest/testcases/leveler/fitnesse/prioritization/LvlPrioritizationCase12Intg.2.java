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
 * Prioritization case 12 builds 21 activities in one project and one WBS. They are spread over
 * five priorities (TOP, HIGH, NORMAL, LOW and LOWEST), with four or five activities each. The set
 * mixes statuses, duration types and ID formats.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as a new empty object, so none is null before setup. setup10 reads the
     * calendar, project and WBS fields but never reassigns them.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * Each TASK_ field is overwritten in setup10 with the activity that createActivity returns.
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
     * Creates every activity for this case. PROJECT_354, PROJWBS_3667, CALENDAR_638 and
     * CALENDAR_597 are passed as they stand, so they must already hold the intended project, WBS
     * and calendars when this runs.
     */
    public void setup10() throws Exception {


	// Every activity uses the same WBS. Each description ends with "_" followed by that activity's
	// own ID, so update the suffix whenever an ID changes.
	TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));
	
	TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
	
	TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
	
	// At 72 hours this is the longest FIXED_QUANTITY activity, and it has LOW priority.
	TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)));
	
	// This activity has the same HIGH priority, 8-hour duration and other fields as activity "2".
	// Only the ID differs, "02" against "2", and changing any other field here breaks that tie.
	TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
	
	// As text, "10" sorts before "2"; as numbers, it sorts after.
	TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));
	
	// As text, "003" sorts before "10" and "3" sorts after it, although "003" and "3" are equal as
	// numbers.
	TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
	
	TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
	
	// The ID has single spaces between its parts, and the description repeats them after "_".
	TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
	
	// This activity is in progress with 24 planned and 16 remaining, so 8 hours count as done. It
	// is one of four TOP activities and the only one of them already started.
	TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)));
	
	// This activity is completed with remaining 0 and actual 32, equal to its planned 32. Only
	// this activity and ZYXWVUT set ACTUAL_DURATION.
	TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)));
	
	TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)));
	
	// The description is 48 digits followed by "_ALL", the longest description in the set.
	TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
	
	// Remaining 8 of planned 16 gives the 50 percent the description names (8 / 16 = 0.5), so keep
	// the two durations in that ratio. Keep the eight spaces inside the ID as well, since the
	// description repeats it exactly.
	TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
	
	// At 400 hours with FIXED_DURATION this is by far the longest activity. The next longest is
	// activity "4" at 72 hours.
	TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)));
	
	// Both milestones and the ZERO activity have 0 planned and 0 remaining with FIXED_DURATION.
	// They differ in type and priority: LOWEST here, HIGH for SM and LOW for ZERO.
	TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	
	TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	
	TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)));
	
	// ZERO is an ordinary ACTIVITY, not a milestone, so zero length appears here without a
	// milestone type.
	TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
	
	// This activity is completed with actual 24 against planned 40, so actual falls 16 short of
	// planned. Remaining is 0, as for the other completed activity.
	TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)));
	
	// This is the only activity on CALENDAR_597 and the only one with UNITS percent complete.
	// Every other activity uses CALENDAR_638 and DURATION, so changing either setting removes what
	// sets this one apart.
	TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
		new FieldPair(ActivityFields.WBS, PROJWBS_3667),			
		new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
	
	// This is called last, so setup11 runs only after every TASK_ field holds a created activity.
	setup11();
    }


}
