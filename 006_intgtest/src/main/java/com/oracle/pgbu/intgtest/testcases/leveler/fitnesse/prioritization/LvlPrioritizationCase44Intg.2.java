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
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {

	// Member declarations
	CalendarEO CALENDAR_592 = new CalendarEO(), CALENDAR_597 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * These placeholders are each replaced by the entity that createActivity returns in setup11.
	 * Code that runs earlier sees only empty instances.
	 */
	ActivityEO TASK_35844 = new ActivityEO(), TASK_35845 = new ActivityEO(), TASK_35846 = new ActivityEO(), TASK_35847 = new ActivityEO(), TASK_35848 = new ActivityEO(), TASK_35849 = new ActivityEO(), TASK_35850 = new ActivityEO(), TASK_35851 = new ActivityEO(), TASK_35852 = new ActivityEO(), TASK_35853 = new ActivityEO(), TASK_35854 = new ActivityEO(), TASK_35855 = new ActivityEO(), TASK_35856 = new ActivityEO(), TASK_35857 = new ActivityEO(), TASK_35858 = new ActivityEO(), TASK_35859 = new ActivityEO(), TASK_35860 = new ActivityEO(), TASK_35861 = new ActivityEO(), TASK_35862 = new ActivityEO(), TASK_35863 = new ActivityEO(), TASK_35864 = new ActivityEO();

	/**
	 * Set up the {@link ActivityEO}'s, then continue with the next setup step.
	 */
	public void setup11() throws Exception 
	{
		// Every activity below goes into the same project and WBS. Each description ends in "_"
		// plus its ID, so keep that suffix in step whenever an ID changes. Not-started activities
		// have remaining equal to planned.
		this.TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
		);
	
		// "2" and "02" (below) share HIGH priority, duration 8, calendar and every other field set
		// here. Only their IDs and descriptions tell them apart, so their relative order cannot
		// come from these values.
		this.TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
		);
	
		this.TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000))
		);
	
		this.TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.000000))
		);
	
		// The ID keeps its leading zero, as "003" does further down. Both are strings, so changing
		// them to plain numbers would merge them with "2" and "3".
		this.TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
		);
	
		this.TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000000))
		);
	
		// "003", "Q 12 W 5", "1234567890" and "A" are all TOP priority but differ in duration,
		// status and ID form. Priority alone therefore does not decide their order.
		this.TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
		);
	
		// This has LOWEST priority with a duration of 8, the same duration as the TOP and HIGH
		// activities "003", "2" and "02".
		this.TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
		);
	
		// The spaces inside the ID are part of the value. "B        1" further down depends on its
		// run of spaces in the same way.
		this.TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000))
		);
	
		// In progress with planned 24 and remaining 16, so 8 of the 24 units are already used up.
		// This gives one of the TOP priority activities a reduced remaining duration.
		this.TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
		);
	
		// Completed with remaining 0 and an actual of 48 equal to its planned 48. It is the LOWEST
		// priority activity that carries actuals.
		this.TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000))
		);
	
		this.TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000))
		);
	
		// The description is a long run of digits followed by the ID, and it is kept as is.
		this.TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000000))
		);
	
		// Planned 16 and remaining 8 leave half the duration still to go, which matches the PCT=50
		// in the description. This only holds while the duration-based percent complete type is
		// kept and both numbers change together.
		this.TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
		);
	
		// This activity uses CALENDAR_638, type ACTIVITY and FIXED_DURATION rather than the
		// resource-dependent settings of the others. At 400 it has the longest planned duration in
		// the set.
		this.TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000000))
		);
	
		// The finish and start milestones share CALENDAR_638 with BUMPER and have zero durations.
		// Their priorities differ: LOWEST here, HIGH on the start milestone.
		this.TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
		);
	
		this.TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
		);
	
		this.TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000))
		);
	
		// This is the only RESOURCE_DEPENDENT activity with FIXED_DURATION, and its planned and
		// remaining durations are both 0.
		this.TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
		);
	
		// Completed with remaining 0 and an actual of 32 against a planned 56. Unlike the other
		// completed activity, actual and planned differ here.
		this.TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_592),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000))
		);
	
		// This is the only activity on CALENDAR_597 and the only one using the UNITS percent
		// complete type. Its other fields follow the same ACTIVITY and FIXED_DURATION pattern as
		// BUMPER.
		this.TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", this.PROJECT_354,
			new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
			new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000))
		);
	
	
		// The next step runs only after all 21 activities exist, so setup12 sees the returned
		// entities rather than the empty placeholders from the field initialisers. Keep this call
		// last.
		this.setup12();
	}
}
