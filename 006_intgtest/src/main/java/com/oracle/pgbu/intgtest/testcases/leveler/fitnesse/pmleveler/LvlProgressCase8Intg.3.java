package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import static com.oracle.pgbu.common.enm.ActivityPriority.NORMAL;
import static com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS;
import static com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED;
import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION;
import static com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY;
import static com.oracle.pgbu.common.enm.PercentCompleteType.DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR;
import static com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.WBS;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Test fixture whose setup19 builds 61 activities in one project and one WBS node, then hands off
 * to setup20. The "deprecation" suppression covers the new Double(...) boxing used for every
 * duration, because that Double constructor is deprecated in current Java.
 */
@BeforeClassCapable(false)
@SuppressWarnings({"unused", "deprecation"})
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {
	
	// setup19 reads both calendars but never assigns them, so activities are created against
	// whatever these fields hold when it runs. CALENDAR_636 goes on every activity except the MDPO
	// group, which alone uses CALENDAR_637, so calendar is what sets that group apart.
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	// setup19 also reads PROJECT_354 and PROJWBS_3667 without assigning them, so both must refer
	// to the intended project and WBS node before it starts. All 61 activities go into this single
	// project and WBS node.
	ProjectEO PROJECT_354 = new ProjectEO();
	WBSEO PROJWBS_3667 = new WBSEO();
	// These placeholders are replaced by the objects returned from ProjectHelper.createActivity in
	// setup19. If a create call throws, that field and every later one keep the blank placeholder,
	// and setup20 is not reached. The numeric suffixes run from 35844 to 35904 in creation order,
	// 61 in all: 12 BP, 12 CS, 1 LCEF, 12 MD, 12 SC and 12 MDPO.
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
	
	
	/**
	 * Creates the bumper, in-progress, mandatory, successor and progress-override
	 * activities of the test project, then continues with setup20().
	 */
	public void setup19() throws Exception {
	
	// Every activity in this method shares RESOURCE_DEPENDENT type, percent complete type DURATION
	// and NORMAL priority. Within this method they differ only in calendar, duration type, status
	// and durations. Bumper group BP01 to BP12 (TASK_35844 to TASK_35855): not started, fixed
	// duration, planned and remaining both 40, five times the 8 used by the CS and MD activities.
	// The twelve are identical apart from code and name.
	TASK_35844 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35845 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35846 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35847 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35848 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35849 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35850 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35851 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35852 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35853 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35854 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));
	
	TASK_35855 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(40.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(40.0))));

	// In-progress group CS01 to CS12, all with planned 8. The percent in each name equals (planned
	// - remaining) / planned: (8 - 6) / 8 = 25%, (8 - 5) / 8 = 37.5%, (8 - 4) / 8 = 50%. The three
	// remaining values cycle 6, 5, 4 four times. If a remaining duration changes, the percent in
	// the name no longer matches it. This group and the MD group use FIXED_QUANTITY, where the
	// bumpers use FIXED_DURATION.
	TASK_35856 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "AS and PCT=25_CS01", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));
	
	TASK_35857 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "AS and PCT=37.5_CS02", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));
	
	TASK_35858 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "AS and PCT=50_CS03", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));
	
	TASK_35859 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "AS and PCT=25_CS04", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));
	
	TASK_35860 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "AS and PCT=37.5_CS05", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));
	
	TASK_35861 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "AS and PCT=50_CS06", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));
	
	TASK_35862 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "AS and PCT=25_CS07", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));
	
	TASK_35863 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "AS and PCT=37.5_CS08", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));
	
	TASK_35864 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "AS and PCT=50_CS09", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));
	
	TASK_35865 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "AS and PCT=25_CS10", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(6.0))));
	
	TASK_35866 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "AS and PCT=37.5_CS11", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(5.0))));
	
	TASK_35867 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "AS and PCT=50_CS12", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, IN_PROGRESS),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(4.0))));
	
	// The single LCEF activity is the longest created here, planned and remaining 70, against 40
	// for the bumpers and 8 or less elsewhere. It is not started and fixed duration like the
	// bumpers, and it has no twelve-member group of its own.
	TASK_35868 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(70.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(70.0))));
	
	// Mandatory group MD01 to MD12: not started, FIXED_QUANTITY, planned and remaining both 8, so
	// 0% complete by duration. The fields passed here carry no constraint; only the name says
	// Mandatory.
	TASK_35869 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35870 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35871 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35872 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35873 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35874 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35875 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

	TASK_35876 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35877 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35878 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35879 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35880 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_QUANTITY),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	// Successor group SC01 to SC12. Each is a not-started, fixed-duration activity of planned and
	// remaining 1. The names cover every pairing of the four relationship types FS, FF, SS and SF
	// with lags 0, +1 and -1, three per type. No relationship or lag is set in this method, so
	// here the name is only a label. With a duration of 1, a lag of +1 or -1 equals the whole
	// length of the activity.
	TASK_35881 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35882 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35883 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

	// FF part of the successor group: SC04 to SC06 use the same lag order as FS, namely 0, +1, -1.
	TASK_35884 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35885 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35886 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
			
	
	// SS part of the successor group: SC07 to SC09, lags 0, +1, -1.
	TASK_35887 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

	TASK_35888 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));

	TASK_35889 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));	
	
	// SF part of the successor group: SC10 to SC12, lags 0, +1, -1.
	TASK_35890 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35891 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
	
	TASK_35892 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_636),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(1.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(1.0))));
 
	
	// MDPO group MDPO1 to MDPO12 is the only one on CALENDAR_637. Like MD it is not started with
	// planned and remaining 8, but it uses FIXED_DURATION where MD uses FIXED_QUANTITY, so the two
	// groups differ in both calendar and duration type. These codes are not zero-padded, unlike
	// BP01 or MD01. Sorted as strings, MDPO10 to MDPO12 therefore fall between MDPO1 and MDPO2.
	TASK_35893 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35894 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35895 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35896 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35897 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35898 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35899 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35900 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35901 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	TASK_35902 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

	TASK_35903 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));

	TASK_35904 =
		ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", PROJECT_354,
				new FieldPair(WBS, PROJWBS_3667),
				new FieldPair(CALENDAR, CALENDAR_637),
				new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
				new FieldPair(DURATION_TYPE, FIXED_DURATION),
				new FieldPair(PERCENT_COMPLETE_TYPE, DURATION),
				new FieldPair(ACTIVITY_STATUS, NOT_STARTED),
				new FieldPair(ACTIVITY_PRIORITY, NORMAL),
				new FieldPair(PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(REMAINING_DURATION, new Duration(new Double(8.0))));
	
	// Called last so that every activity field above is assigned before setup20 runs. Called any
	// earlier, the later fields would still hold their blank placeholders while setup20 executes.
	// An exception from any createActivity call skips this call entirely.
	setup20();
	}
	
}
