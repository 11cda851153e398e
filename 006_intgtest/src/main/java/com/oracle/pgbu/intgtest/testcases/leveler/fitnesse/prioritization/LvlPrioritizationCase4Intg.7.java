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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

	/**
	 * These fields are package-private and not final because setup20 overwrites the assignment
	 * fields with copies loaded from storage. The project, resource and activity objects appear
	 * only as expected values in those comparisons.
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
	 * setup20 reads each assignment's primary key from this field at call time. By then the field
	 * must already hold the key of a stored assignment.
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
	 * Checks seventeen assignments, 6638 to 6654, each paired in order with one activity:
	 * TASK_35844 to TASK_35857, then TASK_35861 to TASK_35863. All share PROJECT_354 and
	 * RSRC_1316, are labor, drive activity dates and have zero planned and remaining lag. Only
	 * their dates, durations, units and total remaining lag differ. Exceptions are not caught, so
	 * a failing lookup or comparison ends the method before the later assignments are checked.
	 */
	public void setup20() throws Exception {
		/** Load Assignments 6638 to 6654 from the data base for comparison */
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Dates are parsed day first, since "13-04-2000" can only be 13 April. Each 08:00 to 17:00
		// day counts as 8 hours, so 13 and 14 April give the planned duration of 16. The expected
		// late start of 13 March lies a month before the expected start. These expectations
		// therefore do not require early dates to come before late dates.
		AssertUtils.compare(TASKRSRC_6638, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
				);
		
		// The field is replaced by the loaded copy. Any later use of TASKRSRC_6639 in this class
		// sees the stored state, not the object built when the field was initialized.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// One day, 21 March, gives 8 hours. As with 6638, the late dates of 10 March fall before
		// the expected dates.
		AssertUtils.compare(TASKRSRC_6639, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
				);
		
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// 22 to 27 March skips the weekend of 25 and 26 March. That leaves four working days, 4 x
		// 8 = 32 hours. The late dates sit one working day later, 23 to 28 March.
		AssertUtils.compare(TASKRSRC_6640, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
				);
		
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// 28 March to 7 April is nine working days, four in March and five in April, so 9 x 8 = 72
		// hours.
		AssertUtils.compare(TASKRSRC_6641, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
				);
		
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// A single day, 7 March, gives 8 hours. The late dates fall two days later, on 9 March.
		AssertUtils.compare(TASKRSRC_6642, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
				);
		
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// 8 to 15 March spans six working days, 6 x 8 = 48 hours. The late dates, 15 to 22 March,
		// are shifted five working days later.
		AssertUtils.compare(TASKRSRC_6643, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
				);
		
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// 6 March is a Monday, one day of 8 hours. The late dates fall two working days later, on
		// 8 March.
		AssertUtils.compare(TASKRSRC_6644, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
				);
		
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// The late dates of 25 April lie more than a month after this one-day assignment on 16
		// March.
		AssertUtils.compare(TASKRSRC_6645, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
				);
		
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Thursday 4, Friday 5 and Monday 8 May give 24 hours. The late dates, 20 to 24 April,
		// come before the expected dates.
		AssertUtils.compare(TASKRSRC_6646, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
				);
		
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// This assignment has started: ACTUAL_START is listed and the remaining dates differ from
		// the planned ones. 29-02-2000 is a real leap day, so the parser must accept it. The
		// remaining window runs from Friday 17 March to Monday 20 March, two working days across a
		// weekend. ACTUAL_DURATION of 32 exceeds PLANNED_DURATION of 24. TOTAL_REMAINING_LAG is 8,
		// where the unstarted assignments all expect 0.
		AssertUtils.compare(TASKRSRC_6647, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
				);
		
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// No remaining or late dates are listed and REMAINING_UNITS_PER_HOUR is 0, so these
		// expectations cover only planned and actual values. Thursday 24 to Tuesday 29 February is
		// four working days, 4 x 8 = 32 hours, the same as ACTUAL_DURATION.
		AssertUtils.compare(TASKRSRC_6648, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
				);
		
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// 17 to 26 April is five working days in the first week and three in the next, 8 x 8 = 64
		// hours.
		AssertUtils.compare(TASKRSRC_6649, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
				);
		
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// 27 April to 3 May crosses the month end: 27 and 28 April plus 1 to 3 May, 5 x 8 = 40
		// hours. The late dates, 29 March to 4 April, lie before it.
		AssertUtils.compare(TASKRSRC_6650, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
				);
		
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Started like 6647: actual start is 28 February and one remaining day falls on Monday 10
		// April. ACTUAL_DURATION of 40 exceeds PLANNED_DURATION of 16, which covers 28 and 29
		// February. TOTAL_REMAINING_LAG is 16.
		AssertUtils.compare(TASKRSRC_6651, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
				);
		
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// The late dates equal the expected dates, 9 to 17 May. That is seven working days, 4 + 3
		// across the weekend, 56 hours. It is the only assignment here with no gap between its
		// expected and late dates.
		AssertUtils.compare(TASKRSRC_6652, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
				);
		
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Zero-length assignment: start and finish are the same instant, 6 March 08:00, with 0
		// duration and 0 units per hour on both planned and remaining. Its late dates, 17 May
		// 17:00, equal the late finish expected for 6652.
		AssertUtils.compare(TASKRSRC_6653, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
						new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
				);
		
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Like 6648, only planned and actual values are listed and REMAINING_UNITS_PER_HOUR is 0.
		// Wednesday 16 to Tuesday 22 February is five working days, 5 x 8 = 40 hours, while
		// ACTUAL_DURATION is 24.
		AssertUtils.compare(TASKRSRC_6654, this,
						new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
						new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
						new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
						new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
						new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)),
						new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
						new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
				);
		
	}

	  
	
}
