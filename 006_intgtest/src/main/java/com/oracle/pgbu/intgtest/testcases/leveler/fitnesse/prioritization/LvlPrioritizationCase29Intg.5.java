package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is for LevelerPrioritization - Scenario 29 that has about 17 tasks on 1 resources
 * CaseNo : 29
 * TaskCount : 17
 * ResourceCount : 1
 *
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase {

	/**
	 * Generated Test Case Fields
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * RSRC_1316 keeps this locally constructed instance through all of setup14. setup15 is where
	 * the field is first replaced, by the reloaded entity.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * The activity fields are never reassigned in this class. setup14 passes each instance to
	 * createAssignment both as the activity argument and as the ACTIVITY field.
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
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	/**
	 * Each assignment field is overwritten in setup14 by the entity that createAssignment returns.
	 */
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
	 * Creates the 17 assignments of RSRC_1316, one per activity, then runs setup15, so the
	 * resource update happens only after every assignment exists. Dates are day-month-year with a
	 * 24-hour time: "13-04-2000 08:00" can only be 13 April. "29-02-2000" parses because 2000 is a
	 * leap year. Every range runs 08:00 to 17:00 except the zero-length 6653.
	 */
	public void setup14() throws Exception {
		// The late range lies exactly one month before the remaining range: 13-03 to 14-03 against
		// 13-04 to 14-04.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

		// The late dates (10-03) fall 11 days before the remaining dates (21-03), so the late
		// window precedes the early one. 6638, 6646 and 6650 are set up the same way.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// The late dates are one day after the remaining dates: 22-03 becomes 23-03 and 27-03
		// becomes 28-03.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// The late start 07-04 falls on the remaining finish date. The late finish 19-04 is 12
		// days past that finish.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Single-day assignment on 07-03 whose late dates fall two days later, on 09-03.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

		// The late range 15-03 to 22-03 is the remaining range 08-03 to 15-03 shifted by seven
		// days.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// Same single-day shape as 6642: remaining on 06-03 with late dates on 08-03. It starts at
		// the same instant as the zero-length 6653.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

		// Single day on 16-03 whose late dates fall on 25-04, 40 days later.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// The late dates 20-04 to 24-04 precede the remaining dates 04-05 to 08-05 by 14 days.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

		// In-progress assignment. ACTUAL_START equals the planned start (29-02-2000), but the
		// remaining work sits at 17-03 to 20-03, after the planned finish of 02-03. The remaining
		// late dates (05-04 to 06-04) trail the remaining range by 19 days.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

		// Like 6654, this assignment sets ACTUAL_START but no REMAINING_* or REMAINING_LATE_*
		// fields, so only the planned range and the actual start describe it. Both of these
		// planned ranges (24-02 to 29-02 here, 16-02 to 22-02 for 6654) end before any other
		// assignment's remaining start.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

		// The late range 26-04 to 05-05 starts on the remaining finish date, nine days after the
		// remaining start of 17-04.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

		// The late start 29-03 is 29 days before the remaining start 27-04, although the planned
		// range runs on into May.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// In progress like 6647. It started 28-02-2000 with a planned finish of 29-02, yet its
		// remaining day is 10-04. The late dates of 08-05 put its late start 28 days after its
		// remaining start.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// The remaining and late ranges are identical (09-05 to 17-05), so this assignment has no
		// slack. Its finish is also the latest remaining finish in the case.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// Zero-length assignment: start and finish are both 06-03-2000 08:00, the same instant at
		// which 6644 starts on this resource. Its late start and late finish are both 17-05-2000
		// 17:00. That is the latest late date in the case and equals the late finish of 6652, so
		// the gap between its early and late dates is the widest of any assignment.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
			 new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		// Earliest assignment in the case (planned 16-02 to 22-02). It carries only an actual
		// start, with no remaining or late dates.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
			 new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			 new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			 new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
			 new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
			 new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
			 new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			 new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			 new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		setup15();
	}

	/**
	 * Marks RSRC_1316 active and costed by the hour. It then reloads the resource by primary key,
	 * so the field holds the stored entity before setup16 runs. Every FieldPair added to this list
	 * must use a ResourceFields key, since the list is applied to a ResourceEO.
	 */
	public void setup15() throws Exception {
		 List<FieldPair> updated21 = new ArrayList<FieldPair>();
		 updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		 updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		 ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
		 // Code after this line reads the reloaded resource, not the instance that was passed to
		 // updateObject.
		 RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		 setup16();
	}

}
