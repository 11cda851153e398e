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

@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {
	
	// ****************************** PROJECTS ******************************	
	
	ProjectEO PROJECT_354 = new ProjectEO();
    	
	// ****************************** RESOURCES ******************************
	
	ResourceEO RSRC_1316 = new ResourceEO();
	
	// ****************************** TASKS ******************************
	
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
	
	// ****************************** TASK ASSIGNMENTS (TASKRSRC) ******************************
	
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
	 * Builds all seventeen assignments, one per TASK field, each tying RSRC_1316 to a task in
	 * PROJECT_354. The project, resource and task fields are passed in as they stand, so they must
	 * already hold the intended entities when this runs. Each TASKRSRC field is overwritten with
	 * the helper's return value, replacing its initial empty object.
	 */
	public void setup14() throws Exception {
		// The project, resource and activity go in both as positional arguments and as FieldPairs,
		// so keep each row's two copies equal when editing. Dates are day-month-year with hours
		// and minutes, so "13-04-2000 08:00" is 13 April 2000 at 08:00. Here the late start of 13
		// March is a month before the remaining start of 13 April, so this assignment starts after
		// its late start and carries negative float.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35844));
		// The late start of 10 March falls eleven days before the remaining start of 21 March,
		// which gives negative float like TASKRSRC_6638.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35845));
		// The late start of 23 March is one day after the start of 22 March, so this has one day
		// of float.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35846));
		// The late start of 7 April against a start of 28 March gives ten days of float.
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35847));
		// A single working day on 7 March, from 08:00 to 17:00. The late start of 9 March gives
		// two days of float.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35848));
		// The start of 8 March against a late start of 15 March gives seven days of float.
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35849));
		// A single working day on 6 March. The late start of 8 March gives two days of float.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35850));
		// A single working day on 16 March. The late start of 25 April gives nearly six weeks of
		// float, the widest margin among the not-started rows.
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35851));
		// The late start of 20 April is two weeks before the remaining start of 4 May, which gives
		// negative float.
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35852));
		// This one is in progress. It has an actual start of 29 February, and its planned dates of
		// 29 February to 2 March differ from its remaining dates of 17 to 20 March. Only the
		// remaining dates show where the outstanding work sits. 29 February parses because 2000 is
		// a leap year.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35853));
		// Started with an actual start and no remaining or late dates, unlike the other
		// in-progress rows that also set remaining and late dates.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35854));
		// The start of 17 April against a late start of 26 April gives nine days of float.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35855));
		// The late start of 29 March is four weeks before the remaining start of 27 April, which
		// gives negative float.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35856));
		// In progress from an actual start of 28 February, with one remaining day on 10 April. The
		// late dates of 8 May leave about four weeks of float.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35857));
		// Remaining late dates equal the remaining dates, 9 to 17 May, so this assignment has zero
		// float.
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35861));
		// Planned and remaining start equal their finish at 06-03-2000 08:00, which gives zero
		// duration. The late start and finish are both 17-05-2000 17:00, which is the latest
		// finish among the rows that set late dates.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35862));
		// Like TASKRSRC_6648, this has only planned dates and an actual start of 16 February, with
		// no remaining or late dates.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35863));
		// The resource update in setup15 runs only after every assignment above exists. Calling it
		// before this line would change that order.
		setup15();
	}

	/**
	 * Sets RSRC_1316 to active with hour-based cost quantities, then passes control on to setup16.
	 */
	public void setup15() throws Exception {
		List<FieldPair> updated21 = new ArrayList<FieldPair>();
		// The two FieldPairs are applied in one updateObject call, not one call per field.
		updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
		updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
		ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316,updated21);
		// Re-reads the resource by primary key so the field reflects what was stored, not the
		// local object that was passed to updateObject.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
		// Runs last so later setup steps see the refreshed RSRC_1316.
		setup16();
	}

}
