package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * <chapter>
 * <title>Resource Leveler Support</title>
 * <toc>
 * <body>
 *
 * <p>
 * The webservice-based (WS) version of the tests in the LvlNonDrivingCase5 package.
 * </p>
 * 
 * <p>
 * <b>Test Name:</b> LvlNonDrivingCase5Intg
 * </p> 
 * 
 * </body>
 * </chapter>
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase
{


	//ResourceEOs
	ResourceEO RSRC_1315 = new ResourceEO();  
	/**
	 * Each field holds its own entity, created when the test instance is constructed. setup18
	 * reads these fields but never reassigns them.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();  
	ResourceEO RSRC_1317 = new ResourceEO();  
	ResourceEO RSRC_1318 = new ResourceEO();  
	ResourceEO RSRC_1319 = new ResourceEO();  
	ResourceEO RSRC_1320 = new ResourceEO();  
	ResourceEO RSRC_1321 = new ResourceEO();  
	ResourceEO RSRC_1322 = new ResourceEO();  
	ResourceEO RSRC_1324 = new ResourceEO();  
	ResourceEO RSRC_1325 = new ResourceEO();  
	ResourceEO RSRC_1326 = new ResourceEO();  
	/**
	 * In setup18 RSRC_1333 works in the third block with RSRC_1321 and RSRC_1322, taking the 3-day
	 * and single-day roles there.
	 */
	ResourceEO RSRC_1333 = new ResourceEO();  
	/**
	 * In setup18, RSRC_1355 to RSRC_1360 appear only in the 1-to-14 March block.
	 */
	ResourceEO RSRC_1355 = new ResourceEO();  
	ResourceEO RSRC_1356 = new ResourceEO();  
	ResourceEO RSRC_1357 = new ResourceEO();  
	ResourceEO RSRC_1358 = new ResourceEO();  
	ResourceEO RSRC_1359 = new ResourceEO();  
	ResourceEO RSRC_1360 = new ResourceEO();  

	//ProjectEOs
	ProjectEO PROJECT_354 = new ProjectEO();  

	//ActivityEOs
	ActivityEO TASK_35920 = new ActivityEO();  
	ActivityEO TASK_35921 = new ActivityEO();  
	ActivityEO TASK_35922 = new ActivityEO();  
	ActivityEO TASK_35923 = new ActivityEO();  
	ActivityEO TASK_35924 = new ActivityEO();  
	ActivityEO TASK_35925 = new ActivityEO();  
	ActivityEO TASK_35926 = new ActivityEO();  
	ActivityEO TASK_35927 = new ActivityEO();  
	/**
	 * In setup18, TASK_35930 to TASK_35937 make up the second block, on RSRC_1318 to RSRC_1320.
	 */
	ActivityEO TASK_35930 = new ActivityEO();  
	ActivityEO TASK_35931 = new ActivityEO();  
	ActivityEO TASK_35932 = new ActivityEO();  
	ActivityEO TASK_35933 = new ActivityEO();  
	ActivityEO TASK_35934 = new ActivityEO();  
	ActivityEO TASK_35935 = new ActivityEO();  
	ActivityEO TASK_35936 = new ActivityEO();  
	ActivityEO TASK_35937 = new ActivityEO();  
	/**
	 * In setup18, TASK_35939 to TASK_35946 make up the third block, on RSRC_1321, RSRC_1333 and
	 * RSRC_1322.
	 */
	ActivityEO TASK_35939 = new ActivityEO();  
	ActivityEO TASK_35940 = new ActivityEO();  
	ActivityEO TASK_35941 = new ActivityEO();  
	ActivityEO TASK_35942 = new ActivityEO();  
	ActivityEO TASK_35943 = new ActivityEO();  
	ActivityEO TASK_35944 = new ActivityEO();  
	ActivityEO TASK_35945 = new ActivityEO();  
	ActivityEO TASK_35946 = new ActivityEO();  
	/**
	 * In setup18, TASK_35948 to TASK_35957 make up the fourth block, none of it driving.
	 */
	ActivityEO TASK_35948 = new ActivityEO();  
	ActivityEO TASK_35949 = new ActivityEO();  
	ActivityEO TASK_35950 = new ActivityEO();  
	ActivityEO TASK_35951 = new ActivityEO();  
	ActivityEO TASK_35952 = new ActivityEO();  
	ActivityEO TASK_35953 = new ActivityEO();  
	ActivityEO TASK_35954 = new ActivityEO();  
	ActivityEO TASK_35955 = new ActivityEO();  
	ActivityEO TASK_35956 = new ActivityEO();  
	ActivityEO TASK_35957 = new ActivityEO();  
	ActivityEO TASK_35959 = new ActivityEO();  
	/**
	 * In setup18, TASK_35962 to TASK_35967 make up the 1-to-14 March block.
	 */
	ActivityEO TASK_35962 = new ActivityEO();  
	ActivityEO TASK_35963 = new ActivityEO();  
	ActivityEO TASK_35964 = new ActivityEO();  
	ActivityEO TASK_35965 = new ActivityEO();  
	ActivityEO TASK_35966 = new ActivityEO();  
	ActivityEO TASK_35967 = new ActivityEO();  
	/**
	 * From TASK_35968 on, each task in setup18 has a single driving series assignment.
	 */
	ActivityEO TASK_35968 = new ActivityEO();  
	ActivityEO TASK_35969 = new ActivityEO();  
	ActivityEO TASK_35970 = new ActivityEO();  
	ActivityEO TASK_35971 = new ActivityEO();  
	ActivityEO TASK_35972 = new ActivityEO();  
	ActivityEO TASK_35973 = new ActivityEO();  
	ActivityEO TASK_35974 = new ActivityEO();  
	ActivityEO TASK_35975 = new ActivityEO();  
	ActivityEO TASK_35976 = new ActivityEO();  
	ActivityEO TASK_35977 = new ActivityEO();  
	ActivityEO TASK_35978 = new ActivityEO();  
	ActivityEO TASK_35979 = new ActivityEO();  
	ActivityEO TASK_35980 = new ActivityEO();  
	ActivityEO TASK_35981 = new ActivityEO();  
	ActivityEO TASK_35982 = new ActivityEO();  
	ActivityEO TASK_35983 = new ActivityEO();  
	ActivityEO TASK_35984 = new ActivityEO();  
	ActivityEO TASK_35985 = new ActivityEO();  
	ActivityEO TASK_35986 = new ActivityEO();  
	ActivityEO TASK_35987 = new ActivityEO();  
	ActivityEO TASK_35988 = new ActivityEO();  

	// Creates the resource assignments of PROJECT_354, then continues with the next setup step.
	public void setup18() throws Exception
	{
		// Every call in this method passes the same Boolean twice: once as the fifth argument and
		// once as DRIVE_ACTIVITY_DATES. Each call also repeats its project, activity and resource
		// arguments in the PROJECT, ACTIVITY and RESOURCE pairs. Change an argument and its pair
		// together so they never disagree. Dates are read day first, so "07-03-2000 17:00" is 7
		// March 2000 at 17:00. The later values 26, 29 and 30 in the first position bear this out,
		// since no month carries those numbers. In every call the remaining start and finish equal
		// the planned start and finish, and both unit rates are 1.0. This first assignment runs
		// from 1 to 7 March, seven calendar days, the longest of the three on TASK_35920.
		TASKRSRC_6688 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920, RSRC_1315, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35920));
		
		// This is the second resource on the same task. RSRC_1316 runs from 1 to 3 March, three
		// calendar days, inside the seven-day span RSRC_1315 has on TASK_35920.
		TASKRSRC_6689 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920, RSRC_1316, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35920));
		
		// The third resource on TASK_35920 covers 1 March only. This gives the task spans of 7, 3
		// and 1 days with DRIVE_ACTIVITY_DATES false on all three. TASK_35921 to TASK_35924 repeat
		// this triple.
		TASKRSRC_6690 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35920, RSRC_1317, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35920));
		
		// TASK_35921 copies TASK_35920's three assignments field for field, apart from the task.
		// Each of the five tasks TASK_35920 to TASK_35924 adds another 1.0-per-hour assignment
		// starting 1 March on RSRC_1315, RSRC_1316 and RSRC_1317.
		TASKRSRC_6691 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921, RSRC_1315, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35921));
		
		// RSRC_1316 now holds two overlapping 1-to-3 March assignments, one per task, at 1.0 units
		// per hour each, 2.0 in total.
		TASKRSRC_6692 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921, RSRC_1316, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35921));
		
		// RSRC_1317 now holds two one-day assignments on 1 March at 1.0 units per hour each, 2.0
		// in total for that day.
		TASKRSRC_6693 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35921, RSRC_1317, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35921));
		
		// This is the third copy of the TASK_35920 triple. Every field except the task matches, so
		// RSRC_1315 now has three 1-to-7 March assignments.
		TASKRSRC_6694 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922, RSRC_1315, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35922));
		
		// RSRC_1316 gets its third overlapping 1-to-3 March assignment, 3.0 units per hour in
		// total across those days.
		TASKRSRC_6695 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922, RSRC_1316, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35922));
		
		// RSRC_1317 gets its third one-day assignment on 1 March, 3.0 units per hour in total that
		// day.
		TASKRSRC_6696 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35922, RSRC_1317, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35922));
		
		// This is the fourth copy of the triple. RSRC_1315 reaches four overlapping 1-to-7 March
		// assignments.
		TASKRSRC_6697 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923, RSRC_1315, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35923));
		
		// RSRC_1316 reaches four overlapping 1-to-3 March assignments.
		TASKRSRC_6698 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923, RSRC_1316, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35923));
		
		// RSRC_1317 reaches four one-day assignments on 1 March.
		TASKRSRC_6699 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35923, RSRC_1317, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35923));
		
		// This is the fifth and last copy of the triple. RSRC_1315 now has five 1-to-7 March
		// assignments before the driving ones below add more.
		TASKRSRC_6700 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924, RSRC_1315, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35924));
		
		// RSRC_1316 reaches five 1-to-3 March assignments, 5.0 units per hour across those three
		// days before TASK_35926 adds a sixth on 1 March.
		TASKRSRC_6701 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924, RSRC_1316, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35924));
		
		// RSRC_1317 now carries five one-day assignments on 1 March from TASK_35920 to TASK_35924,
		// 5.0 units per hour before TASK_35927 adds a sixth.
		TASKRSRC_6702 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35924, RSRC_1317, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35924));
		
		// This is the first call with the fifth argument and DRIVE_ACTIVITY_DATES true: TASK_35925
		// has RSRC_1315 alone from 1 to 2 March. On 1 March RSRC_1315 now carries six overlapping
		// assignments at 1.0 each. TASK_35959 later adds a seventh, giving 7.0 units per hour
		// requested on that resource that day.
		TASKRSRC_6703 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35925, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35925));
		
		// TASK_35926 gives RSRC_1316 a single driving one-day assignment on 1 March. That day
		// RSRC_1316 then has six assignments, 6.0 units per hour in total.
		TASKRSRC_6704 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35926, RSRC_1316, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35926));
		
		// TASK_35927 puts a driving RSRC_1317 assignment over 1 to 2 March. Its 1 March overlaps
		// the five non-driving one-day assignments on the same resource, 6.0 units per hour that
		// day and 1.0 on 2 March.
		TASKRSRC_6705 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35927, RSRC_1317, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35927));
		
		// The second block, RSRC_1318 to RSRC_1320, keeps the first block's spans of 7, 3 and 1
		// days. Here, though, the one-day assignment on each of TASK_35930 to TASK_35934 has
		// DRIVE_ACTIVITY_DATES true and the two longer ones do not.
		TASKRSRC_6718 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930, RSRC_1318, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35930));
		
		// RSRC_1319 runs over 1 to 3 March on TASK_35930 with the flag false, the same span
		// RSRC_1316 has in the first block.
		TASKRSRC_6719 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930, RSRC_1319, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35930));
		
		// This is the only assignment on TASK_35930 with the driving flag true. No assignment on
		// TASK_35920 to TASK_35924 has it true, so the first two blocks differ in exactly this
		// flag.
		TASKRSRC_6720 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35930, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35930));
		
		// From here the creation order switches from task by task to resource by resource.
		// RSRC_1318 goes on TASK_35931 to TASK_35934 first, then RSRC_1319, then RSRC_1320. Each
		// task still ends up with the same three rows TASK_35930 has; only the order of the calls
		// differs.
		TASKRSRC_6721 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931, RSRC_1318, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35931));
		
		// RSRC_1318 on TASK_35932 runs over 1 to 7 March with the flag false. This is its third
		// such assignment after TASK_35930 and TASK_35931.
		TASKRSRC_6722 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932, RSRC_1318, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35932));
		
		// This is RSRC_1318's fourth 1-to-7 March assignment, on TASK_35933.
		TASKRSRC_6723 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933, RSRC_1318, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35933));
		
		// After this call RSRC_1318 carries five 1-to-7 March assignments. TASK_35935 and
		// TASK_35959 later add two driving ones, so seven overlap on 1 and 2 March and six from 3
		// to 7 March.
		TASKRSRC_6724 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934, RSRC_1318, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35934));
		
		// The RSRC_1319 rows for TASK_35931 to TASK_35934 start here. Each spans 1 to 3 March with
		// the flag false.
		TASKRSRC_6725 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931, RSRC_1319, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35931));
		
		// This is RSRC_1319's third 1-to-3 March assignment, counting TASK_35930's.
		TASKRSRC_6726 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932, RSRC_1319, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35932));
		
		// This is RSRC_1319's fourth 1-to-3 March assignment.
		TASKRSRC_6727 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933, RSRC_1319, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35933));
		
		// This is the fifth 1-to-3 March assignment on RSRC_1319. TASK_35936 adds a driving one on
		// 1 March, making six that day.
		TASKRSRC_6728 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934, RSRC_1319, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35934));
		
		// The RSRC_1320 rows start here: one day on 1 March, driving, one per task, matching
		// TASKRSRC_6720 on TASK_35930.
		TASKRSRC_6729 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35931, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35931));
		
		// This is RSRC_1320's third driving one-day assignment on 1 March, counting TASK_35930's.
		TASKRSRC_6730 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35932, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35932));
		
		// This is RSRC_1320's fourth driving one-day assignment on 1 March.
		TASKRSRC_6731 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35933, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35933));
		
		// This is the fifth driving one-day assignment on RSRC_1320 for 1 March. TASK_35937 adds a
		// sixth over 1 to 2 March, so six units per hour are requested on 1 March.
		TASKRSRC_6732 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35934, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35934));
		
		// TASK_35935 mirrors TASK_35925: a lone driving assignment on the block's first resource
		// from 1 to 2 March.
		TASKRSRC_6733 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35935, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35935));
		
		// TASK_35936 is a lone driving one-day assignment on RSRC_1319, as TASK_35926 is for
		// RSRC_1316.
		TASKRSRC_6738 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35936, RSRC_1319, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35936));
		
		// TASK_35937 is a lone driving 1-to-2 March assignment on RSRC_1320, like TASK_35927 for
		// RSRC_1317.
		TASKRSRC_6743 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35937, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35937));
		
		// The third block, RSRC_1321, RSRC_1333 and RSRC_1322, again uses spans of 7, 3 and 1
		// days. Here the flag is flipped the other way: the 7-day assignment on each of TASK_35939
		// to TASK_35943 is driving, and the 3-day and 1-day ones are not.
		TASKRSRC_6748 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35939));
		
		// This is RSRC_1321's second driving 1-to-7 March assignment, on TASK_35940.
		TASKRSRC_6749 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35940));
		
		// This is RSRC_1321's third driving 1-to-7 March assignment.
		TASKRSRC_6750 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35941));
		
		// This is RSRC_1321's fourth driving 1-to-7 March assignment.
		TASKRSRC_6751 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35942));
		
		// This is the fifth driving 1-to-7 March assignment on RSRC_1321. With TASK_35944 and
		// TASK_35959, seven overlap on 1 and 2 March and six from 3 to 7 March.
		TASKRSRC_6752 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35943));
		
		// RSRC_1333 spans 1 to 3 March with the flag false, once on each of TASK_35939 to
		// TASK_35943.
		TASKRSRC_6753 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939, RSRC_1333, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35939));
		
		// This is RSRC_1333's second 1-to-3 March assignment.
		TASKRSRC_6754 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940, RSRC_1333, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35940));
		
		// This is RSRC_1333's third 1-to-3 March assignment.
		TASKRSRC_6755 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941, RSRC_1333, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35941));
		
		// This is RSRC_1333's fourth 1-to-3 March assignment.
		TASKRSRC_6756 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942, RSRC_1333, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35942));
		
		// This is RSRC_1333's fifth 1-to-3 March assignment. TASK_35945 adds a driving one on 1
		// March, making six that day.
		TASKRSRC_6757 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943, RSRC_1333, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35943));
		
		// RSRC_1322 gets a one-day, non-driving assignment on 1 March, five times over. TASK_35946
		// later adds a driving 1-to-2 March one.
		TASKRSRC_6758 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35939, RSRC_1322, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35939));
		
		// This is RSRC_1322's second one-day assignment on 1 March.
		TASKRSRC_6759 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35940, RSRC_1322, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35940));
		
		// This is RSRC_1322's third one-day assignment on 1 March.
		TASKRSRC_6760 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35941, RSRC_1322, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35941));
		
		// This is RSRC_1322's fourth one-day assignment on 1 March.
		TASKRSRC_6761 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35942, RSRC_1322, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35942));
		
		// This is RSRC_1322's fifth one-day assignment on 1 March, 5.0 units per hour that day
		// before TASK_35946.
		TASKRSRC_6762 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35943, RSRC_1322, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35943));
		
		// TASK_35944 is a lone driving assignment on RSRC_1321 from 1 to 2 March, matching
		// TASK_35925 and TASK_35935.
		TASKRSRC_6763 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35944, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35944));
		
		// TASK_35945 is a lone driving one-day assignment on RSRC_1333.
		TASKRSRC_6768 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35945, RSRC_1333, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35945));
		
		// TASK_35946 is a lone driving 1-to-2 March assignment on RSRC_1322.
		TASKRSRC_6773 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35946, RSRC_1322, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35946));
		
		// The fourth block uses RSRC_1324 to RSRC_1326, and none of its assignments is driving.
		// TASK_35948, TASK_35949 and TASK_35950 each get a single resource for 1 to 7 March.
		TASKRSRC_6778 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35948, RSRC_1324, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1324),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35948));
		
		// RSRC_1325 gets its first 1-to-7 March assignment, on TASK_35949.
		TASKRSRC_6779 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35949, RSRC_1325, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1325),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35949));
		
		// RSRC_1326 gets its first 1-to-7 March assignment, on TASK_35950.
		TASKRSRC_6780 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35950, RSRC_1326, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1326),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35950));
		
		// TASK_35951 on RSRC_1324 ends on 6 March, one day before the 7 March finish of TASK_35948
		// on the same resource.
		TASKRSRC_6781 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35951, RSRC_1324, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1324),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35951));
		
		// TASK_35952 on RSRC_1325 ends on 2 March. TASKRSRC_6785 on the same resource starts on 3
		// March, the next day, so the two do not overlap.
		TASKRSRC_6782 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35952, RSRC_1325, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1325),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35952));
		
		// TASK_35953 on RSRC_1326 ends on 6 March. TASKRSRC_6786 on RSRC_1326 starts on 7 March,
		// the next day, so the two do not overlap.
		TASKRSRC_6783 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35953, RSRC_1326, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1326),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35953));
		
		// TASK_35954 takes three single-day assignments on different days: RSRC_1324 on 1 March,
		// RSRC_1325 on 3 March and RSRC_1326 on 7 March. It is the only activity in this method
		// whose assignments do not all start on the same day.
		TASKRSRC_6784 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954, RSRC_1324, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1324),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35954));
		
		// This assignment starts on 3 March, two days after the activity's first assignment. That
		// day RSRC_1325 also carries TASK_35949 and TASK_35956, so it has three assignments at 1.0
		// each.
		TASKRSRC_6785 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954, RSRC_1325, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1325),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35954));
		
		// This assignment starts on 7 March, the last day of the 1-to-7 spans. That day RSRC_1326
		// holds TASK_35950, TASK_35957 and this one, three at 1.0 each, the same count it has on 1
		// March.
		TASKRSRC_6786 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35954, RSRC_1326, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1326),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35954));
		
		// TASK_35955 to TASK_35957 repeat the 1-to-7 March assignments of TASK_35948 to
		// TASK_35950, one per resource.
		TASKRSRC_6787 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35955, RSRC_1324, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1324),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35955));
		
		// RSRC_1325 now has two 1-to-7 March assignments. Together with TASK_35952 it carries
		// three on 1 and 2 March.
		TASKRSRC_6788 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35956, RSRC_1325, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1325),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35956));
		
		// RSRC_1326 now has two 1-to-7 March assignments. Counting TASK_35953 and TASKRSRC_6786,
		// it carries three on every day from 1 to 7 March.
		TASKRSRC_6789 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35957, RSRC_1326, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1326),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35957));
		
		// TASK_35959 gets four driving assignments over 1 to 7 March, one each from RSRC_1315,
		// RSRC_1318, RSRC_1321 and RSRC_1324. These are the first resources of the first four
		// blocks, all on one activity.
		TASKRSRC_6790 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35959));
		
		// RSRC_1318 is the second resource driving TASK_35959, over the same seven days.
		TASKRSRC_6791 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35959));
		
		// RSRC_1321 is the third resource driving TASK_35959.
		TASKRSRC_6792 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35959));
		
		// This is RSRC_1324's fifth assignment covering 1 March, after TASK_35948, TASK_35951,
		// TASK_35954 and TASK_35955.
		TASKRSRC_6793 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35959, RSRC_1324, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1324),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35959));
		
		// The fifth block spans two weeks, 1 to 14 March, on RSRC_1355 to RSRC_1360. TASK_35965,
		// TASK_35966 and TASK_35967 are created before TASK_35962 to TASK_35964 even though their
		// numbers are higher.
		TASKRSRC_6794 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35965, RSRC_1355, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1355),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35965));
		
		// RSRC_1357 runs over 1 to 14 March with the flag false. TASK_35963 later gives it a
		// second assignment with the same span.
		TASKRSRC_6795 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35966, RSRC_1357, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1357),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35966));
		
		// RSRC_1359 runs over 1 to 14 March with the flag false. TASK_35964 later gives it a
		// driving assignment with the same span.
		TASKRSRC_6796 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35967, RSRC_1359, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1359),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35967));
		
		// TASK_35962 holds two non-driving assignments. RSRC_1355 then has two overlapping 14-day
		// spans, together with TASK_35965.
		TASKRSRC_6797 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962, RSRC_1355, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1355),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35962));
		
		// RSRC_1356 has no other assignment in this method, so its load is 1.0 units per hour from
		// 1 to 14 March.
		TASKRSRC_6798 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35962, RSRC_1356, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1356),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35962));
		
		// On TASK_35963 this non-driving RSRC_1357 assignment sits alongside the driving RSRC_1358
		// one created next.
		TASKRSRC_6799 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963, RSRC_1357, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1357),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35963));
		
		// This is the only driving assignment on TASK_35963. It covers the same full 1-to-14 March
		// span as the non-driving RSRC_1357 assignment on that task.
		TASKRSRC_6800 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35963, RSRC_1358, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1358),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35963));
		
		// On TASK_35964 the driving assignment is created before the non-driving one, the reverse
		// of the order used for TASK_35963.
		TASKRSRC_6801 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964, RSRC_1359, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1359),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35964));
		
		// This is RSRC_1360's only assignment here. It is non-driving and has the same span as the
		// driving RSRC_1359 one on this task.
		TASKRSRC_6802 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35964, RSRC_1360, Boolean.FALSE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1360),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.FALSE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35964));
		
		// The last block creates one driving assignment per task in series starting on 15 March,
		// 29 March, 12 April and 26 April, each 14 days after the one before. 15 March is the day
		// after the 1-to-14 March block ends. Two-day spans run from 08:00 on the first day to
		// 17:00 on the second.
		TASKRSRC_6804 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35968, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35968));
		
		// 29 March is 14 days after 15 March. Every resource's series keeps this same 14-day step
		// across all four dates.
		TASKRSRC_6810 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35969, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35969));
		
		// 12 April is 14 days after 29 March (29 plus 14 is 43, less March's 31 days).
		TASKRSRC_6816 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35970, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35970));
		
		// 26 April is the fourth and last date in each series. Every resource in this block gets
		// exactly four series tasks.
		TASKRSRC_6822 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35971, RSRC_1315, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1315),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35971));
		
		// RSRC_1316's series uses single-day spans on the same four dates, where RSRC_1315's uses
		// two-day spans.
		TASKRSRC_6824 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35972, RSRC_1316, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35972));
		
		// This is RSRC_1316's single day on 29 March.
		TASKRSRC_6830 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35973, RSRC_1316, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35973));
		
		// This is RSRC_1316's single day on 12 April.
		TASKRSRC_6836 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35974, RSRC_1316, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35974));
		
		// This is RSRC_1316's single day on 26 April, closing its series.
		TASKRSRC_6842 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35975, RSRC_1316, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1316),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35975));
		
		// RSRC_1317's series uses two-day spans starting on the same four dates.
		TASKRSRC_6844 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35976, RSRC_1317, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35976));
		
		// This is RSRC_1317's two-day span from 29 to 30 March.
		TASKRSRC_6850 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35977, RSRC_1317, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35977));
		
		// This is RSRC_1317's two-day span from 12 to 13 April.
		TASKRSRC_6856 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35978, RSRC_1317, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35978));
		
		// This is RSRC_1317's two-day span from 26 to 27 April.
		TASKRSRC_6862 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35979, RSRC_1317, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1317),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35979));
		
		// RSRC_1318's series uses two-day spans. It does not overlap RSRC_1318's March 1-to-7
		// assignments.
		TASKRSRC_6864 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35980, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35980));
		
		// This is RSRC_1318's span from 29 to 30 March.
		TASKRSRC_6870 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35981, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35981));
		
		// This is RSRC_1318's span from 12 to 13 April.
		TASKRSRC_6876 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35982, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35982));
		
		// This is RSRC_1318's span from 26 to 27 April.
		TASKRSRC_6882 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35983, RSRC_1318, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1318),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35983));
		
		// RSRC_1319's series uses single-day spans, like RSRC_1316's and RSRC_1333's.
		TASKRSRC_6884 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35984, RSRC_1319, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35984));
		
		// This is RSRC_1319's single day on 29 March.
		TASKRSRC_6890 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35985, RSRC_1319, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35985));
		
		// This is RSRC_1319's single day on 12 April.
		TASKRSRC_6896 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35986, RSRC_1319, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35986));
		
		// This is RSRC_1319's single day on 26 April.
		TASKRSRC_6902 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35987, RSRC_1319, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1319),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35987));
		
		// RSRC_1320's series uses two-day spans starting on 15 March.
		TASKRSRC_6904 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35988, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35988));
		
		// This is RSRC_1320's span from 29 to 30 March.
		TASKRSRC_6910 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35989, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35989));
		
		// This is RSRC_1320's span from 12 to 13 April.
		TASKRSRC_6916 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35990, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35990));
		
		// This is RSRC_1320's span from 26 to 27 April.
		TASKRSRC_6922 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35991, RSRC_1320, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1320),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35991));
		
		// RSRC_1321's series uses two-day spans starting on 15 March.
		TASKRSRC_6924 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35992, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35992));
		
		// This is RSRC_1321's span from 29 to 30 March.
		TASKRSRC_6930 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35993, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35993));
		
		// This is RSRC_1321's span from 12 to 13 April.
		TASKRSRC_6936 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35994, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35994));
		
		// This is RSRC_1321's span from 26 to 27 April.
		TASKRSRC_6942 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35995, RSRC_1321, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1321),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35995));
		
		// RSRC_1333's series uses single-day spans, the same as the other resources that took
		// 3-day spans in the first three blocks.
		TASKRSRC_6944 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35996, RSRC_1333, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35996));
		
		// This is RSRC_1333's single day on 29 March.
		TASKRSRC_6950 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35997, RSRC_1333, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35997));
		
		// This is RSRC_1333's single day on 12 April.
		TASKRSRC_6956 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35998, RSRC_1333, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35998));
		
		// This is RSRC_1333's single day on 26 April.
		TASKRSRC_6962 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35999, RSRC_1333, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1333),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_35999));
		
		// RSRC_1322's series uses two-day spans, although its first-block spans were single days.
		TASKRSRC_6964 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36000, RSRC_1322, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_36000));
		
		// This is RSRC_1322's span from 29 to 30 March.
		TASKRSRC_6970 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36001, RSRC_1322, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_36001));
		
		// This is RSRC_1322's span from 12 to 13 April.
		TASKRSRC_6976 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36002, RSRC_1322, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_36002));
		
		// This is RSRC_1322's span from 26 to 27 April, the last create call before setup19.
		TASKRSRC_6982 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_36003, RSRC_1322, Boolean.TRUE,
		new FieldPair(AssignmentFields.PROJECT,								PROJECT_354),
		new FieldPair(AssignmentFields.RESOURCE,								RSRC_1322),
		new FieldPair(AssignmentFields.PLANNED_START,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH,							FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.REMAINING_START,		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH,			FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,					Boolean.TRUE),
		new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,					new Unit(1.0)),
		new FieldPair(AssignmentFields.RESOURCE_TYPE,							ResourceType.LABOR),
		new FieldPair(AssignmentFields.ACTIVITY,								TASK_36003));
		
		// setup19 is reached only after every create call above has returned. Nothing in this
		// method catches, so an exception from any call leaves the method before setup19 runs.
		setup19();
	}

}
