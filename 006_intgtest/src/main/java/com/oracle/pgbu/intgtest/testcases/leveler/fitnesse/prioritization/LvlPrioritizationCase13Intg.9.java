package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * Expected values for seventeen assignments, all on PROJECT_354 and RSRC_1316, each tied to its
 * own activity. Dates are written day first ("13-04-2000" is 13 April). Durations count 8.0 per
 * working day and skip weekends.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
	/**
	 * These objects are never reloaded here, so the PROJECT, RESOURCE and ACTIVITY comparisons use
	 * them as they stand when testScheduler24 starts.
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
	/**
	 * The activity numbers skip 35858 to 35860, so from here the pairing with assignments is
	 * offset: TASKRSRC_6652 belongs to TASK_35861.
	 */
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	/**
	 * Each lookup in testScheduler24 uses the primary key of the object held in these fields. They
	 * must therefore refer to stored assignments before that method runs.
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
	 * Reloads each assignment by its key, replaces the field with the fetched instance and checks
	 * its fields against fixed values. The comparisons do not depend on one another, but
	 * testLeveler25 runs last and sees the reloaded instances.
	 */
	public void testScheduler24() throws Exception {

		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// This assignment is expected to start on 13-04-2000, the latest start of the group. 16.0
		// is two days, 13 and 14 April. The late dates 11-05 to 12-05 also span two working days.
		AssertUtils.compare(TASKRSRC_6638, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// This is the earliest late finish of the group, 10-03 instead of 12-05. Remaining start
		// 06-03 to late start 10-03 leaves four working days between them, Monday to Friday.
		AssertUtils.compare(TASKRSRC_6639, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// 32.0 is four days, 06-03 (a Monday) to 09-03. The late window 09-05 to 12-05 is also
		// four working days, so both windows keep the same length.
		AssertUtils.compare(TASKRSRC_6640, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// 72.0 is nine working days: 6 to 10 March and 13 to 16 March. The weekend of 11 to 12
		// March is not counted.
		AssertUtils.compare(TASKRSRC_6641, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// A one-day assignment runs from 08:00 to 17:00, nine clock hours, but is checked as 8.0.
		// One hour of each day is not counted.
		AssertUtils.compare(TASKRSRC_6642, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// 48.0 is six working days: 6 to 10 March plus Monday 13 March.
		AssertUtils.compare(TASKRSRC_6643, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6644, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Unlike most one-day assignments here, this one is expected on Friday 10-03-2000, not on
		// 06-03.
		AssertUtils.compare(TASKRSRC_6645, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// The late finish is 24-04, not the common 12-05. 24.0 fits the late window: 20 and 21
		// April, then 24 April after the weekend.
		AssertUtils.compare(TASKRSRC_6646, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// This assignment has an actual start. Its planned dates still span 29-02 to 02-03, three
		// days, since 2000 is a leap year. Planned, actual and remaining durations are checked as
		// separate values: 32 actual plus 16 remaining is 48, not the planned 24. Remaining work
		// is expected to start on 06-03, the same date as the unstarted assignments.
		AssertUtils.compare(TASKRSRC_6647, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// No remaining or late dates are listed, and the remaining duration is expected to be 0.
		// Actual 32.0 equals planned: 24, 25, 28 and 29 February, four days.
		AssertUtils.compare(TASKRSRC_6648, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// 64.0 is eight working days, 30 March to 10 April. The weekends of 1 to 2 April and 8 to
		// 9 April are skipped. The late window 03-05 to 12-05 is also eight working days.
		AssertUtils.compare(TASKRSRC_6649, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// 40.0 is five days, 06-03 to 10-03. The late window, 29-03 to 04-04, also holds five
		// working days across the weekend.
		AssertUtils.compare(TASKRSRC_6650, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Planned 16.0 covers 28 and 29 February. Actual 40 and remaining 8 are checked as they
		// are and are not expected to add up to the planned value.
		AssertUtils.compare(TASKRSRC_6651, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// 56.0 is seven working days, 6 to 14 March. The late window, 04-05 to 12-05, is seven
		// working days as well.
		AssertUtils.compare(TASKRSRC_6652, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// This is the zero-duration case. Remaining and planned start and finish all fall on
		// 06-03-2000 08:00, the start of the day. Both late dates fall on 12-05-2000 17:00, the
		// end of the day.
		AssertUtils.compare(TASKRSRC_6653, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		
		/**
		 * Compare Assignment Fields from EO instance with expected Field values
		 */		
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Remaining duration 0 with no remaining dates, as for TASKRSRC_6648. Actual 24.0 is
		// checked even though planned is 40.0 (16 to 22 February, five working days).
		AssertUtils.compare(TASKRSRC_6654, this,
							new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
							new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
							new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
							new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
							new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
							new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
							new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
		// This call runs only after every assignment above has been reloaded, so the next step
		// sees the fetched instances in these fields, not the originals.
		testLeveler25();
	}

}
