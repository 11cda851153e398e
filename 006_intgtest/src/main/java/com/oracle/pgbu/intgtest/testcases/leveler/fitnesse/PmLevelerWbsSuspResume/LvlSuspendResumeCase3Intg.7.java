package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Intg test case converted from a fitnesse test.
 * 
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase
{

	/**
	 * The project and resources are never reloaded in this step. They serve only as expected
	 * values in the comparisons, in whatever state the fields hold them.
	 */
	ProjectEO						PROJECT_355				= new ProjectEO();
	ResourceEO						RSRC_1318				= new ResourceEO();
	ResourceEO						RSRC_1319				= new ResourceEO();
	ResourceEO						RSRC_1320				= new ResourceEO();
	ResourceEO						RSRC_1321				= new ResourceEO();
	ResourceEO						RSRC_1322				= new ResourceEO();
	ActivityEO						TASK_35860				= new ActivityEO();
	ActivityEO						TASK_35861				= new ActivityEO();
	ActivityEO						TASK_35862				= new ActivityEO();
	ActivityEO						TASK_35864				= new ActivityEO();
	ActivityEO						TASK_35865				= new ActivityEO();
	ActivityEO						TASK_35866				= new ActivityEO();
	ActivityEO						TASK_35867				= new ActivityEO();
	ActivityEO						TASK_35868				= new ActivityEO();
	ActivityEO						TASK_35869				= new ActivityEO();
	ActivityEO						TASK_35870				= new ActivityEO();
	ActivityEO						TASK_35871				= new ActivityEO();
	ActivityEO						TASK_35872				= new ActivityEO();
	ActivityEO						TASK_35873				= new ActivityEO();
	ActivityEO						TASK_35874				= new ActivityEO();
	ActivityEO						TASK_35875				= new ActivityEO();
	/**
	 * Each assignment field is overwritten below with the object found by its own current primary
	 * key. When testScheduler19 runs, that key must already identify a stored assignment, and
	 * later steps then see the reloaded objects rather than the ones set before.
	 */
	AssignmentEO					TASKRSRC_6650			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6651			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6652			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6653			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6654			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6655			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6656			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6657			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6658			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6659			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6660			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6661			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6662			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6663			= new AssignmentEO();
	AssignmentEO					TASKRSRC_6664			= new AssignmentEO();

	/**
	 * Verifies the fifteen assignments of PROJECT_355, spread over five resources, and then hands
	 * on to testLeveler20. Each resource carries three of them: one already started (ACTUAL_START
	 * is checked), one two-day assignment whose early and late dates coincide, and one running
	 * from 30-09 to 01-10.
	 */
	public void testScheduler19() throws Exception
	{

		// Reload each assignment and verify its scheduled values, then continue with the next step.
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// For the started assignments, the expected REMAINING_LAG equals PLANNED_LAG minus
		// ACTUAL_DURATION. Here it is 16.0 - 0.0 = 16.0; for 6651 and 6659 it is 16.0 - 8.0 = 8.0,
		// and for 6660 it is 16.0 - 4.0 = 12.0. Changing one of these expected values without the
		// others breaks that relation.
		AssertUtils.compare(
				TASKRSRC_6650,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
		);

		// Same shape as 6650, but on RSRC_1320 and one day earlier. ACTUAL_DURATION is 8.0 while
		// REMAINING_DURATION stays 8.0, equal to PLANNED_DURATION, so in these expectations actual
		// work is not subtracted from the remaining duration.
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6651,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);

		// This assignment starts earliest (17-09) and has the largest actual, 16.0. No
		// REMAINING_LAG pair is listed for it, unlike the other started assignments.
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6652,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
		);

		// Assignments that have not started list no ACTUAL_START, and their early and late dates
		// are identical. The started ones, by contrast, may finish as late as 01-10-2004 17:00. A
		// duration of 16.0 covers two days of 08:00 to 17:00, just as 8.0 covers one.
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6653,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
		);

		// Its finish of 01-10-2004 17:00 is the latest time asserted anywhere in this step. It
		// equals the REMAINING_LATE_FINISH of every started assignment, and each resource has one
		// assignment ending there.
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6654,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
		);

		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6655,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
		);

		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6656,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
		);

		// 17-09-2004 is a Friday and 20-09-2004 a Monday. This span crosses the weekend, yet the
		// expected duration is still 16.0, the same as for two consecutive days elsewhere in this
		// step.
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6657,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35868)
		);

		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6658,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
		);

		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6659,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
		);

		// This is the half-day case. Actual work started at 10-09 13:00 and ACTUAL_DURATION is
		// 4.0, so remaining lag is 16.0 - 4.0 = 12.0. The remaining 8.0 then runs from 23-09 13:00
		// to 24-09 12:00, an afternoon plus a morning rather than whole days.
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6660,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 13:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
		);

		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6661,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
		);

		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6662,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
		);

		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6663,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874)
		);

		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		AssertUtils.compare(
				TASKRSRC_6664,
				this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
				new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
		);

		// Reached only when none of the comparisons above throws. The next step therefore starts
		// with the reloaded assignment objects held in the fields.
		testLeveler20();
	}// testScheduler19

}
