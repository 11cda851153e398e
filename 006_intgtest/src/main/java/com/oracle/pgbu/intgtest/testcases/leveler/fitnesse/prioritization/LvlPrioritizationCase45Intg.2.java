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

@BeforeClassCapable(value=false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {
	/**
	 * Project, WBS and calendar objects shared by every activity in this case. Each activity picks
	 * one of the three calendars.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * These initial instances are placeholders only. setup12 replaces each one with the activity
	 * that createActivity returns, and only those returned instances should be used afterwards.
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
	 * Creates the twenty-one activities of this case in a fixed order and then hands on to
	 * setup13. The project, WBS and calendar objects are passed exactly as they stand when this
	 * runs, so any step that fills them in must already have happened.
	 */
	public void setup12() throws Exception {
		// Every activity here is created in PROJECT_354 under PROJWBS_3667. Each one sets the same
		// nine fields, plus ACTUAL_DURATION on completed ones, so the cases differ only in the
		// values chosen. Priorities cover TOP, HIGH, NORMAL, LOW and LOWEST, and every duration is
		// a multiple of 8.0. Each description ends with "_" followed by the activity ID, so
		// renaming an ID means editing both strings.
		TASK_35844  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(32.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(32.0)) );
		// Activities "2" and "02" have the same priority, calendar, type, duration type and 8.0
		// duration. They differ only in ID and description, so anything that orders one ahead of
		// the other cannot come from these fields.
		TASK_35845  =  ProjectHelper.createActivity( ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
		TASK_35846  =  ProjectHelper.createActivity( ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(48.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(48.0)) );
		TASK_35847  =  ProjectHelper.createActivity( ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(88.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(88.0)) );
		// Same settings as activity "2" apart from the leading zero in the ID.
		TASK_35848  =  ProjectHelper.createActivity( ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
		TASK_35849  =  ProjectHelper.createActivity( ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(64.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(64.0)) );
		// One of the four TOP-priority activities. The others are "Q 12 W 5", "1234567890" and
		// "A", with different durations and statuses.
		TASK_35850  =  ProjectHelper.createActivity( ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
		TASK_35851  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(8.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
		// The ID contains spaces, as does "B        1" further down. Both are kept exactly as
		// written, since the ID string is what is sent to createActivity.
		TASK_35852  =  ProjectHelper.createActivity( ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(24.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(24.0)) );
		// In-progress case with part of its duration used: planned 24.0 and remaining 16.0 mean
		// 8.0 is already consumed. It keeps TOP priority like the not-started TOP activities, so
		// it differs from them by status and used duration rather than by priority.
		TASK_35853  =  ProjectHelper.createActivity( ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.IN_PROGRESS) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(24.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(16.0)) );
		// Completed activity: remaining is 0.0 and actual duration equals planned at 48.0. Only
		// the two completed activities set ACTUAL_DURATION.
		TASK_35854  =  ProjectHelper.createActivity( ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.COMPLETED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(48.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.ACTUAL_DURATION  ,  new Duration(48.0)) );
		TASK_35855  =  ProjectHelper.createActivity( ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.TOP) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(96.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(96.0)) );
		TASK_35856  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(56.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(56.0)) );
		// The only other in-progress activity, and the one its own description labels PCT=50. With
		// duration percent complete, planned 16.0 and remaining 8.0 give (16 - 8) / 16 = 50%. Keep
		// the two durations in that ratio, or the label no longer matches the data.
		TASK_35857  =  ProjectHelper.createActivity( ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.IN_PROGRESS) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(16.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(8.0)) );
		// BUMPER, the finish milestone and the start milestone are the only activities on
		// CALENDAR_638. BUMPER is also the longest activity by far at 400.0, against 96.0 for the
		// next longest.
		TASK_35858  =  ProjectHelper.createActivity( ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.ACTIVITY) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(400.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(400.0)) );
		// Both milestones have zero planned and remaining duration. They differ in priority,
		// LOWEST here and HIGH on the start milestone.
		TASK_35859  =  ProjectHelper.createActivity( ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.FINISH_MILESTONE) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
		TASK_35860  =  ProjectHelper.createActivity( ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_638) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.START_MILESTONE) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.HIGH) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
		TASK_35861  =  ProjectHelper.createActivity( ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(88.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(88.0)) );
		// Unlike the other resource-dependent activities, this one uses FIXED_DURATION with a zero
		// duration. Changing the duration type or giving it a length makes it behave like the
		// rest.
		TASK_35862  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOW) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) );
		// Completed with remaining 0.0 and actual 32.0 against a planned 56.0. Actual and planned
		// are set on purpose to differ here, unlike the other completed activity, where they are
		// equal.
		TASK_35863  =  ProjectHelper.createActivity( ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_592) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.RESOURCE_DEPENDENT) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_QUANTITY) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.DURATION) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.COMPLETED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.LOWEST) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(56.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(0.0)) , new FieldPair<>(ActivityFields.ACTUAL_DURATION  ,  new Duration(32.0)) );
		// The only activity on CALENDAR_597 and the only one using UNITS percent complete. It is
		// built after BUMPER, so BUMPER's returned instance already exists if later steps link the
		// two.
		TASK_35864  =  ProjectHelper.createActivity( ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354, new FieldPair<>(ActivityFields.WBS  ,  PROJWBS_3667) , new FieldPair<>(ActivityFields.CALENDAR  ,  CALENDAR_597) , new FieldPair<>(ActivityFields.ACTIVITY_TYPE  ,  ActivityType.ACTIVITY) , new FieldPair<>(ActivityFields.DURATION_TYPE  ,  DurationType.FIXED_DURATION) , new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE  ,  PercentCompleteType.UNITS) , new FieldPair<>(ActivityFields.ACTIVITY_STATUS  ,  ActivityStatus.NOT_STARTED) , new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY  ,  ActivityPriority.NORMAL) , new FieldPair<>(ActivityFields.PLANNED_DURATION  ,  new Duration(40.0)) , new FieldPair<>(ActivityFields.REMAINING_DURATION  ,  new Duration(40.0)) );
		
		// Runs only after every TASK field holds the instance returned by createActivity, so
		// setup13 can refer to any activity created above.
		setup13( );

	}




	 
	
}
