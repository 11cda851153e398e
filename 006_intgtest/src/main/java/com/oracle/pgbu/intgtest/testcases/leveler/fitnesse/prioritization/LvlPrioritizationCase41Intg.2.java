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
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {   
	/**
	 * The calendars, project and WBS are only passed by reference into createActivity. Nothing in
	 * this class reassigns them, so all activities share these exact instances.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	
	/**
	 * Each field starts as an empty ActivityEO and is overwritten in setup12 with the instance
	 * that createActivity returns. Any code reading these fields before setup12 gets the empty
	 * placeholder.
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
	 * Creates the 21 activities of PROJECT_354 in field order and calls setup13 only after the
	 * last one is created, so setup13 sees every activity assigned. Priorities are spread across
	 * all five levels: TOP 4, HIGH 4, NORMAL 5, LOW 4, LOWEST 4. If you add or remove an activity,
	 * this balance shifts.
	 */
	public void setup12() throws Exception {


	// Every activity goes into PROJECT_354 under PROJWBS_3667. Each description ends with "_"
	// followed by the activity's own ID, so if you change an ID, change the description suffix
	// with it.
	TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,"1","Alpha description_1",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));
	// Same HIGH priority and 8 duration as the "02" activity further down. Only the ID and
	// description distinguish the two.
	TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,"2","012345 description_2",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
	TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,"3","Imbedded spaces_3",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)));
	// With LOW priority and 104 duration, this is the longest of the resource-dependent
	// activities.
	TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,"4","Long duration activity_4",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(104.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(104.0)));
	// The ID "02" is a separate string from "2" above, with the same HIGH priority and 8 duration.
	// The leading zero is part of the ID and must stay.
	TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,"02","Activity 02_02",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
	TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,"10","Numeric Activity ID_10",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)));
	// The leading zeros in "003" are part of the ID, as with "02".
	TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,"003","Activity 003_003",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
	// The ID "1234" contains no spaces despite what the description says. Go by the ID string as
	// given.
	TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,"1234","Numeric with Imbedded Spaces in ID_1234",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
	// The spaces inside "Q 12 W 5" are part of the ID and are passed through unchanged.
	TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,"Q 12 W 5","Imbedded Spaces in Activity ID_Q 12 W 5",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));
	// In progress with 24 planned and 16 remaining, so 8 is already used and one third is done.
	// This is the only TOP-priority activity that has already started.
	TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,"1234567890","Started Activity_1234567890",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)));
	// Completed: remaining is 0 and the actual duration of 48 equals the planned 48.
	TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,"9999999999","Imbedded spaces_9999999999",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
			 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)));
	TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,"A","Alpha Activity ID_A",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.TOP),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.0)));
	// The description carries a 48-digit run before the "_ALL" suffix, making it the longest
	// description here.
	TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,"ALL","123456789012345678901234567890123456789012345678_ALL",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)));
	// In progress with 16 planned and 8 remaining. Under the DURATION percent-complete type that
	// is (16 - 8) / 16 = 50%, which matches the PCT=50 tag in the description. Change both
	// durations together or the tag stops being true.
	TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,"B        1","AS - PCT=50_B        1",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
	// At 400 this is by far the longest duration, more than three times the next largest of 104.
	// It is an ACTIVITY type rather than RESOURCE_DEPENDENT. It shares CALENDAR_638 only with the
	// two milestones.
	TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,"BUMPER","Bumper Activity_BUMPER",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)));
	// The finish milestone has zero planned and remaining duration, FIXED_DURATION and
	// CALENDAR_638, the same settings as the start milestone below. Only the type and priority
	// differ.
	TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,"FM","Finish Milestone_FM",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
	// The start milestone carries HIGH priority, while the finish milestone above carries LOWEST.
	TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,"SM","Start Milestone_SM",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_638),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.HIGH),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
	TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,"UPPER","Removed Upper Ascii in Activity ID_UPPER",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)));
	// This is the only RESOURCE_DEPENDENT activity set to FIXED_DURATION instead of
	// FIXED_QUANTITY. Planned and remaining are both zero.
	TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZERO","Zero Duration Activity_ZERO",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOW),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
	// Completed with an actual duration of 32, below the planned 56. Remaining is still 0, so the
	// completion does not depend on the actual matching the plan.
	TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZYXWVUT","Completed Activity_ZYXWVUT",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_592),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.LOWEST),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
			 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)));
	// This is the only activity on CALENDAR_597 and the only one with UNITS percent-complete type.
	// It is an ACTIVITY type with FIXED_DURATION of 40, unlike the resource-dependent
	// fixed-quantity majority.
	TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,"BUMPER-S","Successor to Bumper_BUMPER-S",PROJECT_354,
			 new FieldPair(ActivityFields.WBS,PROJWBS_3667),
			 new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			 new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			 new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			 new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
			 new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			 new FieldPair(ActivityFields.ACTIVITY_PRIORITY,ActivityPriority.NORMAL),
			 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
			 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));setup13();
	}

}
