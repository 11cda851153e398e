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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

	/**
	 * The calendar, project and WBS fields start as empty objects. setup11 passes them unchanged
	 * to every createActivity call, so they must already hold the calendars, project and WBS the
	 * activities should link to before it runs.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * These placeholders keep the task fields non-null until setup11 replaces each one with the
	 * activity returned by createActivity.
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
	 * Creates 21 activities in PROJECT_354 under PROJWBS_3667. Twenty use CALENDAR_638, and only
	 * BUMPER-S uses CALENDAR_597. Each name ends with an underscore and its activity ID, so keep
	 * the two in step when an ID changes. Every priority level from TOP to LOWEST is shared by
	 * four or five activities: 5 NORMAL + 4 HIGH + 4 LOW + 4 TOP + 4 LOWEST = 21.
	 */
	public void setup11() throws Exception {
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		// IDs "2" and "02" both have HIGH priority, 8.0 duration and identical other fields, so
		// only the ID tells them apart.
		TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
		TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// 003 has 8.0 planned and remaining, the shortest of the four TOP activities, whose
		// remaining durations are 8.0, 24.0, 16.0 and 64.0.
		TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		// In progress with 8.0 of its planned duration already used: 24.0 planned - 16.0
		// remaining. It shares TOP priority with 003, Q 12 W 5 and A, but it is the only one of
		// them already started.
		TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		// Completed exactly as planned: remaining 0.0 and actual 32.0, equal to planned 32.0. Only
		// this activity and ZYXWVUT set ACTUAL_DURATION.
		TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
		TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
		TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The run of spaces inside this ID is part of the value, and trimming or collapsing it
		// gives a different ID. Remaining 8.0 of planned 16.0 is half done, which matches the
		// PCT=50 in the name.
		TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		// At 400.0 this is by far the longest duration here, with the next longest being 72.0 on
		// ID 4. It uses FIXED_DURATION and LOW priority.
		TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
		// Both milestones set 0.0 planned and remaining with FIXED_DURATION. FM is LOWEST and SM
		// is HIGH, so they fall at opposite ends of the priority range.
		TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
		// An ordinary ACTIVITY with 0.0 planned and remaining duration, unlike FM and SM, which
		// carry the same 0.0 as milestone types.
		TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Completed with actual 24.0 below planned 40.0. Remaining is still 0.0, so the 16.0
		// difference is not carried as open work.
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));
		// This is the only activity on CALENDAR_597 and the only one with UNITS percent complete.
		// Changing either makes it match the rest and removes what sets it apart.
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// setup12 is called only after every TASK_ field holds its created activity, so it never
		// sees the empty placeholders. Moving this call earlier would change that.
		setup12();
	}
}
