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
 * Checks the stored assignments of PROJECT_354 in three groups of twelve. The first group has
 * actuals on 29-02-2000, the second is expected on 09-03-2000 and the third on 02-03-2000. All
 * three groups walk the twelve resources in the same order: 1324, 1323, 1322, 1327, 1326, 1325,
 * 1318, 1317, 1316, 1321, 1320, 1319. Every date string is day first. "29-02-2000" can only be
 * read that way, and 2000 is a leap year, so that day exists and the next one is 01-03-2000.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase  {

	/**
	 * Every assignment below expects this object as its PROJECT. The test never reloads it, so the
	 * comparison uses the object held in this field.
	 */
	ProjectEO PROJECT_354    = new ProjectEO();

	/**
	 * Each of the twelve resources appears exactly once per group, so each one ends up with three
	 * expected assignments: one with actuals on 29-02-2000, one on 02-03-2000 and one on
	 * 09-03-2000. Changing the resource in one block changes that balance for two resources at
	 * once.
	 */
	ResourceEO RSRC_1316    = new ResourceEO();
	ResourceEO RSRC_1317    = new ResourceEO();
	ResourceEO RSRC_1318    = new ResourceEO();
	ResourceEO RSRC_1319    = new ResourceEO();
	ResourceEO RSRC_1320    = new ResourceEO();
	ResourceEO RSRC_1321    = new ResourceEO();
	ResourceEO RSRC_1322    = new ResourceEO();
	ResourceEO RSRC_1323    = new ResourceEO();
	ResourceEO RSRC_1324    = new ResourceEO();
	ResourceEO RSRC_1325    = new ResourceEO();
	ResourceEO RSRC_1326    = new ResourceEO();
	ResourceEO RSRC_1327    = new ResourceEO();

	/**
	 * Each task is the ACTIVITY of exactly one compared assignment. TASK_35856 to TASK_35867 carry
	 * the assignments with actuals. TASK_35869 to TASK_35880 carry the 09-03-2000 ones, and
	 * TASK_35893 to TASK_35904 carry the 02-03-2000 ones. So the higher task numbers are expected
	 * on the earlier date.
	 */
	ActivityEO TASK_35856    = new ActivityEO();
	ActivityEO TASK_35857    = new ActivityEO();
	ActivityEO TASK_35858    = new ActivityEO();
	ActivityEO TASK_35859    = new ActivityEO();
	ActivityEO TASK_35860    = new ActivityEO();
	ActivityEO TASK_35861    = new ActivityEO();
	ActivityEO TASK_35862    = new ActivityEO();
	ActivityEO TASK_35863    = new ActivityEO();
	ActivityEO TASK_35864    = new ActivityEO();
	ActivityEO TASK_35865    = new ActivityEO();
	ActivityEO TASK_35866    = new ActivityEO();
	ActivityEO TASK_35867    = new ActivityEO();
	ActivityEO TASK_35869    = new ActivityEO();
	ActivityEO TASK_35870    = new ActivityEO();
	ActivityEO TASK_35871    = new ActivityEO();
	ActivityEO TASK_35872    = new ActivityEO();
	ActivityEO TASK_35873    = new ActivityEO();
	ActivityEO TASK_35874    = new ActivityEO();
	ActivityEO TASK_35875    = new ActivityEO();
	ActivityEO TASK_35876    = new ActivityEO();
	ActivityEO TASK_35877    = new ActivityEO();
	ActivityEO TASK_35878    = new ActivityEO();
	ActivityEO TASK_35879    = new ActivityEO();
	ActivityEO TASK_35880    = new ActivityEO();
	ActivityEO TASK_35893    = new ActivityEO();
	ActivityEO TASK_35894    = new ActivityEO();
	ActivityEO TASK_35895    = new ActivityEO();
	ActivityEO TASK_35896    = new ActivityEO();
	ActivityEO TASK_35897    = new ActivityEO();
	ActivityEO TASK_35898    = new ActivityEO();
	ActivityEO TASK_35899    = new ActivityEO();
	ActivityEO TASK_35900    = new ActivityEO();
	ActivityEO TASK_35901    = new ActivityEO();
	ActivityEO TASK_35902    = new ActivityEO();
	ActivityEO TASK_35903    = new ActivityEO();
	ActivityEO TASK_35904    = new ActivityEO();

	/**
	 * These fields are overwritten in testScheduler30 by whatever findObject returns for their own
	 * primary key. By the time that method runs, each one must already hold the key of a stored
	 * assignment, because getPrimaryKey() is read from the current object before it is replaced.
	 */
	AssignmentEO TASKRSRC_6638    = new AssignmentEO();
	AssignmentEO TASKRSRC_6639    = new AssignmentEO();
	AssignmentEO TASKRSRC_6640    = new AssignmentEO();
	AssignmentEO TASKRSRC_6641    = new AssignmentEO();
	AssignmentEO TASKRSRC_6642    = new AssignmentEO();
	AssignmentEO TASKRSRC_6643    = new AssignmentEO();
	AssignmentEO TASKRSRC_6644    = new AssignmentEO();
	AssignmentEO TASKRSRC_6645    = new AssignmentEO();
	AssignmentEO TASKRSRC_6646    = new AssignmentEO();
	AssignmentEO TASKRSRC_6647    = new AssignmentEO();
	AssignmentEO TASKRSRC_6648    = new AssignmentEO();
	AssignmentEO TASKRSRC_6649    = new AssignmentEO();
	AssignmentEO TASKRSRC_6650    = new AssignmentEO();
	AssignmentEO TASKRSRC_6651    = new AssignmentEO();
	AssignmentEO TASKRSRC_6652    = new AssignmentEO();
	AssignmentEO TASKRSRC_6653    = new AssignmentEO();
	AssignmentEO TASKRSRC_6654    = new AssignmentEO();
	AssignmentEO TASKRSRC_6655    = new AssignmentEO();
	AssignmentEO TASKRSRC_6656    = new AssignmentEO();
	AssignmentEO TASKRSRC_6657    = new AssignmentEO();
	AssignmentEO TASKRSRC_6658    = new AssignmentEO();
	AssignmentEO TASKRSRC_6659    = new AssignmentEO();
	AssignmentEO TASKRSRC_6660    = new AssignmentEO();
	AssignmentEO TASKRSRC_6661    = new AssignmentEO();
	AssignmentEO TASKRSRC_6662    = new AssignmentEO();
	AssignmentEO TASKRSRC_6663    = new AssignmentEO();

	

	/**
	 * Looks up each assignment again and compares its fields with fixed expected values, one block
	 * per assignment, in a fixed order. Any exception from findObject or compare leaves the
	 * method, so later blocks and the call to testLeveler31 at the end are not reached.
	 */
	public void testScheduler30() throws Exception {


		// The log text is the same in every block. The block order and the TASKRSRC name in the
		// next line are what tell the blocks apart.
		logger.info("Verify Assignment");
		// Replaces the field with the result of looking up its own key, so the comparison runs
		// against what ENTITY_SERVICE returns now, not against the object held before. The cast
		// assumes findObject hands back an AssignmentEO for AssignmentEO.class.
		TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// First group, with work already done. Actual start equals planned start, remaining
		// duration and remaining units per hour are both 0.0, and actual units come to 8.0, which
		// is planned duration 8.0 times 1.0 units per hour. Actual duration is 6.0 even though
		// remaining is 0.0, so the expected values do not follow actual = planned − remaining (8.0
		// − 0.0 would give 8.0). Each value is checked separately. This group lists no remaining
		// or late dates.
		AssertUtils.compare(TASKRSRC_6638, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

		// Second start time in the repeating 08:00, 10:00, 14:00 cycle of the first group.
		logger.info("Verify Assignment");
		TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Starts at 10:00 and is expected to finish the next day, 01-03-2000 10:00, for the same
		// planned duration of 8.0 that finishes by 17:00 when it starts at 08:00. Actual duration
		// is expected to be 5.0, not 6.0. Actual units stay 8.0 (8.0 × 1.0).
		AssertUtils.compare(TASKRSRC_6639, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

		// Third start time of the cycle. After this block the cycle repeats with the next triple
		// of resources.
		logger.info("Verify Assignment");
		TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// A 14:00 start is expected to finish at 01-03-2000 14:00, with actual duration 3.0. The
		// pattern across the cycle is 08:00 → 6.0, 10:00 → 5.0 and 14:00 → 3.0. Planned duration
		// 8.0 and actual units 8.0 stay the same for all three.
		AssertUtils.compare(TASKRSRC_6640, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

		// The second triple starts here. It uses resources 1327, 1326 and 1325, which again count
		// down within the triple.
		logger.info("Verify Assignment");
		TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Same expected values as TASKRSRC_6638, an 08:00 start finishing 17:00 on 29-02-2000 with
		// actual duration 6.0. Only the resource and the activity differ.
		AssertUtils.compare(TASKRSRC_6641, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		logger.info("Verify Assignment");
		TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Same expected values as TASKRSRC_6639 (10:00 start, finish 01-03-2000 10:00, actual
		// duration 5.0), for RSRC_1326 on TASK_35860.
		AssertUtils.compare(TASKRSRC_6642, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		logger.info("Verify Assignment");
		TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Same expected values as TASKRSRC_6640 (14:00 start, finish 01-03-2000 14:00, actual
		// duration 3.0), for RSRC_1325 on TASK_35861.
		AssertUtils.compare(TASKRSRC_6643, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		// The third triple starts here, with resources 1318, 1317 and 1316.
		logger.info("Verify Assignment");
		TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// An 08:00 start finishing at 17:00 on the same day, with actual duration 6.0, now for
		// RSRC_1318.
		AssertUtils.compare(TASKRSRC_6644, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

		logger.info("Verify Assignment");
		TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// A 10:00 start finishing at 01-03-2000 10:00, with actual duration 5.0, for RSRC_1317.
		AssertUtils.compare(TASKRSRC_6645, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		logger.info("Verify Assignment");
		TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// A 14:00 start finishing at 01-03-2000 14:00, with actual duration 3.0, for RSRC_1316.
		AssertUtils.compare(TASKRSRC_6646, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		// The last triple of the first group starts here, with resources 1321, 1320 and 1319.
		logger.info("Verify Assignment");
		TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// An 08:00 start with actual duration 6.0, for RSRC_1321 on TASK_35865.
		AssertUtils.compare(TASKRSRC_6647, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		logger.info("Verify Assignment");
		TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// A 10:00 start with actual duration 5.0, for RSRC_1320 on TASK_35866.
		AssertUtils.compare(TASKRSRC_6648, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		logger.info("Verify Assignment");
		TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// A 14:00 start with actual duration 3.0, for RSRC_1319 on TASK_35867. This is the last
		// assignment with actuals. Every block after this one expects no actual work.
		AssertUtils.compare(TASKRSRC_6649, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		// The second group starts here. It repeats the resource order of the first group,
		// beginning again at RSRC_1324.
		logger.info("Verify Assignment");
		// Same lookup step as above. The field is replaced before it is compared.
		TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// No actuals are expected here: actual duration is 0.0, and remaining duration equals
		// planned duration at 8.0. Remaining start and finish match planned start and finish, and
		// remaining late start and finish match them too, so the test expects no slack between
		// early and late dates. The whole 8.0-hour day is expected on 09-03-2000, from 08:00 to
		// 17:00. Remaining units are not listed, but at 8.0 hours and 1.0 per hour they would come
		// to 8.0.
		AssertUtils.compare(TASKRSRC_6650, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		logger.info("Verify Assignment");
		TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Same 09-03-2000 08:00–17:00 expectation, with equal early and late dates, for RSRC_1323
		// on TASK_35870.
		AssertUtils.compare(TASKRSRC_6651, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		logger.info("Verify Assignment");
		TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1322 on TASK_35871.
		AssertUtils.compare(TASKRSRC_6652, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		logger.info("Verify Assignment");
		TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1327 on TASK_35872. In this group, every one of the twelve
		// resources is expected on the same single day.
		AssertUtils.compare(TASKRSRC_6653, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		logger.info("Verify Assignment");
		TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1326 on TASK_35873.
		AssertUtils.compare(TASKRSRC_6654, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		logger.info("Verify Assignment");
		TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1325 on TASK_35874.
		AssertUtils.compare(TASKRSRC_6655, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

		logger.info("Verify Assignment");
		TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1318 on TASK_35875.
		AssertUtils.compare(TASKRSRC_6656, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

		logger.info("Verify Assignment");
		TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1317 on TASK_35876.
		AssertUtils.compare(TASKRSRC_6657, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

		logger.info("Verify Assignment");
		TASKRSRC_6658 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1316 on TASK_35877.
		AssertUtils.compare(TASKRSRC_6658, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

		logger.info("Verify Assignment");
		TASKRSRC_6659 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1321 on TASK_35878.
		AssertUtils.compare(TASKRSRC_6659, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

		logger.info("Verify Assignment");
		TASKRSRC_6660 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1320 on TASK_35879.
		AssertUtils.compare(TASKRSRC_6660, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

		logger.info("Verify Assignment");
		TASKRSRC_6661 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		// Same 09-03-2000 day, for RSRC_1319 on TASK_35880. This closes the second group.
		AssertUtils.compare(TASKRSRC_6661, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

		// The third group starts here, with the same resource order and activities TASK_35893 to
		// TASK_35904.
		logger.info("Verify Assignment");
		TASKRSRC_6662 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		// Same shape as the second group: no actuals, remaining equal to planned, and late dates
		// equal to early dates. The day is 02-03-2000, though, which is one week before 09-03-2000
		// and two days after 29-02-2000. Each resource is thus expected to work on 29-02-2000,
		// 02-03-2000 and 09-03-2000, one assignment on each day.
		AssertUtils.compare(TASKRSRC_6662, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

		logger.info("Verify Assignment");
		TASKRSRC_6663 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		// Same 02-03-2000 08:00–17:00 expectation, for RSRC_1323 on TASK_35894.
		AssertUtils.compare(TASKRSRC_6663, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

		logger.info("Verify Assignment");
		TASKRSRC_6664 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1322 on TASK_35895.
		AssertUtils.compare(TASKRSRC_6664, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

		logger.info("Verify Assignment");
		TASKRSRC_6665 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1327 on TASK_35896.
		AssertUtils.compare(TASKRSRC_6665, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

		logger.info("Verify Assignment");
		TASKRSRC_6666 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1326 on TASK_35897.
		AssertUtils.compare(TASKRSRC_6666, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

		logger.info("Verify Assignment");
		TASKRSRC_6667 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1325 on TASK_35898.
		AssertUtils.compare(TASKRSRC_6667, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

		logger.info("Verify Assignment");
		TASKRSRC_6668 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1318 on TASK_35899.
		AssertUtils.compare(TASKRSRC_6668, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

		logger.info("Verify Assignment");
		TASKRSRC_6669 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1317 on TASK_35900.
		AssertUtils.compare(TASKRSRC_6669, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

		logger.info("Verify Assignment");
		TASKRSRC_6670 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1316 on TASK_35901.
		AssertUtils.compare(TASKRSRC_6670, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

		logger.info("Verify Assignment");
		TASKRSRC_6671 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1321 on TASK_35902.
		AssertUtils.compare(TASKRSRC_6671, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

		logger.info("Verify Assignment");
		TASKRSRC_6672 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1320 on TASK_35903.
		AssertUtils.compare(TASKRSRC_6672, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

		logger.info("Verify Assignment");
		TASKRSRC_6673 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
		// Same 02-03-2000 day, for RSRC_1319 on TASK_35904. This is the last comparison.
		AssertUtils.compare(TASKRSRC_6673, this, 
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0))),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
	// Runs only after all the comparisons above have returned, so testLeveler31 starts from a
	// state in which every assignment matched. Moving this call earlier would let it run even when
	// one of these checks would fail.
	testLeveler31();
	}

}
