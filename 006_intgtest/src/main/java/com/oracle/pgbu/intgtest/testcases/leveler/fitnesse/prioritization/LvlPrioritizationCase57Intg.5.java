package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ResourceType;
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
 * Leveler prioritization case in which seventeen labor assignments, all on RSRC_1316 in
 * PROJECT_354, are created against seventeen activities.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase {
	/*
	 * Create Entities
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * RSRC_1316 is the resource on every assignment in setup18, so all of them draw on this one
	 * resource.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * setup18 replaces each of these activity fields with the instance reloaded by its id.
	 */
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
	 * Each assignment field is replaced in setup18 by the result of ProjectHelper.createAssignment
	 * for the matching activity, in numeric order: TASKRSRC_6638 for TASK_35844 through
	 * TASKRSRC_6654 for TASK_35863.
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
	 * Reloads each activity and creates its labor assignment on RSRC_1316,
	 * then continues with setup19.
	 */
	public void setup18()throws Exception{
		// Each activity field is overwritten with the instance found by its current activity id
		// before the assignment is built. From then on the field and the assignment point at the
		// loaded instance, not the one created at field initialisation. Each TASK field must
		// already hold a persisted activity id from an earlier setup step.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId());
		// The remaining late start (06-04) falls seven days before the remaining start (13-04), so
		// the late window lies wholly before the scheduled one. TASK_35845, 35847, 35849, 35855
		// and 35856 share this shape; the others have late dates on or after their remaining
		// start.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35844,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
		);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId());
		// The widest gap between late and scheduled dates in this method. Remaining work is one
		// day on 15-05-2000, while the late window is one day on 10-03-2000, more than nine weeks
		// earlier.
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35845,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
		);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId());
		// Here the late start (28-04) is five weeks after the remaining start (21-03), the
		// opposite of the assignment on TASK_35844.
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35846,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
		);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId());
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35847,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
		);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId());
		// Single-day assignment from 07-03-2000 08:00 to 17:00, with a single-day late window on
		// 05-04.
		TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35848,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
		);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId());
		TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35849,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
		);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId());
		// One-day assignment on 06-03, the same day the zero-length TASK_35862 assignment starts
		// at 08:00.
		TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35850,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
		);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId());
		TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35851,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
		);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId());
		TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35852,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
		);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId());
		// Already-started assignment. ACTUAL_START equals PLANNED_START (29-02-2000 08:00), but
		// the remaining window, 17-03 to 20-03, begins fifteen days after the planned finish of
		// 02-03. The remaining and late dates are set from that later window, not from the planned
		// one.
		TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35853,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
		);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId());
		// Started assignment given only planned dates and ACTUAL_START (24-02-2000). It sets no
		// remaining or late dates, unlike the started assignments on TASK_35853 and TASK_35857.
		TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35854,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
		);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId());
		// Nine working-day span from 17-04 to 26-04, with a late window of 10-04 to 19-04 starting
		// seven days earlier.
		TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35855,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
		);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId());
		// The late window, 29-03 to 04-04, ends more than a month before the scheduled start of
		// 08-05.
		TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35856,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
		);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId());
		// Started like TASK_35853. The actual start of 28-02 matches the planned start, and the
		// remaining work is a single day on 07-04, more than five weeks after the planned finish
		// of 29-02. The late window, 04-05 08:00 to 17:00, is also a single day.
		TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35857,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
		);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getActivityId());
		TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35861,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
		);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getActivityId());
		// Zero-length assignment: planned and remaining start and finish are all 06-03-2000 08:00,
		// and the late start and late finish are both 15-05-2000 17:00. It is the only assignment
		// with no time between its start and finish.
		TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35862,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
		);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getActivityId());
		// Like TASK_35854, this has only planned dates and an actual start of 16-02-2000, with no
		// remaining or late dates. It is the earliest-starting assignment in this method.
		TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35863,RSRC_1316,true,
				new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
				new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
				new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
		);
		// Runs only after all seventeen assignments in this method have been created. Calling it
		// earlier would let setup19 run before some of them exist.
		setup19();
	}
}
