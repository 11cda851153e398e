package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
import com.oracle.pgbu.common.enm.ResourceType;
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
 * Holds the project, resource, activity and assignment fields used by the
 * leveler constraint checks, and a setup method that reloads each assignment
 * and compares its dates, durations and links against the expected values.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {

	/**
	 * Every assignment checked in setup18 is expected to belong to this project. The comparison
	 * uses whatever this field holds when setup18 runs.
	 */
	ProjectEO PROJECT_354               = new ProjectEO();

	/**
	 * There are four resources, each with its own chain of five assignments. RSRC_1318 has
	 * 6638-6642, RSRC_1319 has 6643-6647, RSRC_1316 has 6648-6652 and RSRC_1317 has 6653-6657.
	 * Moving an assignment between chains means changing its expected RESOURCE and its dates.
	 */
	ResourceEO RSRC_1316                = new ResourceEO();
	ResourceEO RSRC_1317                = new ResourceEO();
	ResourceEO RSRC_1318                = new ResourceEO();
	ResourceEO RSRC_1319                = new ResourceEO();

	/**
	 * Each of these twenty activities is the expected ACTIVITY of exactly one assignment in
	 * setup18. Adding or removing one here needs a matching change there.
	 */
	ActivityEO TASK_35845               = new ActivityEO();
	ActivityEO TASK_35847               = new ActivityEO();
	ActivityEO TASK_35849               = new ActivityEO();
	ActivityEO TASK_35851               = new ActivityEO();
	ActivityEO TASK_35855               = new ActivityEO();
	ActivityEO TASK_35857               = new ActivityEO();
	ActivityEO TASK_35859               = new ActivityEO();
	ActivityEO TASK_35861               = new ActivityEO();
	ActivityEO TASK_35865               = new ActivityEO();
	ActivityEO TASK_35867               = new ActivityEO();
	ActivityEO TASK_35869               = new ActivityEO();
	ActivityEO TASK_35871               = new ActivityEO();
	ActivityEO TASK_35875               = new ActivityEO();
	ActivityEO TASK_35877               = new ActivityEO();
	ActivityEO TASK_35879               = new ActivityEO();
	ActivityEO TASK_35881               = new ActivityEO();
	ActivityEO TASK_35883               = new ActivityEO();
	ActivityEO TASK_35884               = new ActivityEO();
	ActivityEO TASK_35885               = new ActivityEO();
	ActivityEO TASK_35886               = new ActivityEO();

	/**
	 * The objects created here are replaced in setup18 by copies loaded through their primary
	 * keys. Before that happens, each one must carry the key of a stored assignment.
	 */
	AssignmentEO TASKRSRC_6638          = new AssignmentEO();
	AssignmentEO TASKRSRC_6639          = new AssignmentEO();
	AssignmentEO TASKRSRC_6640          = new AssignmentEO();
	AssignmentEO TASKRSRC_6641          = new AssignmentEO();
	AssignmentEO TASKRSRC_6642          = new AssignmentEO();
	AssignmentEO TASKRSRC_6643          = new AssignmentEO();
	AssignmentEO TASKRSRC_6644          = new AssignmentEO();
	AssignmentEO TASKRSRC_6645          = new AssignmentEO();
	AssignmentEO TASKRSRC_6646          = new AssignmentEO();
	AssignmentEO TASKRSRC_6647          = new AssignmentEO();
	AssignmentEO TASKRSRC_6648          = new AssignmentEO();
	AssignmentEO TASKRSRC_6649          = new AssignmentEO();
	AssignmentEO TASKRSRC_6650          = new AssignmentEO();
	AssignmentEO TASKRSRC_6651          = new AssignmentEO();
	AssignmentEO TASKRSRC_6652          = new AssignmentEO();
	AssignmentEO TASKRSRC_6653          = new AssignmentEO();
	AssignmentEO TASKRSRC_6654          = new AssignmentEO();
	AssignmentEO TASKRSRC_6655          = new AssignmentEO();
	AssignmentEO TASKRSRC_6656          = new AssignmentEO();
	AssignmentEO TASKRSRC_6657          = new AssignmentEO();

	

/**
 * Reloads all twenty assignments and checks each against its expected values. Every remaining
 * window and remaining-late window below spans exactly PLANNED_DURATION hours, provided work runs
 * 08:00-12:00 and 13:00-17:00 and no hours fall on 10-03-2000 or 24-03-2000. For example,
 * 06-03-2000 08:00 to 09-03-2000 15:00 is 8+8+8+6 = 30 hours. Changing one date therefore usually
 * means recomputing its partner date or the duration on that same basis. All lags are zero, every
 * assignment drives activity dates, and every assignment is LABOR.
 */
public void setup18() throws Exception {
// Reloading before comparing means the check sees the stored assignment rather than the object
// already held in the field. The lookup key comes from the field's current value, and afterwards
// the field holds the reloaded copy that later uses of it will see.
TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    	// No ACTUAL_START is listed here, in step with the zero ACTUAL_DURATION. The same holds
    	// for 6643, 6648 and 6653, while every assignment with actual hours lists one. Remaining
    	// and late windows coincide, so no float is expected. Forty hours from 06-03-2000 08:00
    	// end at 13-03-2000 17:00 only if 10-03-2000 is left out.
    	AssertUtils.compare(TASKRSRC_6638, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)
    		);
    	TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    	// After 6638, RSRC_1318 works one assignment per day: 14, 15 and 16-03-2000, then
    	// 20-03-2000. Each runs 08:00 to 17:00 for 8 hours, with early and late dates equal. Only
    	// ACTUAL_START and ACTUAL_DURATION vary across these four.
    	AssertUtils.compare(TASKRSRC_6639, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
    		);
    	TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6640, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
    		);
    	TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6641, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
    		);
    	TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6642, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
    		);
    	TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    	// This starts the RSRC_1319 chain, where each assignment starts at the hour the previous
    	// one finishes: 09-03 15:00, 13-03 15:00, 14-03 15:00 and 15-03 15:00. Late dates trail
    	// the early ones. Here, 30 hours from 07-03-2000 10:00 are 6+8+8+8 and run to 13-03-2000
    	// 17:00, the same finish as 6638.
    	AssertUtils.compare(TASKRSRC_6643, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)
    		);
    	TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    	// Eight hours from 09-03-2000 15:00 are 2 on that day and 6 on 13-03-2000, up to 15:00.
    	// The late window is the whole of 14-03-2000, the same day as 6639's window.
    	AssertUtils.compare(TASKRSRC_6644, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
    		);
    	TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    	// Each of 6645, 6646 and 6647 spans 15:00 to 15:00 on consecutive days, which is 2+6 = 8
    	// hours. Their late windows fall on the whole of 15-03, 16-03 and 20-03-2000 respectively.
    	AssertUtils.compare(TASKRSRC_6645, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
    		);
    	TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6646, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
    		);
    	TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6647, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
    		);
    	TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    	// RSRC_1316 starts the same way as RSRC_1318: 40 hours from 06-03-2000 08:00 to 13-03-2000
    	// 17:00, with early and late dates equal.
    	AssertUtils.compare(TASKRSRC_6648, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)
    		);
    	TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6649, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
    		);
    	TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    	// From here through 6652 the planned dates no longer match the remaining ones. Here the
    	// plan is 20-03-2000 11:00 to 22-03-2000 11:00, while the remaining window is 15-03-2000
    	// 08:00 to 17:00. The remaining window is the one that carries the 8 hours of
    	// PLANNED_DURATION, and it equals the late window. Edit the planned pair and the remaining
    	// pair separately.
    	AssertUtils.compare(TASKRSRC_6650, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
    		);
    	TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    	// The planned window, 22-03-2000 11:00 to 23-03-2000 11:00, is 5+3 = 8 hours. The
    	// remaining and late windows stay on 16-03-2000.
    	AssertUtils.compare(TASKRSRC_6651, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
    		);
    	TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    	// The planned window of 23-03-2000 11:00 to 27-03-2000 11:00 holds 5+3 = 8 hours only with
    	// 24-03-2000 left out. The remaining and late windows sit on 20-03-2000, 08:00 to 17:00.
    	AssertUtils.compare(TASKRSRC_6652, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 11:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
    		);
    	TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    	// This starts the RSRC_1317 chain. Each window in the chain starts at the hour the
    	// previous one finishes. Eleven hours from 06-03-2000 08:00 are 8+3, ending at 07-03-2000
    	// 11:00. The late window, 23-03-2000 14:00 to 27-03-2000 17:00, is 3+8 hours with
    	// 24-03-2000 left out, so this assignment has a wide gap between early and late dates.
    	AssertUtils.compare(TASKRSRC_6653, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)
    		);
    	TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    	// Four hours from 07-03-2000 11:00 end at 16:00, because 12:00-13:00 does not count: 1+3.
    	// The late window, 16-03-2000 08:00 to 12:00, is the same length with no break inside it.
    	AssertUtils.compare(TASKRSRC_6654, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
    		);
    	TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    	// This window crosses a day boundary: 1 hour up to 17:00 on 07-03-2000 and 3 hours from
    	// 08:00 on 08-03-2000, giving 4. The late window is 16-03-2000 13:00 to 17:00, right after
    	// 6654's late morning.
    	AssertUtils.compare(TASKRSRC_6655, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
    		);
    	TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    	AssertUtils.compare(TASKRSRC_6656, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 12:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
    		);
    	TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    	// The planned dates, 13-03-2000 08:00 to 12:00, differ from the remaining ones. The
    	// remaining window picks up where 6656 finishes, at 08-03-2000 16:00, and ends at
    	// 09-03-2000 11:00, which is 1+3 = 4 hours. The late window is the afternoon of
    	// 20-03-2000, right after 6656's morning.
    	AssertUtils.compare(TASKRSRC_6657, this,
    		new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
    		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
    		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
    		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 13:00")),
    		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)),
    		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)),
    		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
    		new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
    		new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    		new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)
    		);
}
}
