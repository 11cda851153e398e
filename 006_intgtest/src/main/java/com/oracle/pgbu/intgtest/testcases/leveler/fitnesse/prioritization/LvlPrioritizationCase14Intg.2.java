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
 * One project and one WBS holding 21 activities. By priority: TOP 4, HIGH 4, NORMAL 5, LOW 4,
 * LOWEST 4. By status: 17 are not started, 2 are in progress and 2 are completed.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {
    
    /**
     * Until setup11 runs, each TASK_ field holds a freshly constructed, empty ActivityEO. setup11
     * overwrites every one with the entity returned by createActivity. The calendar, project and
     * WBS fields are never reassigned in this file.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 =  new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    ActivityEO TASK_35844 =  new ActivityEO();
    ActivityEO TASK_35845 =  new ActivityEO();
    ActivityEO TASK_35846 =  new ActivityEO();
    ActivityEO TASK_35847 =  new ActivityEO();
    ActivityEO TASK_35848 =  new ActivityEO();
    ActivityEO TASK_35849 =  new ActivityEO();
    ActivityEO TASK_35850 =  new ActivityEO();
    ActivityEO TASK_35851 =  new ActivityEO();
    ActivityEO TASK_35852 =  new ActivityEO();
    ActivityEO TASK_35853 =  new ActivityEO();
    ActivityEO TASK_35854 =  new ActivityEO();
    ActivityEO TASK_35855 =  new ActivityEO();
    ActivityEO TASK_35856 =  new ActivityEO();
    ActivityEO TASK_35857 =  new ActivityEO();
    ActivityEO TASK_35858 =  new ActivityEO();
    ActivityEO TASK_35859 =  new ActivityEO();
    ActivityEO TASK_35860 =  new ActivityEO();
    ActivityEO TASK_35861 =  new ActivityEO();
    ActivityEO TASK_35862 =  new ActivityEO();
    ActivityEO TASK_35863 =  new ActivityEO();
    ActivityEO TASK_35864 =  new ActivityEO();
	

	/**
	 * Builds the 21 activities in one fixed order, then hands off to setup12. PROJECT_354,
	 * PROJWBS_3667, CALENDAR_638 and CALENDAR_597 are passed exactly as they stand when this runs,
	 * so they must already be populated.
	 */
	public void setup11()
		throws Exception
	{

		// Every name ends with an underscore followed by the activity ID, including IDs that
		// contain spaces.
		this.TASK_35844 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// IDs "2" and "02" share every field except ID and name: HIGH priority, 8 planned, 8
		// remaining, same WBS and calendar. Any outcome that separates these two can only come
		// from the ID.
		this.TASK_35845 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "2",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35846 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "3",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

		this.TASK_35847 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "4",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

		this.TASK_35848 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "02",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35849 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "10",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		// "003" is one of four TOP activities, alongside "Q 12 W 5", "1234567890" and "A". Their
		// remaining durations are 8, 24, 16 and 64.
		this.TASK_35850 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "003",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// "1234" is LOWEST and not started. The other LOWEST activities are two completed ones and
		// the FM milestone.
		this.TASK_35851 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1234",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		this.TASK_35852 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		// An in-progress TOP activity with remaining below planned: 16 of 24 left, so 8 have
		// elapsed. It shares TOP priority and a planned duration of 24 with "Q 12 W 5", which is
		// not started.
		this.TASK_35853 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		// This activity is completed with remaining 0, and its actual duration equals its planned
		// duration (32).
		this.TASK_35854 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999",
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
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

		this.TASK_35855 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "A",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

		// The name is 52 characters long: 48 digits followed by "_ALL".
		this.TASK_35856 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// The remaining duration is half the planned one: 8 of 16 is 50%, which matches the PCT=50
		// in the name. The ID contains a run of spaces, and the name repeats it character for
		// character after the underscore.
		this.TASK_35857 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "B        1",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		// BUMPER has the largest duration in the set at 400. It is one of only five activities
		// with FIXED_DURATION; the others are FM, SM, ZERO and BUMPER-S.
		this.TASK_35858 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

		// A finish milestone with 0 planned and 0 remaining, at LOWEST priority.
		this.TASK_35859 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "FM",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// A start milestone with 0 durations, at HIGH priority. It is the only milestone outside
		// LOWEST.
		this.TASK_35860 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "SM",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		this.TASK_35861 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

		// An ordinary ACTIVITY type with 0 durations, unlike FM and SM, which are milestone types
		// with the same zero values.
		this.TASK_35862 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		// Actual duration differs from planned here: 24 against 40, with remaining 0. The other
		// completed activity, 9999999999, has actual equal to planned (32).
		this.TASK_35863 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT",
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
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));

		// BUMPER-S is the only activity on CALENDAR_597 and the only one using
		// PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and
		// PercentCompleteType.DURATION, so this row is the sole test of both.
		this.TASK_35864 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S",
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
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// setup12 is reached only after all 21 createActivity calls have returned. An exception
		// from any of them leaves the later TASK_ fields holding empty entities and skips setup12.
		setup12();
    }
}
