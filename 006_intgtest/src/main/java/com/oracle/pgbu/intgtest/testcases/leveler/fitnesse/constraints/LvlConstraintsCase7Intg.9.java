package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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

// Fixture objects for the project, resources, activities and assignments, and a test
// that reloads each assignment and compares its dates, durations and links with the
// expected values.
@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase {

	/**
	 * Reloads each of the twenty assignments and checks its stored project, resource, dates,
	 * durations, lag and activity against fixed values. The assignments come in four runs of five,
	 * one run per resource: 6638–6642 on RSRC_1318, 6643–6647 on RSRC_1319, 6648–6652 on RSRC_1316
	 * and 6653–6657 on RSRC_1317. Within a run, each expected remaining start is the previous
	 * remaining finish, or the next morning when that finish is 17:00. Changing one finish
	 * therefore usually means shifting every later assignment of the same resource. Dates are
	 * written day first: "13-03-2000" can only be 13 March, since there is no month 13.
	 */
	public void testLeveler20() throws Exception {
		// The reload uses the key of the fixture object, so that object must already carry a
		// primary key when the test runs. The field is overwritten with the loaded copy, so the
		// comparison and any later code see the stored values, not the fixture built at
		// construction.
		TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Counting Duration in hours at 8 per working day, 40.0 from Monday 06-03 08:00 to Monday
		// 13-03 17:00 covers five days, although six weekdays lie in that span. The later rows
		// only add up the same way: for example, 6644 has 8.0 from 09-03 15:00 to 13-03 15:00. So
		// the expected dates give no working hours to 10-03. Assignments with an actual duration
		// of 0.0 have no ACTUAL_START pair, so that field is not named for them.
		AssertUtils.compare(TASKRSRC_6638, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)
		);
		TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Remaining late start and finish (02-03) fall before the remaining start (14-03), so this
		// assignment is expected to run past its late dates. Actual duration 14.0 is above the
		// planned 8.0, while remaining still equals planned.
		AssertUtils.compare(TASKRSRC_6639, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
		);
		TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6640, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
		);
		TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6641, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
		);
		TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// The expected start moves from after 16-03 17:00 straight to 20-03 08:00. That skips
		// 17-03 as well as the weekend of 18-03 and 19-03.
		AssertUtils.compare(TASKRSRC_6642, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
		);
		TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// 30.0 from 06-03 08:00 to 09-03 15:00 is three full days (24) plus 6 on 09-03. Because
		// 08:00–15:00 spans seven clock hours, the expected values leave one hour of that day
		// unworked.
		AssertUtils.compare(TASKRSRC_6643, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)
		);
		TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// This assignment starts at 09-03 15:00, the exact finish of 6643, so the handover falls
		// in the middle of a day rather than at a day boundary. Actual start 02-03 09:00 with 7.0
		// actual matches the same pattern: eight clock hours to 17:00, less one.
		AssertUtils.compare(TASKRSRC_6644, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
		);
		TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6645, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);
		TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6646, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
		);
		TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6647, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);
		TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// 27.0 from 06-03 08:00 to 09-03 11:00 is three full days (24) plus 08:00–11:00 on 09-03
		// (3).
		AssertUtils.compare(TASKRSRC_6648, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(27.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(27.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)
		);
		TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
		);
		TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Actual start 02-03 16:00 with an actual duration of 1.0 is exactly the last hour of that
		// day. Its neighbour 6651 starts at 01-03 16:00 with 9.0, which is 1 on 01-03 plus 8 on
		// 02-03.
		AssertUtils.compare(TASKRSRC_6650, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
		);
		TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6651, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(9.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
		);
		TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6652, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
		);
		TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// 11.0 from 06-03 08:00 to 07-03 11:00 is one full day (8) plus 08:00–11:00 (3).
		AssertUtils.compare(TASKRSRC_6653, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)
		);
		TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// 4.0 between 11:00 and 16:00 on the same day is five clock hours less one. This matches
		// the break seen in the 8.0 rows that run 08:00–17:00.
		AssertUtils.compare(TASKRSRC_6654, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
		);
		TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// 4.0 across the night is 16:00–17:00 on 07-03 (1) plus 08:00–11:00 on 08-03 (3).
		AssertUtils.compare(TASKRSRC_6655, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
		);
		TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// Unlike the other rows, the late finish here is 10:00 rather than 17:00. The late window
		// still holds 4.0: 15:00–17:00 on 07-03 (2) plus 08:00–10:00 on 08-03 (2).
		AssertUtils.compare(TASKRSRC_6656, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
		);
		TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// This is the only assignment whose planned dates (13-03 08:00–12:00) differ from its
		// remaining dates (08-03 16:00 to 09-03 11:00). Both spans hold 4.0: 08:00–12:00 is 4, and
		// 16:00–17:00 plus 08:00–11:00 is also 4. It is also the only in-progress row whose late
		// dates (09-03 13:00–17:00) fall after its remaining finish.
		AssertUtils.compare(TASKRSRC_6657, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)
		);
	}

	/**
	 * The fixture fields are declared below the test method, but Java runs instance field
	 * initializers when the object is constructed, whatever their position in the class. So every
	 * field holds an object before testLeveler20 runs. Each test instance gets its own set.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceEO RSRC_1317 = new ResourceEO();

	ResourceEO RSRC_1318 = new ResourceEO();

	ResourceEO RSRC_1319 = new ResourceEO();

	ActivityEO TASK_35845 = new ActivityEO();

	ActivityEO TASK_35847 = new ActivityEO();

	ActivityEO TASK_35849 = new ActivityEO();

	ActivityEO TASK_35851 = new ActivityEO();

	ActivityEO TASK_35855 = new ActivityEO();

	ActivityEO TASK_35857 = new ActivityEO();

	ActivityEO TASK_35859 = new ActivityEO();

	ActivityEO TASK_35861 = new ActivityEO();

	ActivityEO TASK_35865 = new ActivityEO();

	ActivityEO TASK_35867 = new ActivityEO();

	ActivityEO TASK_35869 = new ActivityEO();

	ActivityEO TASK_35871 = new ActivityEO();

	ActivityEO TASK_35875 = new ActivityEO();

	ActivityEO TASK_35877 = new ActivityEO();

	ActivityEO TASK_35879 = new ActivityEO();

	ActivityEO TASK_35881 = new ActivityEO();

	/**
	 * TASK_35883 to TASK_35886 are the activities of the first assignment of each resource run
	 * (6638, 6643, 6648, 6653). These are the rows expected with no actual duration and no actual
	 * start.
	 */
	ActivityEO TASK_35883 = new ActivityEO();

	ActivityEO TASK_35884 = new ActivityEO();

	ActivityEO TASK_35885 = new ActivityEO();

	ActivityEO TASK_35886 = new ActivityEO();

	/**
	 * The assignment fields are not final because testLeveler20 replaces each one with its
	 * reloaded copy.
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

	AssignmentEO TASKRSRC_6655 = new AssignmentEO();

	AssignmentEO TASKRSRC_6656 = new AssignmentEO();

	AssignmentEO TASKRSRC_6657 = new AssignmentEO();

}
