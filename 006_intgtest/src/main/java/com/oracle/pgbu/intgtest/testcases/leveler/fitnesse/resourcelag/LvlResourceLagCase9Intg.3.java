package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ResourceType;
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
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

	/**
	 * The project, resource and activity fields must already hold saved entities before setup13
	 * runs, because setup13 passes them to createAssignment and looks activities up by their IDs.
	 */
	ProjectEO 		PROJECT_354	= new ProjectEO();

	ResourceEO 		RSRC_1315	= new ResourceEO();

	ResourceEO 		RSRC_1316	= new ResourceEO();

	ResourceEO 		RSRC_1317	= new ResourceEO();

	ResourceEO 		RSRC_1318	= new ResourceEO();

	ResourceEO 		RSRC_1319	= new ResourceEO();

	ResourceEO 		RSRC_1320	= new ResourceEO();

	/**
	 * Only the activity fields are reloaded in setup13. PROJECT_354 and the resource fields are
	 * passed to createAssignment as they stand.
	 */
	ActivityEO 		TASK_35845	= new ActivityEO();

	ActivityEO 		TASK_35846	= new ActivityEO();

	ActivityEO 		TASK_35847	= new ActivityEO();

	ActivityEO 		TASK_35849	= new ActivityEO();

	ActivityEO 		TASK_35850	= new ActivityEO();

	ActivityEO 		TASK_35851	= new ActivityEO();

	ActivityEO 		TASK_35852	= new ActivityEO();

	ActivityEO 		TASK_35853	= new ActivityEO();

	ActivityEO 		TASK_35854	= new ActivityEO();

	ActivityEO 		TASK_35855	= new ActivityEO();

	ActivityEO 		TASK_35856	= new ActivityEO();

	ActivityEO 		TASK_35857	= new ActivityEO();

	/**
	 * Each assignment field starts as an empty entity and is replaced by the object
	 * createAssignment returns in setup13. RSRC_1318 carries four of them (6642, 6645, 6651,
	 * 6652), and so do RSRC_1319 (6638, 6644, 6647, 6648) and RSRC_1320 (6640, 6646, 6649, 6650).
	 * RSRC_1315, RSRC_1316 and RSRC_1317 carry one each.
	 */
	AssignmentEO 	TASKRSRC_6638	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6639	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6640	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6641	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6642	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6643	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6644	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6645	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6646	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6647	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6648	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6649	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6650	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6651	= new AssignmentEO();

	AssignmentEO 	TASKRSRC_6652	= new AssignmentEO();


	/**
	 * Adds the fifteen assignments of the case, then chains into setup14, so setup14 only runs
	 * once all of them exist. Dates are parsed day first: "29-03-2001 08:00" is 29 March 2001 at
	 * 08:00. Every assignment is labor at 1.000 units per hour, planned and remaining, with
	 * DRIVE_ACTIVITY_DATES true. An exception from any lookup or create ends the method before
	 * setup14 is reached.
	 */
	public void setup13() throws Exception {
		// Get Activity back from DB
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		// TASK_35845 gets two assignments. This one, on RSRC_1319, has remaining dates equal to
		// its planned dates (29-03 08:00 to 03-04 17:00) and late dates of 18-04 to 19-04.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// Get Activity back from DB
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		// The activity is reloaded again before its second assignment, so this one is built on the
		// activity as the database holds it after 6638 was added rather than on the earlier copy.
		// 6639, on RSRC_1317, runs 26-03 08:00 to 29-03 12:00. It starts three days before 6638,
		// and the two overlap on the morning of 29-03.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1317, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

		// Get Activity back from DB
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		// Remaining dates differ from planned here. Planned starts 05-04, but remaining starts
		// 29-03, a week earlier. 6642 on TASK_35847 uses these same six dates on RSRC_1318.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// Get Activity back from DB
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		// This is the only assignment on RSRC_1315 and one of two with ACTUAL_START set. Its
		// actual start of 22-03 is five days before its remaining start of 27-03. Planned runs
		// 02-04 08:00 to 05-04 12:00 and remaining runs 27-03 08:00 to 30-03 12:00: the same clock
		// times, six days earlier.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

		// Get Activity back from DB
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		// Same planned, remaining and late dates as 6640, but on RSRC_1318 instead of RSRC_1320.
		// Its remaining window, 29-03 to 03-04, overlaps 6645, which loads RSRC_1318 on 03-04 and
		// 04-04.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Get Activity back from DB
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		// Mirrors 6641 on RSRC_1316, except that ACTUAL_START is 21-03, one day earlier than
		// 6641's 22-03. All other dates match.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

		// Get Activity back from DB
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		// From here on, every assignment has late dates equal to its remaining dates. This differs
		// from 6638 to 6643, whose late dates fall in mid April. This one covers a single day,
		// 05-04 from 08:00 to 17:00.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

		// Get Activity back from DB
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		// On RSRC_1318, this spans 03-04 to 04-04 and overlaps 6642's remaining window on 03-04.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Get Activity back from DB
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		// On RSRC_1320, this starts at 04-04 08:00, the working morning after 6640's remaining
		// finish of 03-04 17:00.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

		// Get Activity back from DB
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		// 6647, 6649 and 6651 share the window 26-03 to 27-03, with one each on RSRC_1319,
		// RSRC_1320 and RSRC_1318.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

		// Get Activity back from DB
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		// 6648, 6650 and 6652 share the window 19-04 to 20-04, again with one each on RSRC_1319,
		// RSRC_1320 and RSRC_1318.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1319, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

		// Get Activity back from DB
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

		// Get Activity back from DB
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1320, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

		// Get Activity back from DB
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));


		// Get Activity back from DB
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1318, true,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000)),
				new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// This call must stay after the last assignment is created. Calling it anywhere earlier
		// would run setup14 before the remaining assignments exist.
		setup14();
	}
}
