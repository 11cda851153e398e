package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Fixture for one leveler prioritization case. Seventeen activities of PROJECT_354 each get
 * exactly one labor assignment, all on the single resource RSRC_1316. Many of those assignments
 * claim the resource on 01-03-2000, so their dates overlap on that one resource.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

	// Resources and Calendars variable declarations
	ResourceEO RSRC_1316 = new ResourceEO();

	// Activities variable declarations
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
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();

	// Projects variable declarations
	ProjectEO PROJECT_354 = new ProjectEO();

	// Assignments variable declarations
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	AssignmentEO TASKRSRC_6642 = new AssignmentEO();
	AssignmentEO TASKRSRC_6643 = new AssignmentEO();
	AssignmentEO TASKRSRC_6644 = new AssignmentEO();
	AssignmentEO TASKRSRC_6645 = new AssignmentEO();
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();
	AssignmentEO TASKRSRC_6648 = new AssignmentEO();
	AssignmentEO TASKRSRC_6649 = new AssignmentEO();
	AssignmentEO TASKRSRC_6650 = new AssignmentEO();
	AssignmentEO TASKRSRC_6651 = new AssignmentEO();
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();
	AssignmentEO TASKRSRC_6653 = new AssignmentEO();
	AssignmentEO TASKRSRC_6654 = new AssignmentEO();

	/**
	 * Creates the assignment for each activity in turn, then passes on to setup19. Precondition:
	 * every TASK_ field must already carry the id of a stored activity, and RSRC_1316 and
	 * PROJECT_354 must already be set. Each activity is fetched again by its id, and the field is
	 * overwritten with the fetched instance, so createAssignment receives that instance rather
	 * than whatever the field held before. Each TASKRSRC_ field keeps the created assignment for
	 * later steps. Date strings are day-month-year with a 24-hour time, so "13-04-2000 08:00" is
	 * 13 April 2000 at 08:00. The date 29-02-2000 is valid because 2000 is a leap year. Every
	 * assignment sets DRIVE_ACTIVITY_DATES to TRUE and RESOURCE_TYPE to LABOR. PROJECT and
	 * RESOURCE are also passed as field pairs, and they repeat the positional arguments.
	 */
	public void setup18() throws Exception {

		//
		// Creating Assignments
		//
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		// TASK_35844 starts later than most of the others. Its remaining window runs 13-04 to
		// 14-04, one calendar day apart. The late window, 08-05 to 09-05, keeps the same one-day
		// span and is shifted 25 days later.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
				);
		
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		// TASK_35845 uses the same single day as TASK_35848 and TASK_35850, 01-03 from 08:00 to
		// 17:00. Its late window, however, is 10-03, only nine days later, whereas theirs is on
		// 09-05.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
				);
		
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		// The remaining window runs 01-03 to 06-03, a span of 5 calendar days. The late window,
		// 04-05 to 09-05, has the same 5-day span.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
				);
		
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		// The remaining window runs 01-03 to 13-03, a span of 12 calendar days. The late window,
		// 27-04 to 09-05, also spans 12 days: 3 days to the end of April plus 9 into May.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
				);
		
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
		// Every date here matches TASK_35850. The two assignments tie on dates and differ only in
		// their activity.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
				);
		
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		// The remaining window runs 01-03 to 08-03, a span of 7 calendar days. The late window,
		// 02-05 to 09-05, keeps the same 7-day span.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
				);
		
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		// This is the same date set as TASK_35848. If one of the pair is changed, the tie between
		// them is lost.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
				);
		
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		// TASK_35851 is a single day starting on 10-03, later than the 01-03 group. Its late
		// window is the last day, 09-05.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
				);
		
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		// The remaining span, 01-03 to 03-03, is two calendar days. The late span, 20-04 to 24-04,
		// is four calendar days. So unlike most of the other activities, this one does not keep
		// the span length in calendar days between the two windows.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
				);
		
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		// TASK_35853 is already in progress. Its actual start equals its planned start, 29-02, but
		// its remaining start is a day later, 01-03. So planned and remaining dates differ here on
		// purpose. The late window, 08-05 to 09-05, keeps the one-day remaining span.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
				);
		
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		// TASK_35854 has a planned window and an actual start, but no remaining or late dates are
		// set. Its planned finish, 29-02, falls before the 01-03 start shared by most of the other
		// activities.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
				);
		
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		// The remaining window runs 30-03 to 10-04, a span of 11 calendar days across the month
		// end. The late window, 28-04 to 09-05, also spans 11 days.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
				);
		
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		// The remaining window runs 01-03 to 07-03, a span of 6 calendar days. The late window,
		// 29-03 to 04-04, keeps the 6 days and crosses the month end. Its late finish is earlier
		// than that of every other activity except TASK_35845.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
				);
		
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		// TASK_35857 started on 28-02 and was planned to finish on 29-02. Its remaining work is
		// still a single day, 01-03, so the remaining start falls after the planned finish.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
				);
		
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getActivityId());
		// The remaining window runs 01-03 to 09-03, a span of 8 calendar days. The late window,
		// 01-05 to 09-05, keeps the same 8-day span.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
				);
		
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getActivityId());
		// TASK_35862 has zero length: start and finish are the same instant, 08:00 on 01-03. Its
		// late start and late finish are both 09-05 at 17:00, not at 08:00 like the other late
		// starts. Giving it a start later than its finish would break the zero-length setup.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
				);
		
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getActivityId());
		// Like TASK_35854, TASK_35863 sets only planned dates and an actual start, with no
		// remaining or late fields. Its planned window, 16-02 to 22-02, is the earliest of all the
		// activities.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, 
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
				);
		// Called last, so it runs only after all seventeen assignments exist and the fields hold
		// the fetched activities. An exception in any create call above ends the chain before this
		// point.
		setup19();
	}
}
