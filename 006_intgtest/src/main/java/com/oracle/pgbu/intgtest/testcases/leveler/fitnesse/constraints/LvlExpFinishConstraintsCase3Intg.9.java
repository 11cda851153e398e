package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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

/**
 * Leveler integration case with one project, six labor resources, ten activities and twelve
 * assignments. Each resource carries exactly two assignments. On every resource the second
 * assignment starts only after the first one finishes, so the expected dates never book a resource
 * twice.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {

	/**
	 * Every assignment checked in setup16 expects this project, so all twelve comparisons depend
	 * on it holding the project the assignments were stored under.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Resources pair with assignments as follows: 1318 with 6638/6640, 1319 with 6639/6641, 1320
	 * with 6642/6643, 1315 with 6644/6645, 1316 with 6646/6647, and 1317 with 6648/6649.
	 */
	ResourceEO RSRC_1315 = new ResourceEO();

	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceEO RSRC_1317 = new ResourceEO();

	ResourceEO RSRC_1318 = new ResourceEO();

	ResourceEO RSRC_1319 = new ResourceEO();

	ResourceEO RSRC_1320 = new ResourceEO();

	/**
	 * Two activities hold two assignments each: TASK_35893 has 6638 and 6639, and TASK_35895 has
	 * 6640 and 6641. Every other activity has exactly one.
	 */
	ActivityEO TASK_35846 = new ActivityEO();

	ActivityEO TASK_35858 = new ActivityEO();

	ActivityEO TASK_35870 = new ActivityEO();

	ActivityEO TASK_35882 = new ActivityEO();

	ActivityEO TASK_35893 = new ActivityEO();

	ActivityEO TASK_35895 = new ActivityEO();

	ActivityEO TASK_35901 = new ActivityEO();

	ActivityEO TASK_35902 = new ActivityEO();

	ActivityEO TASK_35903 = new ActivityEO();

	ActivityEO TASK_35904 = new ActivityEO();

	/**
	 * These start as empty instances. setup16 only reads their primary keys and then overwrites
	 * each field with the reloaded entity, so a key must already be set before it runs.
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

	/**
	 * Reloads each assignment and checks its dates, durations, units, lags and links.
	 */
	public void setup16() throws Exception {
		
		// Dates are written day-month-year with a 24-hour time, for example 21-03-2000 17:00. All
		// twelve blocks expect the same values for several fields: planned dates equal remaining
		// dates, actual duration is 0.0, all three lags are 0.0, units per hour are 1.0, and
		// DRIVE_ACTIVITY_DATES is TRUE. Only the resource, the activity, the dates and the planned
		// duration differ from block to block. The reload replaces the field, so from here on it
		// holds the stored state rather than the empty instance.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6638, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
		// This shares TASK_35893 and the 14-03 08:00 start with 6638, but it finishes on 21-03
		// with 40.0 instead of 16-03 with 24.0. Both expect the same late finish of 20-04 17:00.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6639, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
		// Same resource as 6638, which finished 16-03 17:00. This one starts 22-03 08:00, so the
		// two never overlap.
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6640, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
		// Same resource as 6639, which finished 21-03 17:00. This one starts 22-03 08:00, the next
		// morning. It shares TASK_35895 and its start with 6640, but it finishes a day later
		// (29-03 against 28-03).
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6641, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
		// On RSRC_1320 this runs 06-03 to 21-03 with 96.0. The same resource's other assignment,
		// 6643, begins 22-03 08:00. The dates and duration match 6644 and 6648, which sit on other
		// resources and activities.
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6642, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
		// The expected late window of 11-02 to 17-02 lies more than a month before the expected
		// start of 22-03. The late dates here are earlier than the early ones, and that is the
		// value the check requires.
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6643, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		// Same dates and 96.0 duration as 6642 and 6648. RSRC_1315's next assignment, 6645, does
		// not start until 24-03.
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6644, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
		// Start and finish are both 08:01, one minute after the 08:00 late start. The minute is
		// part of the expected value. This is the only block whose expected start falls later than
		// its expected late start on the same day (24-03), and its finish of 31-03 08:01 passes
		// the late finish of 30-03 17:00. It starts 24-03 even though RSRC_1315's earlier
		// assignment, 6644, ended 21-03.
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6645, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
		// At 136.0 this is the longest duration, running 06-03 to 28-03. RSRC_1316's other
		// assignment, 6647, starts 29-03 08:00, the next morning.
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6646, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
		// The expected late window of 03-03 to 09-03 precedes the expected start of 29-03 by
		// almost four weeks. As with 6643, the late dates are earlier than the early ones by
		// design of the expected values.
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6647, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
		// Same dates and 96.0 duration as 6642 and 6644. RSRC_1317's other assignment, 6649,
		// starts 22-03 08:00, the morning after this one finishes.
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6648, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
		// The expected late start of 17-03 is five days before the expected start of 22-03. The
		// late finish of 23-03 17:00 is also earlier than the finish of 28-03 17:00.
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this, 
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));
	}

}
