package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Fixture for one leveler scenario: one project, five labor resources, fifteen activities and
 * fifteen assignments. setup12 fills the assignments and then calls setup13, so the setup steps
 * form one chain and must run in that order.
 */
@BeforeClassCapable(value = false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {

	/**
	 * The fields start as empty entity objects, so they are never null. setup12 passes PROJECT_355
	 * and the RSRC_ and TASK_ fields straight into createAssignment, so they must be filled before
	 * it runs; otherwise these empty objects are what it receives.
	 */
	ProjectEO PROJECT_355 = new ProjectEO();
	/**
	 * In setup12 each resource gets exactly three assignments, all at one unit per hour: one
	 * 8-hour assignment with lag and two 16-hour ones without. RSRC_1315 has 6650, 6653 and 6654.
	 * RSRC_1316 has 6652, 6657 and 6658. RSRC_1317 has 6651, 6655 and 6656. RSRC_1318 has 6659,
	 * 6661 and 6662. RSRC_1319 has 6660, 6663 and 6664.
	 */
	ResourceEO RSRC_1315 = new ResourceEO(), RSRC_1316 = new ResourceEO(), RSRC_1317 = new ResourceEO(),
			RSRC_1318 = new ResourceEO(), RSRC_1319 = new ResourceEO();
	/**
	 * Each TASK_ field gets exactly one TASKRSRC_ field in setup12. The numbers do not pair in
	 * order: TASKRSRC_6653 goes to TASK_35864 and TASKRSRC_6654 goes to TASK_35863.
	 */
	ActivityEO TASK_35859 = new ActivityEO(), TASK_35860 = new ActivityEO(), TASK_35861 = new ActivityEO(),
			TASK_35863 = new ActivityEO(), TASK_35864 = new ActivityEO(),
			TASK_35865 = new ActivityEO(), TASK_35866 = new ActivityEO(), TASK_35867 = new ActivityEO(),
			TASK_35868 = new ActivityEO(), TASK_35869 = new ActivityEO(),
			TASK_35870 = new ActivityEO(), TASK_35871 = new ActivityEO(), TASK_35872 = new ActivityEO(),
			TASK_35873 = new ActivityEO(), TASK_35874 = new ActivityEO();
	/**
	 * These start as empty objects and are replaced by the values createAssignment returns in
	 * setup12. Until setup12 runs, they hold no created assignment.
	 */
	AssignmentEO TASKRSRC_6650 = new AssignmentEO(), TASKRSRC_6651 = new AssignmentEO(),
			TASKRSRC_6652 = new AssignmentEO(), TASKRSRC_6653 = new AssignmentEO(),
			TASKRSRC_6654 = new AssignmentEO(), TASKRSRC_6655 = new AssignmentEO(),
			TASKRSRC_6656 = new AssignmentEO(), TASKRSRC_6657 = new AssignmentEO(),
			TASKRSRC_6658 = new AssignmentEO(), TASKRSRC_6659 = new AssignmentEO(),
			TASKRSRC_6660 = new AssignmentEO(), TASKRSRC_6661 = new AssignmentEO(),
			TASKRSRC_6662 = new AssignmentEO(), TASKRSRC_6663 = new AssignmentEO(),
			TASKRSRC_6664 = new AssignmentEO();

	/**
	 * Creates the resource assignments of PROJECT_355, then continues with setup13.
	 */
	public void setup12() throws Exception {
		// Dates are day-month-year: "30-09-2004" has no month 30. The PROJECT, RESOURCE and
		// ACTIVITY pairs repeat the positional arguments, so change both together. Actual duration
		// is 0 here, so nothing has been worked yet. The planned window is 10-09 to 13-09, from a
		// Friday to a Monday, while the remaining window has moved to 23-09 08:00 to 24-09 12:00.
		// That remaining window starts together with TASKRSRC_6654 on the same RSRC_1315. Each
		// asks for 1 unit per hour, so the resource is booked at 2 units per hour while they
		// overlap. The remaining late window, 30-09 08:00 to 01-10 12:00, likewise overlaps
		// TASKRSRC_6653 on RSRC_1315. Among the lagged assignments, only this one has
		// REMAINING_LAG equal to TOTAL_REMAINING_LAG (16 and 16). If any call throws, setup12
		// stops there.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35859, RSRC_1315, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("10-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("13-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 12:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35859),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
		// Same shape as TASKRSRC_6650, but REMAINING_LAG is 12 instead of 16 and the remaining
		// window is one day earlier: 22-09 08:00 to 23-09 12:00. That window starts together with
		// TASKRSRC_6655 on RSRC_1317, and the late window starts together with TASKRSRC_6656 at
		// 30-09 08:00.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35860, RSRC_1317, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("10-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("13-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("22-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 12:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35860),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
		// REMAINING_LAG is 0 while PLANNED_LAG and TOTAL_REMAINING_LAG stay at 16, so the three
		// lag fields are set independently and are not kept equal. The remaining window, 17-09
		// 08:00 (Friday) to 20-09 12:00 (Monday), starts together with TASKRSRC_6657 on RSRC_1316.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35861, RSRC_1316, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("10-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("13-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("17-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("20-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 12:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
		// From here on the assignments have no lag, and their planned, remaining and remaining
		// late windows are identical. Only the lagged 8-hour assignments carry differing windows.
		// This one occupies RSRC_1315 from 30-09 08:00 to 01-10 17:00, which covers the whole late
		// window of TASKRSRC_6650.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35864, RSRC_1315, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35864),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Covers RSRC_1315 from 23-09 08:00 to 24-09 17:00. That includes the whole remaining
		// window of TASKRSRC_6650, which ends earlier at 24-09 12:00. This call comes after
		// TASKRSRC_6653 even though its activity number is lower.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35863, RSRC_1315, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Covers RSRC_1317 from 22-09 08:00 to 23-09 17:00, the same start as the remaining window
		// of TASKRSRC_6651.
		TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35865, RSRC_1317, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("22-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("22-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("22-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35865),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Late-window assignment for RSRC_1317. It has the same dates as TASKRSRC_6653 and 6658
		// (30-09 08:00 to 01-10 17:00) and covers the late window of TASKRSRC_6651.
		TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35866, RSRC_1317, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35866),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Covers RSRC_1316 from 17-09 08:00 (Friday) to 20-09 17:00 (Monday). Like TASKRSRC_6652,
		// the 16 hours span a weekend, so the elapsed gap is not the duration.
		TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35867, RSRC_1316, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("17-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("20-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("17-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("20-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("17-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("20-09-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35867),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Late-window assignment for RSRC_1316. It covers the late window of TASKRSRC_6652.
		TASKRSRC_6658 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35868, RSRC_1316, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35868),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Same values as TASKRSRC_6651, including REMAINING_LAG 12 and the late window 30-09 to
		// 01-10. The difference is that the remaining window starts on 23-09, the same day as
		// TASKRSRC_6650, whose lag is 16. So the remaining start is written out, not derived from
		// the remaining lag, and the two must be kept consistent by hand. It overlaps
		// TASKRSRC_6661 on RSRC_1318.
		TASKRSRC_6659 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35869, RSRC_1318, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("10-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("13-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 12:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35869),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
		// The only lagged assignment whose planned window equals its remaining window (24-09 08:00
		// to 27-09 12:00) instead of starting on 10-09. REMAINING_LAG is 8, against 16 planned. It
		// overlaps TASKRSRC_6663 on RSRC_1319, and its late window overlaps TASKRSRC_6664.
		TASKRSRC_6660 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35870, RSRC_1319, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("27-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("27-09-2004 12:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 12:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35870),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));
		// Covers RSRC_1318 from 23-09 08:00 to 24-09 17:00, which overlaps the remaining window of
		// TASKRSRC_6659.
		TASKRSRC_6661 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35871, RSRC_1318, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("23-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35871),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Late-window assignment for RSRC_1318. It covers the late window of TASKRSRC_6659.
		TASKRSRC_6662 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35872, RSRC_1318, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35872),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Covers RSRC_1319 from 24-09 08:00 (Friday) to 27-09 17:00 (Monday), starting together
		// with TASKRSRC_6660.
		TASKRSRC_6663 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35873, RSRC_1319, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("27-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("27-09-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("24-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("27-09-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35873),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Late-window assignment for RSRC_1319. It covers the late window of TASKRSRC_6660.
		TASKRSRC_6664 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_355, TASK_35874, RSRC_1319, Boolean.TRUE,
		        new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("30-09-2004 08:00")),
		        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
		                .parseDateTime("01-10-2004 17:00")),
		        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
		        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
		        new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
		        new FieldPair(AssignmentFields.ACTIVITY, TASK_35874),
		        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
		        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
		        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
		        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));

		// Reached only after all fifteen assignments have been created. A createAssignment call
		// that throws ends setup12 before this line, so setup13 never runs after a partial set of
		// assignments from this method.
		setup13();
	}
}
