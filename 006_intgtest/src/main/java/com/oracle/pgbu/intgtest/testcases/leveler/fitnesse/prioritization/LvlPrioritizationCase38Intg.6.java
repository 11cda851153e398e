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
 * Leveler prioritization case in which one labor resource, RSRC_1316, is assigned to seventeen
 * activities with differing planned, remaining, actual and late dates.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {
	/**
	 * These start as empty entity objects. setup21 passes them as they stand into every
	 * createAssignment call and never creates them itself.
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
	 * Each of these initializers is replaced by the value createAssignment returns in setup21.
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
	 * Creates all seventeen assignments of RSRC_1316 in PROJECT_354, each LABOR with
	 * DRIVE_ACTIVITY_DATES true. Dates are day-month-year, so "29-02-2000" is valid only because
	 * 2000 is a leap year. Sorted by remaining start, the remaining windows run end to end from
	 * 06-03 to 17-05 and no two overlap, apart from the zero-length 6653 at 06-03 08:00. Keep that
	 * in mind before moving any window.
	 */
	public void setup21() throws Exception {
		  TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true, new FieldPair<>(
		  AssignmentFields.PROJECT, PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35844));
		 
		  // Late dates 10-03 fall 11 days before the remaining date 21-03, which gives negative
		  // slack.
		  TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35845, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35845));
		 
		  // Late window is one day after the remaining window (23-03 against 22-03).
		  TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35846, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35846));
		 
		  // Late start 07-04 is 10 days after the remaining start 28-03, and late finish 19-04 is
		  // 12 days after the remaining finish 07-04.
		  TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35847, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35847));
		 
		  // Single day on 07-03, with late dates two days later on 09-03.
		  TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35848, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35848));
		 
		  // Late window 15-03 to 22-03 is exactly 7 days after the remaining window 08-03 to
		  // 15-03.
		  TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35849, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35849));
		 
		  // Single day on 06-03, with late dates two days later on 08-03. Its start shares the
		  // 06-03 08:00 instant with the zero-length TASKRSRC_6653.
		  TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35850, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35850));
		 
		  // Single day on 16-03 with late dates on 25-04, which is 40 days of slack and the
		  // largest in the set.
		  TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35851, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35851));
		 
		  // Late window 20-04 to 24-04 sits 14 days before the remaining window 04-05 to 08-05,
		  // which gives negative slack.
		  TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35852, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35852));
		 
		  // Started on 29-02, but the remaining work resumes 17-03 to 20-03, well after the
		  // planned finish of 02-03. Late start 05-04 is 19 days after the remaining start.
		  TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35853, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),new
		  FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35853));
		 
		  // Only planned dates and an actual start are set. No remaining or late dates are
		  // supplied.
		  TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35854, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new
		  FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35854));
		 
		  // Late window 26-04 to 05-05 is 9 days after the remaining window 17-04 to 26-04.
		  TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35855, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35855));
		 
		  // Late window 29-03 to 04-04 is 29 days before the remaining window 27-04 to 03-05,
		  // which gives negative slack.
		  TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35856, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35856));
		 
		  // Started on 28-02, with remaining work on 10-04 only, after the planned finish of
		  // 29-02. Late dates on 08-05 give 28 days of slack.
		  TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35857, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),new
		  FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35857));
		 
		  // Remaining and late dates are identical, 09-05 to 17-05, so slack is zero.
		  TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35861, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35861));
		 
		  // Start equals finish at 06-03 08:00, so this is a zero-length assignment. Its late
		  // dates are also zero-length, at 17-05 17:00.
		  TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35862, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35862));
		 
		  // Like TASKRSRC_6648, this one has only planned dates and an actual start (16-02), with
		  // no remaining or late dates.
		  TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
		  TASK_35863, RSRC_1316, true, new FieldPair<>(AssignmentFields.PROJECT,
		  PROJECT_354),new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),new
		  FieldPair<>(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),new
		  FieldPair<>(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),new
		  FieldPair<>(AssignmentFields.DRIVE_ACTIVITY_DATES,true),new FieldPair<>(
		  AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new
		  FieldPair<>(AssignmentFields.ACTIVITY, TASK_35863));
		 
		// By the time setup22 starts, every TASKRSRC field already holds its created assignment.
		setup22();
	}

}
