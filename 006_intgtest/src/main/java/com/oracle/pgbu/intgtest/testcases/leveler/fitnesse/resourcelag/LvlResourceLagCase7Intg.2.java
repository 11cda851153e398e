package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.ResourceType;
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

@BeforeClassCapable(false)
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {

	// Entity definitions
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * These resources are passed to createAssignment as they stand. setup12 never replaces them,
     * so they must already be filled in when it runs.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * setup12 reads the ID from each of these fields. It then overwrites the field with the object
     * fetched for that ID.
     */
    ActivityEO TASK_35846 = new ActivityEO();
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
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * These start as blank objects. setup12 replaces each one with the assignment that
     * ProjectHelper.createAssignment returns.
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
     * Adds one labor assignment to each of the twelve activities, then calls setup13. Each
     * activity is re-read by the ID its field already holds, so every activity field must carry an
     * ID before this runs. The assignment is then built on the re-read copy, and the field is
     * pointed at that copy. The project and resource fields are used exactly as they are and are
     * never re-read. Dates are day first: "30-03-2001" is 30 March, so "06-04-2001" is 6 April,
     * not 6 June.
     */
    public void setup12()throws Exception
    {
    	// Activity Assignments:
    	 TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
    	 // Only the first three assignments (6638, 6639, 6640) have a lag. Each of them has 16.0
    	 // on planned, remaining and total remaining lag alike, so keep all three values in step
    	 // when changing one. All three also end with a late window of 13 April 08:00 to 17:00.
    	 // That is later than their remaining dates, which leaves them room to move. In each of
    	 // the other nine assignments, the late dates equal the remaining dates. Durations match
    	 // the dates: 8.0 goes with one 08:00 to 17:00 day, and 16.0 goes with two such days.
    	 TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
			
    	 // Same pattern as above: re-read the activity by its ID, then attach the assignment to
    	 // the re-read copy.
    	 TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
    	 // This is RSRC_1317's lagged assignment. Its planned dates (6 April) and remaining dates
    	 // (3 April) differ, while the lag, duration and late dates match 6638. 6640 repeats
    	 // exactly this split on RSRC_1316, so an edit here usually belongs there too.
    	 TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1317, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35848),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
			
    	 TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
    	 // This mirrors 6639 on RSRC_1316, with the same planned, remaining and late dates and the
    	 // same 16.0 lag.
    	 TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35849),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
			
    	 TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
    	 // From here on, every assignment has zero lag and a 16.0 duration, and its late dates
    	 // equal its remaining dates. Each resource gets the same three two-day blocks: 26–27
    	 // March, 5–6 April and 12–13 April. 6641 to 6643 are RSRC_1315's blocks. That puts 6638
    	 // on 30 March between the first and second of them.
    	 TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
    	 // This is the middle block for RSRC_1315. Its planned and remaining finish of 6 April
    	 // matches the planned finish of 6639 and 6640 on the other two resources.
    	 TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
    	 // This is the last block for RSRC_1315. Its finish of 13 April 17:00 equals the late
    	 // finish of the three lagged assignments, so this block and the lagged work share the
    	 // final day of the window.
    	 TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1315, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
    	 // 6644 to 6646 give RSRC_1317 the same three blocks as RSRC_1315, with identical dates
    	 // and values. Only the resource and the activity change.
    	 TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1317, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
    	 TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1317, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
    	 TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1317, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
    	 // 6647 to 6649 give RSRC_1316 the same three blocks again. Changing a date in one
    	 // resource's set leaves the three resources no longer alike.
    	 TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
    	 TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			
    	 TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getActivityId());
    	 TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1316, true,
    			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
    			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
    			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
    			new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    			new FieldPair(AssignmentFields.ACTIVITY, TASK_35858),
    			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
    			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    			new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
   		 // This runs only after all twelve assignments above have been created and every activity
   		 // and assignment field has been reassigned. Any of these fields it reads therefore hold
   		 // the re-read activities and the new assignments, not the blank objects created with the
   		 // class.
   		 setup13();
    }
    
	
}
