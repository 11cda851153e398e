package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase {

		ProjectEO PROJECT_354 = new ProjectEO();

		/**
		 * RSRC_1316 is the only resource. At 1.0 unit per hour, the remaining windows expected in
		 * setup23 run back to back over working days and never overlap. In order they are 6651 (6
		 * Mar), 6647 (7-8 Mar), 6644 (9 Mar), 6642 (10 Mar), 6639 (13 Mar), 6646 (14-16 Mar), 6640
		 * (17-22 Mar), 6645 (23 Mar), 6650 (24-30 Mar), 6643 (31 Mar-7 Apr), 6652 (10-18 Apr),
		 * 6641 (19 Apr-1 May), 6649 (2-11 May) and 6638 (12-15 May). Moving one window means
		 * moving every window after it.
		 */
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
		 * setup23 reloads each assignment through getPrimaryKey(), so by then these fields must
		 * carry the keys of stored assignments. Each assignment is checked against the activity in
		 * the same declaration position, from TASKRSRC_6638 with TASK_35844 through TASKRSRC_6654
		 * with TASK_35863.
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

		// Reloads each assignment and checks its dates, durations, units and lags.
		public void setup23() throws Exception {

			// The field is overwritten with the freshly loaded row, so the compare below checks
			// stored values rather than this in-memory instance. Swapping the two steps would
			// check the stale object instead. Every assignment repeats the same
			// reload-then-compare order.
			TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6638.getPrimaryKey());

			// Every date string is day first, as in 29-02-2000 and 31-03-2000, which only parse as
			// dd-MM-yyyy HH:mm; 2000 is a leap year, so 29 February is valid. One 08:00 to 17:00
			// day counts as 8.0 hours throughout. Friday 12 May plus Monday 15 May gives this
			// block's 16.0, with the weekend adding nothing.
			AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("12-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35844));

			TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6639.getPrimaryKey());

			// This assignment occupies a single Monday, 13 March, for 8.0 hours. Its expected late
			// dates fall on Friday 10 March, one working day before its remaining dates. 6642
			// expects the mirror image: remaining on 10 March, late on 13 March. Editing one of
			// these two blocks without the other would put both on the same day for the one
			// resource.
			AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35845));

			TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6640.getPrimaryKey());

			// Friday 17 to Wednesday 22 March covers Fri, Mon, Tue and Wed, so 4 x 8.0 = 32.0.
			// Early and late dates match, so no float is expected.
			AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("17-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("22-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35846));

			TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6641.getPrimaryKey());

			// Wednesday 19 April to Monday 1 May spans 3 + 5 + 1 = 9 working days, so 9 x 8.0 =
			// 72.0. It starts the working day after 6652 ends.
			AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("19-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("01-05-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35847));

			TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6642.getPrimaryKey());

			// Friday 10 March, 8.0 hours. The late dates are one working day after the remaining
			// dates, the reverse of 6639.
			AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("13-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35848));

			TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6643.getPrimaryKey());

			// Friday 31 March to Friday 7 April is 1 + 5 = 6 working days, so 48.0 hours. It
			// starts the working day after 6650 ends.
			AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("31-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("07-04-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35849));

			TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6644.getPrimaryKey());

			// Thursday 9 March, 8.0 hours, directly after 6647's remaining finish on Wednesday 8
			// March. Early and late dates are equal.
			AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("09-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35850));

			TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6645.getPrimaryKey());

			// Thursday 23 March fills the single working day between 6640's finish on the 22nd and
			// 6650's start on the 24th.
			AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("23-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35851));

			TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6646.getPrimaryKey());

			// Tuesday 14 to Thursday 16 March is 3 x 8.0 = 24.0. It starts the working day after
			// 6639.
			AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("14-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("16-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35852));

			TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6647.getPrimaryKey());

			// Unlike the unstarted blocks, this one also checks ACTUAL_START. Planned Tuesday 29
			// February to Thursday 2 March is 3 working days, so 24.0 hours. ACTUAL_DURATION still
			// expects 32.0, and the remaining window, Tuesday 7 to Wednesday 8 March, holds
			// another 16.0 hours at 1.0 unit per hour. PLANNED_LAG and REMAINING_LAG stay 0.0,
			// while TOTAL_REMAINING_LAG expects 8.0.
			AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("29-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("02-03-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("29-02-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("07-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("08-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("07-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("08-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(32.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(8.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35853));

			TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6648.getPrimaryKey());

			// This assignment is started but checked without any remaining dates. ACTUAL_DURATION
			// equals the planned 32.0: Thursday 24 to Tuesday 29 February is 4 working days.
			// REMAINING_UNITS_PER_HOUR expects 0.0, so no remaining work is expected, and the
			// REMAINING_* date fields are not part of this comparison.
			AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("24-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("29-02-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("24-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(32.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(0.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35854));

			TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6649.getPrimaryKey());

			// Tuesday 2 to Thursday 11 May is 4 + 4 = 8 working days, so 64.0 hours. It ends the
			// day before 6638 starts.
			AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("02-05-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("11-05-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35855));

			TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6650.getPrimaryKey());

			// Friday 24 to Thursday 30 March is 1 + 4 = 5 working days, so 40.0 hours.
			AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("24-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("30-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35856));

			TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6651.getPrimaryKey());

			// Planned Monday 28 to Tuesday 29 February is 16.0 hours, but ACTUAL_DURATION expects
			// 40.0. The remaining part is the single day Monday 6 March, where the chain of
			// remaining windows begins. TOTAL_REMAINING_LAG expects 16.0 here, against 8.0 on
			// 6647.
			AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("28-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("29-02-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("28-02-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(40.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(16.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35857));

			TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6652.getPrimaryKey());

			// Monday 10 to Tuesday 18 April is 5 + 2 = 7 working days, so 56.0 hours. 6641 takes
			// the next working day.
			AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("10-04-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("18-04-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(1.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35861));

			TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6653.getPrimaryKey());

			// This is a zero-length assignment. Start equals finish at 06-03-2000 08:00, and its
			// duration and both unit rates are 0.0. It therefore takes none of the resource's
			// time, even though it starts at the same moment as 6651. Its late dates sit at
			// 15-05-2000 17:00, which is 6638's finish and the latest finish checked in this
			// method.
			AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("06-03-2000 08:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("15-05-2000 17:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									0.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(0.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35862));

			TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
					TASKRSRC_6654.getPrimaryKey());

			// This block is checked like 6648, with no remaining dates and
			// REMAINING_UNITS_PER_HOUR at 0.0. Here, though, ACTUAL_DURATION expects 24.0 against
			// a planned 40.0 (Wednesday 16 to Tuesday 22 February, 5 working days). The comparison
			// does not assume that actual equals planned once the remaining rate is zero.
			AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(
					AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
					AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
					AssignmentFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("16-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("22-02-2000 17:00")), new FieldPair(
					AssignmentFields.ACTUAL_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT
							.parseDateTime("16-02-2000 08:00")), new FieldPair(
					AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(AssignmentFields.ACTUAL_DURATION,
							new Duration(24.0)), new FieldPair(
							AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
									1.0)), new FieldPair(
							AssignmentFields.REMAINING_UNITS_PER_HOUR,
							new Unit(0.0)), new FieldPair(
							AssignmentFields.PLANNED_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.TOTAL_REMAINING_LAG,
							new Duration(0.0)), new FieldPair(
							AssignmentFields.DRIVE_ACTIVITY_DATES,
							Boolean.TRUE), new FieldPair(
							AssignmentFields.RESOURCE_TYPE,
							ResourceType.LABOR), new FieldPair(
							AssignmentFields.ACTIVITY, TASK_35863));

		}

}
