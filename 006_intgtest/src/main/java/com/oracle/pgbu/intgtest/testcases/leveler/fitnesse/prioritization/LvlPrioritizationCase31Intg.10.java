package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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

// Leveler prioritization test: declares the project, resource, activity and assignment fixtures,
// and reloads each assignment to compare its dates, durations and links with the expected values.
@BeforeClassCapable(false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {

    /**
     * Every assignment check expects this project and this one resource. Read in date order, the
     * expected remaining windows never overlap. The only shared instant is 06-03-2000 08:00, where
     * the zero-length TASKRSRC_6653 meets the start of TASKRSRC_6644.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each activity is matched to one assignment through the ACTIVITY pair: 35844–35857 go to
     * 6638–6651, then 35861, 35862 and 35863 go to 6652, 6653 and 6654. No activities numbered
     * 35858 to 35860 are declared.
     */
    ActivityEO TASK_35844 =  new ActivityEO();
    ActivityEO TASK_35845 =  new ActivityEO();
    ActivityEO TASK_35846 =  new ActivityEO();
    ActivityEO TASK_35847 =  new ActivityEO();
    ActivityEO TASK_35848 =  new ActivityEO();
    ActivityEO TASK_35849 =  new ActivityEO();
    ActivityEO TASK_35850 =  new ActivityEO();
    ActivityEO TASK_35851 =  new ActivityEO();
    ActivityEO TASK_35852 =  new ActivityEO();
    ActivityEO TASK_35853 =  new ActivityEO();
    ActivityEO TASK_35854 =  new ActivityEO();
    ActivityEO TASK_35855 =  new ActivityEO();
    ActivityEO TASK_35856 =  new ActivityEO();
    ActivityEO TASK_35857 =  new ActivityEO();
    ActivityEO TASK_35861 =  new ActivityEO();
    ActivityEO TASK_35862 =  new ActivityEO();
    ActivityEO TASK_35863 =  new ActivityEO();

    /**
     * Each assignment field is overwritten in testLeveler25 by the entity found under its current
     * primary key. The key the field holds when the method starts decides which stored record is
     * checked.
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
	 * Expects every assignment after leveling, one reload and one comparison per assignment. Dates
	 * are read by FITNESSE_INTG_LEVELER_DATETIME_FORMAT day first, as "13-04-2000" shows.
	 * Durations count 8 per 08:00–17:00 working day, with weekends left out. Assignments with no
	 * ACTUAL_START expect planned start and finish equal to their remaining start and finish.
	 */
	public void testLeveler25() throws Exception {
        // The reload comes before the comparison, so the values checked are the stored ones found
        // by key, not the object first assigned to this field.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The expected remaining start, 13-04-2000, is a month after the expected late start,
		// 13-03-2000. So the leveled dates are expected to lie past the late dates. The duration
		// 16 is Thursday 13 and Friday 14 April.
		AssertUtils.compare (TASKRSRC_6638, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// A single 08:00–17:00 day is expected to count 8, not the 9 clock hours between the two
		// times.
		AssertUtils.compare (TASKRSRC_6639, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Worked example of the day count: Wednesday 22-03 to Monday 27-03-2000 covers 22, 23, 24
		// and 27 March. That is four working days, so 32, with the 25–26 weekend skipped.
		AssertUtils.compare (TASKRSRC_6640, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// 28-03 (Tuesday) to 07-04-2000 (Friday) is nine working days, giving 72. The late finish,
		// 19-04, is later than the remaining finish, unlike TASKRSRC_6638.
		AssertUtils.compare (TASKRSRC_6641, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(72d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(72d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// A one-day assignment whose expected late dates, 09-03, are two working days after its
		// remaining dates, 07-03.
		AssertUtils.compare (TASKRSRC_6642, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// 48 is six working days: 8–10 and 13–15 March 2000.
		AssertUtils.compare (TASKRSRC_6643, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(48d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// 06-03-2000 is a Monday and the earliest expected remaining start among the assignments
		// with remaining work. TASKRSRC_6653 is expected at the same instant with zero duration.
		AssertUtils.compare (TASKRSRC_6644, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// The expected late start, 25-04, is more than five weeks after the remaining start,
		// 16-03. This is the widest gap between late and remaining dates in this test.
		AssertUtils.compare (TASKRSRC_6645, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Thursday 04-05 to Monday 08-05-2000 is three working days, giving 24, because 6–7 May is
		// a weekend. As with TASKRSRC_6638, the remaining dates are expected after the late dates.
		AssertUtils.compare (TASKRSRC_6646, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// This assignment has an ACTUAL_START, so its expected planned start is the actual start,
		// 29-02-2000, not the remaining start. 29-02 is a valid date because 2000 is a leap year.
		// The remaining 16 is Friday 17-03 plus Monday 20-03. Planned 24, remaining 16 and actual
		// 32 are each asserted as listed.
		AssertUtils.compare (TASKRSRC_6647, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// The expected remaining duration is 0, and no remaining or late dates are listed for this
		// assignment. The planned window runs from Thursday 24-02 to Tuesday 29-02-2000: 24, 25,
		// 28 and 29 February, which is four working days, so 32.
		AssertUtils.compare (TASKRSRC_6648, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// 64 is eight working days: 17–21 April and 24–26 April 2000.
		AssertUtils.compare (TASKRSRC_6649, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(64d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(64d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Thursday 27-04 to Wednesday 03-05-2000 is five working days (27, 28 April and 1–3 May),
		// giving 40. The expected late dates, 29-03 to 04-04, lie about a month before the
		// remaining dates.
		AssertUtils.compare (TASKRSRC_6650, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// This assignment has an actual start, 28-02-2000. Its planned window, 28-02 to 29-02, is
		// two days, giving 16. Its remaining work is the single day 10-04, giving 8.
		AssertUtils.compare (TASKRSRC_6651, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(8d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// The remaining dates equal the late dates, so no gap is expected here. Its finish,
		// 17-05-2000 17:00, is the latest date expected anywhere in this test. 56 is seven working
		// days: 9–12 and 15–17 May.
		AssertUtils.compare (TASKRSRC_6652, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(56d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(56d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// A zero-duration assignment: start and finish are the same instant, 06-03-2000 08:00. Its
		// late start and late finish are both 17-05-2000 17:00, the finish expected for
		// TASKRSRC_6652.
		AssertUtils.compare (TASKRSRC_6653, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Like TASKRSRC_6648, this expects remaining duration 0 and lists no remaining or late
		// dates. Wednesday 16-02 to Tuesday 22-02-2000 covers 16–18 and 21–22 February, which is
		// five working days, so 40.
		AssertUtils.compare (TASKRSRC_6654, this,
				new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
				new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0d)),
				new FieldPair (AssignmentFields.ACTIVITY, TASK_35863));
    }
}
