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
 * Leveler prioritization case: one labor resource, RSRC_1316, is assigned to seventeen activities
 * of PROJECT_354. The assignments differ mainly in how their late dates sit against their
 * remaining dates, so each one carries a different float.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty instance. setup14 replaces every assignment field with what
	 * createAssignment returns, and setup15 replaces RSRC_1316 with a fresh read.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();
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
	 * There is one assignment per activity, paired in the same numeric order: TASKRSRC_6638 goes
	 * with TASK_35844, and so on up to TASKRSRC_6654 with TASK_35863.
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
	 * Creates every assignment as LABOR with DRIVE_ACTIVITY_DATES true, then runs setup15. Dates
	 * read day-month-year, as 27-03-2000 shows, and 29-02-2000 is valid because 2000 is a leap
	 * year. Each working span runs from 08:00 to 17:00.
	 */
	public void setup14() throws Exception {

		// The project, resource and activity passed as arguments are repeated in the PROJECT,
		// RESOURCE and ACTIVITY pairs, so change both together. Here the late dates fall a month
		// before the remaining dates (late start 13-03 against remaining start 13-04), which gives
		// negative float.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

		// This is a single-day assignment on 21-03. Its late day, 10-03, is eleven days earlier,
		// so float is negative.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("21-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// The late dates are one day after the remaining dates (23-03 against 22-03, 28-03 against
		// 27-03), which leaves one day of float.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// The late start, 07-04, falls on the remaining finish day. The late finish, 19-04, is
		// twelve days after the remaining finish.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// This is a single day on 07-03, with a late day two days later, on 09-03.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

		// The late window is the remaining window shifted by seven days: 08-03 to 15-03 becomes
		// 15-03 to 22-03.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// This is a single day on 06-03, with a late day two days later, on 08-03. It shares its
		// day with the zero-length TASKRSRC_6653.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

		// This is a single day on 16-03 with a late day of 25-04, which gives forty days of float
		// (31 days to 16-04, plus 9).
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// The late window, 20-04 to 24-04, is fourteen days before the remaining window, 04-05 to
		// 08-05, so float is negative.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

		// This assignment has already started: ACTUAL_START equals the planned start of 29-02. The
		// work left is given by the remaining dates, 17-03 to 20-03, which fall after the planned
		// finish of 02-03.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

		// This assignment has an actual start of 24-02 but no remaining or late dates. That sets
		// it apart from the assignments without an actual start, which all carry both.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

		// The late window is the remaining window shifted by nine days: 17-04 to 26-04 becomes
		// 26-04 to 05-05.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

		// The late window, 29-03 to 04-04, is twenty-nine days before the remaining window, 27-04
		// to 03-05, which gives the most negative float in the case.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// This assignment has also started: its actual start of 28-02 matches the planned start.
		// One remaining day is left, on 10-04, and its late day of 08-05 is twenty-eight days
		// later.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// The late dates equal the remaining dates, 09-05 to 17-05, so float is zero. 17-05 17:00
		// is the latest date used in the case.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// This is a zero-length assignment: start and finish are both 06-03-2000 08:00. Its late
		// start and late finish are both 17-05-2000 17:00, the same instant as the latest finish,
		// that of TASKRSRC_6652.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		// Like TASKRSRC_6648, this assignment has an actual start but no remaining or late dates.
		// Its planned start, 16-02, is the earliest date in the case.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,
				PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,
						ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		// setup15 runs only after all seventeen assignments that reference RSRC_1316 have been
		// created.
		setup15();
	}

	/**
	 * Marks RSRC_1316 as active and costed by the hour, re-reads it, then runs setup16.
	 */
	public void setup15() throws Exception {
		List<FieldPair> fieldPairs = new ArrayList<>();

		fieldPairs.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldPairs.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs);
		// The resource is re-read by primary key so that RSRC_1316 holds the stored state after
		// the update, not the instance it held before.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		// setup16 runs only once the resource has been updated and re-read.
		setup16();
	}

}
