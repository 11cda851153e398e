package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Checks stored assignment values for one project: thirty-six assignments over twelve resources
 * and thirty-six activities. Every field below starts as a plain new instance. The test method
 * replaces each assignment field with the object ENTITY_SERVICE returns for the key that field
 * already holds, so each field must carry the key of a stored row by the time testScheduler30
 * runs.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase
{


	/**
	 * Used only as an expected value and never reloaded here. All thirty-six comparisons expect
	 * this same instance as the assignment's project.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * RSRC_1316 to RSRC_1327 are twelve resources. Each is the expected resource of exactly three
	 * assignments, one per group: one with actuals starting 29-02-2000, one planned for 09-03-2000
	 * and one planned for 02-03-2000.
	 */
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	ResourceEO RSRC_1320 = new ResourceEO();
	ResourceEO RSRC_1321 = new ResourceEO();
	ResourceEO RSRC_1322 = new ResourceEO();
	ResourceEO RSRC_1323 = new ResourceEO();
	ResourceEO RSRC_1324 = new ResourceEO();
	ResourceEO RSRC_1325 = new ResourceEO();
	ResourceEO RSRC_1326 = new ResourceEO();
	ResourceEO RSRC_1327 = new ResourceEO();
	/**
	 * Used only as expected values and never reloaded here. Each activity is the target of exactly
	 * one assignment. 35856 to 35867 go with the progressed assignments, 35869 to 35880 with the
	 * 09-03-2000 ones, and 35893 to 35904 with the 02-03-2000 ones.
	 */
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	ActivityEO TASK_35859 = new ActivityEO();
	ActivityEO TASK_35860 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35864 = new ActivityEO();
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35894 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	ActivityEO TASK_35896 = new ActivityEO();
	ActivityEO TASK_35897 = new ActivityEO();
	ActivityEO TASK_35898 = new ActivityEO();
	ActivityEO TASK_35899 = new ActivityEO();
	ActivityEO TASK_35900 = new ActivityEO();
	ActivityEO TASK_35901 = new ActivityEO();
	ActivityEO TASK_35902 = new ActivityEO();
	ActivityEO TASK_35903 = new ActivityEO();
	ActivityEO TASK_35904 = new ActivityEO();
	/**
	 * testScheduler30 overwrites these fields with the stored objects found by their keys. After
	 * it runs, they no longer hold the instances created here.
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
	AssignmentEO TASKRSRC_6655 = new AssignmentEO();
	AssignmentEO TASKRSRC_6656 = new AssignmentEO();
	AssignmentEO TASKRSRC_6657 = new AssignmentEO();
	AssignmentEO TASKRSRC_6658 = new AssignmentEO();
	AssignmentEO TASKRSRC_6659 = new AssignmentEO();
	AssignmentEO TASKRSRC_6660 = new AssignmentEO();
	AssignmentEO TASKRSRC_6661 = new AssignmentEO();
	AssignmentEO TASKRSRC_6662 = new AssignmentEO();
	AssignmentEO TASKRSRC_6663 = new AssignmentEO();

	/**
	* $doc: Assignment Validation
	*/
	public void testScheduler30() throws Exception
	{
		// | Assignment | TASKRSRC_6638 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1324,TASK_35856
		logger.info("Verify Assignment");
		// The checks run in three groups of twelve, and each group lists the resources in the same
		// order: 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. The field
		// is reassigned before the comparison so that the comparison sees the stored values rather
		// than the object the field held before. 29-02-2000 is a valid date because 2000 is
		// divisible by 400 and so is a leap year.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		
		// Worked numbers: PlannedDuration 8.0 at PlannedUnitsPerHour 1.0 gives 8.0 planned units,
		// which is the expected ActualUnits even though ActualDuration is only 6.0.
		// RemainingDuration and RemainingUnitsPerHour are both 0. ActualStart equals PlannedStart.
		// Start 08:00 to finish 17:00 spans nine clock hours against a PlannedDuration of 8.0, so
		// the expected finish cannot be rebuilt as start plus duration in plain hours. The empty
		// PlannedLag and RemainingLag cells in the row above are checked as Duration 0.0.
		AssertUtils.compare(TASKRSRC_6638, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
		);
		// | Assignment | TASKRSRC_6639 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1323,TASK_35857
		logger.info("Verify Assignment");
		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		
		// This row starts at 10:00 on 29-02-2000 and finishes at 10:00 on 01-03-2000, twenty-four
		// clock hours later, still with PlannedDuration 8.0 and now ActualDuration 5.0. The finish
		// falls on the day after the leap day, so any date handling that gives February 2000 only
		// 28 days would produce a different finish.
		AssertUtils.compare(TASKRSRC_6639, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
		);
		// | Assignment | TASKRSRC_6640 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1322,TASK_35858
		logger.info("Verify Assignment");
		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		
		// Start 14:00, finish 14:00 the next day, ActualDuration 3.0. The progressed rows come in
		// four repeating triples: 08:00 with 6.0, 10:00 with 5.0 and 14:00 with 3.0. In each
		// triple the actual duration falls as the start moves later, while ActualUnits stays at
		// 8.0 and all remaining values stay at 0.
		AssertUtils.compare(TASKRSRC_6640, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
		);
		// | Assignment | TASKRSRC_6641 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1327,TASK_35859
		logger.info("Verify Assignment");
		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		
		// Same shape as TASKRSRC_6638, with RSRC_1327 and TASK_35859. Only the resource and the
		// activity differ.
		AssertUtils.compare(TASKRSRC_6641, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
		);
		// | Assignment | TASKRSRC_6642 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1326,TASK_35860
		logger.info("Verify Assignment");
		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		
		// Same shape as TASKRSRC_6639, with RSRC_1326 and TASK_35860.
		AssertUtils.compare(TASKRSRC_6642, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
		);
		// | Assignment | TASKRSRC_6643 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1325,TASK_35861
		logger.info("Verify Assignment");
		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		
		// Same shape as TASKRSRC_6640, with RSRC_1325 and TASK_35861.
		AssertUtils.compare(TASKRSRC_6643, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
		);
		// | Assignment | TASKRSRC_6644 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1318,TASK_35862
		logger.info("Verify Assignment");
		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		
		// Third 08:00 row, on RSRC_1318. RSRC_1318 also appears in TASKRSRC_6656 and TASKRSRC_6668
		// below.
		AssertUtils.compare(TASKRSRC_6644, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
		);
		// | Assignment | TASKRSRC_6645 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1317,TASK_35863
		logger.info("Verify Assignment");
		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6645, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
		);
		// | Assignment | TASKRSRC_6646 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1316,TASK_35864
		logger.info("Verify Assignment");
		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6646, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
		);
		// | Assignment | TASKRSRC_6647 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 08:00,29-02-2000 08:00,29-02-2000 17:00,8.0,0,6.0,1.0,0,,,8.0,PROJECT_354,RSRC_1321,TASK_35865
		logger.info("Verify Assignment");
		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		
		// Last triple of progressed rows, on RSRC_1321, RSRC_1320 and RSRC_1319. With the three
		// triples above, every resource has now had exactly one progressed assignment checked.
		AssertUtils.compare(TASKRSRC_6647, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(6.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
		);
		// | Assignment | TASKRSRC_6648 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 10:00,29-02-2000 10:00,01-03-2000 10:00,8.0,0,5.0,1.0,0,,,8.0,PROJECT_354,RSRC_1320,TASK_35866
		logger.info("Verify Assignment");
		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6648, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(5.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
		);
		// | Assignment | TASKRSRC_6649 | ActualStart,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,ActualUnits,Project,Resource,Activity | 29-02-2000 14:00,29-02-2000 14:00,01-03-2000 14:00,8.0,0,3.0,1.0,0,,,8.0,PROJECT_354,RSRC_1319,TASK_35867
		logger.info("Verify Assignment");
		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6649, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(3.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
		);
		// | Assignment | TASKRSRC_6650 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1324,TASK_35869
		logger.info("Verify Assignment");
		TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		
		// Rows from here on check remaining and remaining-late dates. They check no ActualStart
		// and no ActualUnits, matching the columns in the row above. RemainingDuration equals
		// PlannedDuration at 8.0, RemainingUnitsPerHour equals PlannedUnitsPerHour at 1.0, and
		// ActualDuration is 0, so these assignments carry no progress. RemainingLateStart and
		// RemainingLateFinish equal RemainingStart and RemainingFinish in all twenty-four such
		// rows, so any expected slack would change every one of them. RSRC_1324 already had
		// TASKRSRC_6638 on 29-02-2000.
		AssertUtils.compare(TASKRSRC_6650, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
		);
		// | Assignment | TASKRSRC_6651 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1323,TASK_35870
		logger.info("Verify Assignment");
		TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		
		// Every row in this group has identical dates, 09-03-2000 08:00 to 17:00. Only the
		// resource and the activity tell the rows apart.
		AssertUtils.compare(TASKRSRC_6651, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
		);
		// | Assignment | TASKRSRC_6652 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1322,TASK_35871
		logger.info("Verify Assignment");
		TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6652, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
		);
		// | Assignment | TASKRSRC_6653 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1327,TASK_35872
		logger.info("Verify Assignment");
		TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6653, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
		);
		// | Assignment | TASKRSRC_6654 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1326,TASK_35873
		logger.info("Verify Assignment");
		TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6654, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
		);
		// | Assignment | TASKRSRC_6655 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1325,TASK_35874
		logger.info("Verify Assignment");
		TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6655, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35874)
		);
		// | Assignment | TASKRSRC_6656 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1318,TASK_35875
		logger.info("Verify Assignment");
		TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		
		// RSRC_1318 again, now on 09-03-2000. Its other two checks are TASKRSRC_6644 and
		// TASKRSRC_6668.
		AssertUtils.compare(TASKRSRC_6656, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
		);
		// | Assignment | TASKRSRC_6657 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1317,TASK_35876
		logger.info("Verify Assignment");
		TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6657, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35876)
		);
		// | Assignment | TASKRSRC_6658 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1316,TASK_35877
		logger.info("Verify Assignment");
		TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6658, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
		);
		// | Assignment | TASKRSRC_6659 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1321,TASK_35878
		logger.info("Verify Assignment");
		TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6659, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35878)
		);
		// | Assignment | TASKRSRC_6660 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1320,TASK_35879
		logger.info("Verify Assignment");
		TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6660, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
		);
		// | Assignment | TASKRSRC_6661 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,09-03-2000 08:00,09-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1319,TASK_35880
		logger.info("Verify Assignment");
		TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		
		// Last 09-03-2000 row. By now each of the twelve resources has had one assignment checked
		// on that date.
		AssertUtils.compare(TASKRSRC_6661, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35880)
		);
		// | Assignment | TASKRSRC_6662 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1324,TASK_35893
		logger.info("Verify Assignment");
		TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		
		// 02-03-2000 is 2 March. The format is day first, as 29-02-2000 can only be read that way.
		// These rows are checked after the 09-03-2000 rows even though their dates are earlier,
		// because the checks follow the assignment numbers, not the dates. RSRC_1324 also holds
		// TASKRSRC_6638 and TASKRSRC_6650.
		AssertUtils.compare(TASKRSRC_6662, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
		);
		// | Assignment | TASKRSRC_6663 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1323,TASK_35894
		logger.info("Verify Assignment");
		TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		
		// Values match the row above apart from the resource and the activity. All twelve rows in
		// this group share the 02-03-2000 08:00 to 17:00 window.
		AssertUtils.compare(TASKRSRC_6663, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35894)
		);
		// | Assignment | TASKRSRC_6664 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1322,TASK_35895
		logger.info("Verify Assignment");
		TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6664, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
		);
		// | Assignment | TASKRSRC_6665 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1327,TASK_35896
		logger.info("Verify Assignment");
		TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6665, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35896)
		);
		// | Assignment | TASKRSRC_6666 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1326,TASK_35897
		logger.info("Verify Assignment");
		TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6666, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35897)
		);
		// | Assignment | TASKRSRC_6667 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1325,TASK_35898
		logger.info("Verify Assignment");
		TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6667, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35898)
		);
		// | Assignment | TASKRSRC_6668 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1318,TASK_35899
		logger.info("Verify Assignment");
		TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		
		// RSRC_1318's third and last check, after TASKRSRC_6644 and TASKRSRC_6656.
		AssertUtils.compare(TASKRSRC_6668, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35899)
		);
		// | Assignment | TASKRSRC_6669 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1317,TASK_35900
		logger.info("Verify Assignment");
		TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6669, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35900)
		);
		// | Assignment | TASKRSRC_6670 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1316,TASK_35901
		logger.info("Verify Assignment");
		TASKRSRC_6670 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6670, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35901)
		);
		// | Assignment | TASKRSRC_6671 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1321,TASK_35902
		logger.info("Verify Assignment");
		TASKRSRC_6671 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6671, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35902)
		);
		// | Assignment | TASKRSRC_6672 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1320,TASK_35903
		logger.info("Verify Assignment");
		TASKRSRC_6672 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		
		AssertUtils.compare(TASKRSRC_6672, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35903)
		);
		// | Assignment | TASKRSRC_6673 | RemainingStart,RemainingFinish,RemainingLateStart,RemainingLateFinish,PlannedStart,PlannedFinish,PlannedDuration,RemainingDuration,ActualDuration,PlannedUnitsPerHour,RemainingUnitsPerHour,PlannedLag,RemainingLag,Project,Resource,Activity | 02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,02-03-2000 08:00,02-03-2000 17:00,8.0,8.0,0,1.0,1.0,0,,PROJECT_354,RSRC_1319,TASK_35904
		logger.info("Verify Assignment");
		TASKRSRC_6673 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
		
		// Final comparison. Together with the rows above, it covers each resource once on
		// 29-02-2000, once on 09-03-2000 and once on 02-03-2000.
		AssertUtils.compare(TASKRSRC_6673, this,
			new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(8.0))),
			new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))),
			new FieldPair(AssignmentFields.ACTIVITY, TASK_35904)
		);
		// Called last. It runs only if every comparison above returned normally, since an
		// exception from any of them ends this method first. By then the assignment fields already
		// hold their reloaded copies rather than the instances they started with.
		testLeveler31();
	}



}
