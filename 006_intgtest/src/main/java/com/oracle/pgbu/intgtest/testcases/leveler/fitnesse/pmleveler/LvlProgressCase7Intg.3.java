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
 * Fixture for one leveler progress case. It has one project, one WBS, two calendars and 61
 * activities: BP01-12, CS01-12, LCEF, MD01-12, SC01-12 and MDPO1-12. Each TASK_ field starts as an
 * empty ActivityEO and holds the entity returned by createActivity only once setup19 has reached
 * its assignment. Code that reads a TASK_ field earlier gets an entity with none of the fields set
 * below.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {

    // Calendars.
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Used only by the MDPO activities. Keeping them on a separate calendar from CALENDAR_636 is
     * what separates them from the otherwise similar MD group.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    
    // Projects.
    ProjectEO PROJECT_354 = new ProjectEO();

    // WBS objects.
    WBSEO PROJWBS_3667 = new WBSEO();

    //Activities.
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
    /**
     * TASK_35856 to TASK_35867 hold CS01 to CS12, in order.
     */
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
    /**
     * TASK_35868 holds LCEF.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * TASK_35869 to TASK_35880 hold MD01 to MD12, in order.
     */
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
    /**
     * TASK_35881 to TASK_35892 hold SC01 to SC12, in order.
     */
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
    /**
     * TASK_35893 to TASK_35904 hold MDPO1 to MDPO12, in order. These are the only fields whose
     * activities use CALENDAR_637.
     */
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
    
    // Creates the activities of the shared project and WBS, then continues with setup20.
    public void setup19() throws Exception 
    {  
	// All 61 activities share PROJECT_354, PROJWBS_3667, ActivityType.RESOURCE_DEPENDENT,
	// PercentCompleteType.DURATION and ActivityPriority.NORMAL. The project, WBS and calendar
	// fields are read at the moment each call is made. They must therefore hold the intended
	// objects before setup19 starts, or the empty instances declared above are what gets passed.
	// BP01 opens the twelve BP activities: fixed duration, not started, planned 40 and remaining
	// 40.
	TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01", "Bumper Activity_BP01", PROJECT_354, 
	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// Like every not-started activity here, remaining equals planned, so percent complete by
	// duration is (40 - 40) / 40 = 0.
	TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02", "Bumper Activity_BP02", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
 	// Same settings as BP01 and BP02; only the id and the name differ.
 	TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03", "Bumper Activity_BP03", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
        // BP04 repeats BP01's settings.
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04", "Bumper Activity_BP04", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP05 repeats BP01's settings.
	TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05", "Bumper Activity_BP05", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP06 repeats BP01's settings.
	TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06", "Bumper Activity_BP06", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP07 repeats BP01's settings.
	TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07", "Bumper Activity_BP07", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// BP08 repeats BP01's settings.
	TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08", "Bumper Activity_BP08", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP09 repeats BP01's settings.
	TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09", "Bumper Activity_BP09", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP10 repeats BP01's settings.
	TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10", "Bumper Activity_BP10", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));
	// BP11 repeats BP01's settings.
	TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11", "Bumper Activity_BP11", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// Last BP activity. After it, the duration type switches to FIXED_QUANTITY and the status to
	// IN_PROGRESS for the CS group.
	TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12", "Bumper Activity_BP12", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))));		
	// CS01 starts the in-progress group. Percent complete is measured by duration, so the
	// remaining duration sets the percent in the name: (8 - 6) / 8 = 25%. The status must stay
	// IN_PROGRESS for a remaining value below planned to agree with it.
	TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01", "AS and PCT=25_CS01", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));			
	// (8 - 5) / 8 = 37.5%, matching "PCT=37.5". Changing the remaining value changes the percent,
	// so the description must change with it.
	TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02", "AS and PCT=37.5_CS02", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));			
	// (8 - 4) / 8 = 50%, matching "PCT=50". CS01 to CS03 set the 6, 5, 4 pattern that CS04 to CS12
	// repeat three more times.
	TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03", "AS and PCT=50_CS03", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));			
	// Second copy of the 25% case. It is identical to CS01 except for its id and name, so the
	// leveler sees four activities at each of the three progress levels.
	TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04", "AS and PCT=25_CS04", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));		
	// Second 37.5% case: (8 - 5) / 8.
	TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05", "AS and PCT=37.5_CS05", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));		
	// Second 50% case: (8 - 4) / 8.
	TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06", "AS and PCT=50_CS06", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));		
	// Third 25% case, with remaining 6 of planned 8.
	TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07", "AS and PCT=25_CS07", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));	
		// Third 37.5% case, with remaining 5 of planned 8.
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08", "AS and PCT=37.5_CS08", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));
		// Third 50% case, with remaining 4 of planned 8.
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09", "AS and PCT=50_CS09", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));		
	 // Fourth 25% case, with remaining 6 of planned 8.
	 TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10", "AS and PCT=25_CS10", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(6))));	
		// Fourth 37.5% case, with remaining 5 of planned 8.
		TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11", "AS and PCT=37.5_CS11", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(5))));
		// Last of the twelve CS activities: 50%, with remaining 4 of planned 8.
		TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12", "AS and PCT=50_CS12", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(4))));	
	  // LCEF is the single longest activity, at planned 70 and remaining 70. It is fixed duration
	  // and not started, so its percent complete is 0.
	  TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF", "Latest Calculated EF_LCEF", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70))));
	  // MD01 to MD12 are FIXED_QUANTITY like the CS group, but not started with 8 of 8 remaining.
	  // They differ from the MDPO group in duration type and calendar.
	  TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01", "Mandatory_MD01", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD02 repeats MD01's settings.
	  TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02", "Mandatory_MD02", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD03 repeats MD01's settings.
	  TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03", "Mandatory_MD03", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	  // MD04 repeats MD01's settings.
	  TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04", "Mandatory_MD04", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	 // MD05 repeats MD01's settings.
	 TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05", "Mandatory_MD05", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	   // MD06 repeats MD01's settings.
	   TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06", "Mandatory_MD06", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD07 repeats MD01's settings.
		TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07", "Mandatory_MD07", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD08 repeats MD01's settings.
		TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08", "Mandatory_MD08", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD09 repeats MD01's settings.
		TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09", "Mandatory_MD09", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// MD10 repeats MD01's settings.
		TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10", "Mandatory_MD10", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
	 // MD11 repeats MD01's settings.
	 TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11", "Mandatory_MD11", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));	
		// Last MD activity.
		TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12", "Mandatory_MD12", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
		// SC01 to SC12 are fixed-duration, not-started activities with planned and remaining both
		// 1. They are the shortest in the fixture. Their names pair a relationship type with a
		// lag: FS, FF, SS and SF, each with lag 0, +1 and -1. The names alone tie no relationship
		// to any activity.
		TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01", "Successor Activity - FS(0)_SC01", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// The +1 lag case of FS. The settings are the same as SC01.
		TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02", "Successor Activity - FS(+1)_SC02", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// The -1 lag case of FS. The settings are the same as SC01.
		TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03", "Successor Activity - FS(-1)_SC03", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag 0.
		TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04", "Successor Activity - FF(0)_SC04", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag +1.
		TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05", "Successor Activity - FF(+1)_SC05", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// FF group, lag -1.
		TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06", "Successor Activity - FF(-1)_SC06", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag 0.
		TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07", "Successor Activity - SS(0)_SC07", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag +1.
		TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08", "Successor Activity - SS(+1)_SC08", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SS group, lag -1.
		TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09", "Successor Activity - SS(-1)_SC09", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag 0.
		TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10", "Successor Activity - SF(0)_SC10", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag +1.
		TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11", "Successor Activity - SF(+1)_SC11", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));
		// SF group, lag -1. This is the last activity on CALENDAR_636.
		TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12", "Successor Activity - SF(-1)_SC12", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1))));	
	// MDPO1 to MDPO12 are the only activities on CALENDAR_637; every other activity uses
	// CALENDAR_636. Unlike the MD group, they are FIXED_DURATION. They are otherwise identical
	// not-started 8/8 activities.
	TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1", "Mandatory for Progress Override_MDPO1", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO2 repeats MDPO1's settings on CALENDAR_637.
	TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2", "Mandatory for Progress Override_MDPO2", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO3 repeats MDPO1's settings.
	TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3", "Mandatory for Progress Override_MDPO3", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO4 repeats MDPO1's settings.
	TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4", "Mandatory for Progress Override_MDPO4", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO5 repeats MDPO1's settings.
	TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5", "Mandatory for Progress Override_MDPO5", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO6 repeats MDPO1's settings.
	TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6", "Mandatory for Progress Override_MDPO6", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO7 repeats MDPO1's settings.
	TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7", "Mandatory for Progress Override_MDPO7", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO8 repeats MDPO1's settings.
	TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8", "Mandatory for Progress Override_MDPO8", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO9 repeats MDPO1's settings.
	TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9", "Mandatory for Progress Override_MDPO9", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO10 repeats MDPO1's settings. From here the ids have two digits, so they are longer than
	// the ones above.
	TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10", "Mandatory for Progress Override_MDPO10", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// MDPO11 repeats MDPO1's settings.
	TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11", "Mandatory for Progress Override_MDPO11", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
	             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
	// Last activity created. Its field is the final one assigned before setup20 is called.
	TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12", "Mandatory for Progress Override_MDPO12", PROJECT_354, 
  	             new FieldPair(ActivityFields.WBS, PROJWBS_3667),
    	             new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
  	             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
	             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
	             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
	             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
	             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))));
     
     // Runs only after all 61 assignments above have finished, so anything setup20 reads from the
     // TASK_ fields sees the returned activities rather than the empty placeholders. If any
     // createActivity call throws, the exception leaves setup19 at that point: setup20 never runs,
     // and every TASK_ field after the failing one keeps its empty instance.
     setup20();
    }
  
}
