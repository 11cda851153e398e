package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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
 * Every expected value below is tied to specific weekdays of March–April 2001 and to the working
 * calendar they imply. Shifting a date by one day can cross a weekend and change the durations
 * that go with it.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase{

	/**
	 * Each field's primary key is read before the entity is reloaded. Every one of these objects
	 * must therefore carry its key by the time testLeveler21 runs. The reload then replaces the
	 * field with the fetched entity.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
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
	 * Each assignment is reloaded by primary key and then checked field by field. A field not
	 * listed in its FieldPair set is not checked for that assignment.
	 */
	public void testLeveler21() throws Exception {

		// The three lagged assignments (6638, 6639, 6640) each carry a planned lag of 16. They all
		// share the late window 10-04 08:00 to 11-04 12:00, and they are the only ones whose late
		// dates differ from their early dates.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6638.getPrimaryKey());
		// The date strings are day-month-year, as 13-04-2001 and 30-03-2001 show. Changing
		// FITNESSE_INTG_LEVELER_DATETIME_FORMAT to a month-first pattern would break every
		// expected date in this method.
		AssertUtils.compare(TASKRSRC_6638, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_LAG,
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35845));
		// The remaining window, 06-04 08:00 to 09-04 12:00, runs Friday to Monday across a
		// weekend. It begins the working morning after TASKRSRC_6645 on the same resource
		// (RSRC_1317) finishes at 05-04 17:00.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6639.getPrimaryKey());
		// Remaining lag is 12, not the planned 16, because the 4 units of actual duration come off
		// it: 16 - 4 = 12. Remaining duration still equals planned duration (8). The remaining
		// start (06-04) differs from both the actual start (23-03) and the planned start (05-04).
		AssertUtils.compare(TASKRSRC_6639, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(4d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_LAG,  
						new Duration(12d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35846));
		// This assignment's remaining window (03-04 to 04-04 12:00) comes before its planned
		// window (05-04 to 06-04). It starts the morning after TASKRSRC_6648 on RSRC_1316 finishes
		// at 02-04 17:00.
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6640.getPrimaryKey());
		// ACTUAL_DURATION is 16, twice the remaining duration of 8, while planned duration stays
		// at 8.
		AssertUtils.compare(TASKRSRC_6640, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(8d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.PLANNED_LAG, 
						new Duration(16d)),  
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35847));
		// On RSRC_1315 the expected remaining windows are 26–27 Mar (6643), 5–6 Apr (6642), 9 Apr
		// to 10 Apr noon (6638) and 12–13 Apr (6641). None of them overlap, so moving one date
		// here can make them collide.
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6641.getPrimaryKey());
		// For zero-lag assignments the remaining, late and planned dates are all the same. This
		// means zero float, and planned dates equal to remaining dates.
		AssertUtils.compare(TASKRSRC_6641, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35851));
		// Activity numbers do not follow assignment numbers: 6641→35851, 6642→35850, 6643→35849.
		// Copying a block and bumping both numbers together would compare against the wrong
		// activity.
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6642, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35850));
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6643, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1315),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35849));
		// On RSRC_1317 the expected windows are 26–27 Mar (6644), 4–5 Apr (6645), 6 Apr to 9 Apr
		// noon (6639) and 12–13 Apr (6646). Each one ends before the next begins.
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6644, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35852));
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6645, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35853));
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6646, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1317),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35854));
		// On RSRC_1316 the expected windows are 26–27 Mar (6647), 30 Mar to 2 Apr (6648), 3 Apr to
		// 4 Apr noon (6640) and 12–13 Apr (6649). Each one ends before the next begins.
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6647, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35855));
		// 30-03-2001 is a Friday and 02-04-2001 a Monday. This 16-unit window therefore covers two
		// working days with the weekend skipped. Elsewhere, two consecutive weekdays from 08:00 to
		// 17:00 also hold 16 units, so each full day counts as 8.
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6648, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35856));
		// This block and the ones for 6641 and 6646 expect the same 12-04 to 13-04 window on three
		// different resources, so each resource's windows are checked separately.
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, 
				TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this, 
				new FieldPair(AssignmentFields.PROJECT, 
						PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, 
						RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, 
						new Duration(16d)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, 
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.PLANNED_LAG,
						new Duration(0.0d)),
				new FieldPair(AssignmentFields.ACTIVITY, 
						TASK_35857));
	}
	

}
