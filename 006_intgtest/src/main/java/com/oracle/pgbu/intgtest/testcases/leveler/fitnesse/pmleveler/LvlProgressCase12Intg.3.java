package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Builds the activity data for progress case 12 against PROJECT_354. setup19 reads the calendar,
 * project and WBS fields as they stand when it runs and reassigns every TASK_ field from the
 * results of ProjectHelper.createActivity.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase{
	/**
	 * CALENDAR_636 is passed to every activity except MDPO1 to MDPO12, which get CALENDAR_637.
	 * Both fields start as empty CalendarEO objects. setup19 passes whatever they hold at the
	 * time, so they must refer to the intended calendars before it runs.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	/**
	 * Every activity in setup19 is created in PROJECT_354 and assigned to PROJWBS_3667. setup19
	 * only reads these two fields and never reassigns them. As initialised they are empty objects.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	/**
	 * Fields map to codes as follows: TASK_35844 to TASK_35855 are BP01 to BP12, TASK_35856 to
	 * TASK_35867 are CS01 to CS12, and TASK_35868 is LCEF. TASK_35869 to TASK_35880 are MD01 to
	 * MD12, TASK_35881 to TASK_35892 are SC01 to SC12, and TASK_35893 to TASK_35904 are MDPO1 to
	 * MDPO12. Each field starts as an empty ActivityEO and is replaced in setup19, so a read
	 * before setup19 completes sees the empty object.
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
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35894 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	ActivityEO TASK_35896 = new ActivityEO();
	ActivityEO TASK_35897 = new ActivityEO();
	ActivityEO TASK_35898 = new ActivityEO();
	ActivityEO TASK_35899 = new ActivityEO();
	ActivityEO TASK_35900 = new ActivityEO();
	ActivityEO TASK_35901 = new ActivityEO();
	ActivityEO TASK_35902 = new ActivityEO();
	ActivityEO TASK_35903 = new ActivityEO();
	ActivityEO TASK_35904 = new ActivityEO();

	// Creates the activities of PROJECT_354, then continues with setup20.
	public void setup19() throws Exception {

		// Every activity below is created in PROJECT_354 under PROJWBS_3667 with type
		// RESOURCE_DEPENDENT, priority NORMAL and percent complete type DURATION. Only calendar,
		// duration type, status and the durations vary between groups. Each name ends with an
		// underscore followed by the activity's code, so a new entry needs its code and name
		// suffix kept in step. BP01 through BP12 are identical apart from code and name:
		// FIXED_DURATION, NOT_STARTED, and 40 for planned and remaining duration. Remaining equals
		// planned for every NOT_STARTED activity in this method.
		TASK_35844 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35845 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35846 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35847 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35848 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35849 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35850 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35851 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35852 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35853 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35854 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		TASK_35855 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));

		// CS01 through CS12 are the only COMPLETED activities and the only ones given
		// ACTUAL_DURATION. Remaining duration is 0 to match the completed status. Planned is 8,
		// and the actual value cycles 6, 5, 3 over each run of three codes, so actual falls short
		// of planned by 2, 3 or 5. CS01, CS04, CS07 and CS10 get 6; CS02, CS05, CS08 and CS11 get
		// 5; CS03, CS06, CS09 and CS12 get 3.
		TASK_35856 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS01", "AS and AF_CS01", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

		TASK_35857 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS02", "AS and AF_CS02", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

		TASK_35858 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS03", "AS and AF_CS03", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

		// CS04 starts the second 6, 5, 3 cycle of actual durations.
		TASK_35859 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS04", "AS and AF_CS04", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

		TASK_35860 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS05", "AS and AF_CS05", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

		TASK_35861 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS06", "AS and AF_CS06", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

		TASK_35862 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS07", "AS and AF_CS07", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

		TASK_35863 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS08", "AS and AF_CS08", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

		TASK_35864 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS09", "AS and AF_CS09", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

		TASK_35865 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS10", "AS and AF_CS10", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6))));

		TASK_35866 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS11", "AS and AF_CS11", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5))));

		TASK_35867 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "CS12", "AS and AF_CS12", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3))));

		// LCEF is the only activity with a duration of 70, used for both planned and remaining.
		// This is longer than the 40 of each BP activity. Otherwise it has the same fields as the
		// BP group: FIXED_DURATION and NOT_STARTED.
		TASK_35868 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70))));

		// MD01 through MD12 are NOT_STARTED with FIXED_QUANTITY and 8 for planned and remaining
		// duration. Their planned duration equals that of the completed CS activities, and their
		// duration type matches that group.
		TASK_35869 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD01", "Mandatory_MD01", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35870 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD02", "Mandatory_MD02", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35871 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD03", "Mandatory_MD03", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35872 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD04", "Mandatory_MD04", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35873 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD05", "Mandatory_MD05", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35874 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD06", "Mandatory_MD06", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35875 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD07", "Mandatory_MD07", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35876 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD08", "Mandatory_MD08", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35877 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD09", "Mandatory_MD09", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35878 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD10", "Mandatory_MD10", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35879 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD11", "Mandatory_MD11", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35880 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MD12", "Mandatory_MD12", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		// SC01 through SC12 have identical fields: FIXED_DURATION, NOT_STARTED, and 1 for both
		// planned and remaining duration. Only their names differ. The names run through FS, FF,
		// SS and SF, each followed by (0), (+1) and (-1) in that order. Nothing in the fields
		// carries that pattern, so the code-to-name pairing and the order here are the only record
		// of it.
		TASK_35881 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35882 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35883 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35884 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35885 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35886 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35887 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35888 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35889 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35890 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35891 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		TASK_35892 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_636),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));

		// MDPO1 through MDPO12 are the only activities here on CALENDAR_637; every other activity
		// uses CALENDAR_636. Their planned and remaining durations (8 and 8) match MD01 to MD12,
		// but they use FIXED_DURATION where the MD group uses FIXED_QUANTITY. Changing either
		// group's calendar or duration type removes that difference between the two groups.
		TASK_35893 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		// From MDPO2 onward each entry repeats MDPO1's fields, including CALENDAR_637.
		TASK_35894 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35895 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35896 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35897 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35898 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35899 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35900 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35901 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		// MDPO codes are not zero-padded, unlike the two-digit BP, CS, MD and SC codes. As text,
		// MDPO10, MDPO11 and MDPO12 therefore sort before MDPO2.
		TASK_35902 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35903 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		TASK_35904 = ProjectHelper.createActivity(this.ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", this.PROJECT_354,
					new FieldPair(ActivityFields.WBS, this.PROJWBS_3667),
					new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_637),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));

		// This call is the last statement so that setup20 runs only after all 61 activities of
		// PROJECT_354 exist and every TASK_ field holds the object returned by createActivity. If
		// any createActivity call throws, the exception leaves setup19 before this line, the later
		// activities are not created and setup20 never runs.
		setup20();
	}
}
