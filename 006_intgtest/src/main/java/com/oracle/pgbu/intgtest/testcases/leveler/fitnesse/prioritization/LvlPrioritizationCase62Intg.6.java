package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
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
 * Integration case that levels one labor resource across thirty activities of one project, checked
 * through the assignments only. Dates in the expectations are written day-month-year with a
 * 24-hour time; 30-03-2000 can only be read that way. A working day runs 08:00 to 17:00 and counts
 * as 8 hours, and weekends are skipped. The expected leveled order does not follow late start:
 * TASKRSRC_6650, with late start 21-03, is expected on 07-04, after TASKRSRC_6639 and
 * TASKRSRC_6640, whose late starts are 24-04 and 01-05.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {

    /**
     * The expected PROJECT of every assignment. The same instance is passed to all thirty
     * comparisons, so replacing it changes the expectation for all of them.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * The only resource in this case. Every assignment expects it at 1.0 unit per hour, and the
     * expected windows below never overlap in time.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Thirty activities, one per assignment. TASK_35844 + n is the expected ACTIVITY of
     * TASKRSRC_6638 + n for n from 0 to 29; for example, TASKRSRC_6650 goes with TASK_35856. Keep
     * that pairing if the fields are renumbered.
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
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
	/**
	 * Thirty assignments in three size groups. 6638 to 6647 expect 40 hours, 6648 to 6657 expect
	 * 24 hours, and 6658 to 6667 expect 8 hours. setup20 replaces each one with the object found
	 * under its own primary key, so that key has to be set before the method runs.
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
	AssignmentEO TASKRSRC_6664 = new AssignmentEO();
	AssignmentEO TASKRSRC_6665 = new AssignmentEO();
	AssignmentEO TASKRSRC_6666 = new AssignmentEO();
	AssignmentEO TASKRSRC_6667 = new AssignmentEO();

    /**
     * Reads back all thirty assignments and checks each one against its expected leveled values.
     * Taken together, the expected planned windows cover every weekday from 06-03-2000 to
     * 07-07-2000 exactly once, with no gap and no overlap. Ten assignments of 40 hours, ten of 24
     * and ten of 8 make 720 hours, which is the 90 weekdays in that span at 8 hours a day. Editing
     * one window breaks this tiling unless its neighbours move with it. In every block, planned
     * and remaining dates are equal and actual duration is 0, so no assignment is expected to have
     * started. Lags are 0 and units are 1.0 throughout.
     */
    public void setup20() throws Exception {
        // getPrimaryKey is read from the current object before the assignment replaces it. From
        // here on, the comparison and any later use in this class see the object returned for that
        // key, not the one created with the field.
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            // The first window of the chain, Monday 06-03 to Friday 10-03, is 5 days of 8 hours,
            // or 40 hours. The late dates equal the leveled dates.
            AssertUtils.compare(TASKRSRC_6638, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            // Friday 24-03 to Thursday 30-03 still counts 40 hours because the weekend of 25-26
            // March is skipped: Friday, Monday, Tuesday, Wednesday and Thursday. The late window,
            // 24-04 to 28-04, is a month after the leveled one and opens the back-to-back run of
            // late weeks shared by 6639 to 6647.
            AssertUtils.compare(TASKRSRC_6639, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            // Friday 31-03 to Thursday 06-04 is 5 working days, or 40 hours, directly after 6639.
            // The late window, 01-05 to 05-05, is the week after 6639's late window.
            AssertUtils.compare(TASKRSRC_6640, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            // Monday 17-04 to Friday 21-04, following 6651, which ends Friday 14-04. The late
            // window, 08-05 to 12-05, is three weeks later.
            AssertUtils.compare(TASKRSRC_6641, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            // 24-04 to 28-04, with a late window of 15-05 to 19-05, three weeks after the leveled
            // one.
            AssertUtils.compare(TASKRSRC_6642, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            // Leveled 01-05 to 05-05, three weeks ahead of its late window of 22-05 to 26-05.
            AssertUtils.compare(TASKRSRC_6643, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            // Leveled 08-05 to 12-05. The late window, 29-05 to 02-06, crosses a month end and
            // still spans five weekdays, Monday to Friday.
            AssertUtils.compare(TASKRSRC_6644, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            // Tuesday 06-06 to Monday 12-06 is 5 weekdays, or 40 hours. The late start, 05-06, is
            // one working day before the leveled start, so the expected result places this
            // assignment past its late dates. Any check that the leveled start never exceeds the
            // late start would not hold on this data.
            AssertUtils.compare(TASKRSRC_6645, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            // Leveled 26-06 to 30-06 with a late window of 12-06 to 16-06, so it is expected two
            // weeks past its late dates. Within the tiling it sits between 6667, ending 23-06, and
            // 6647, starting 03-07.
            AssertUtils.compare(TASKRSRC_6646, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            // The last window of the chain, Monday 03-07 to Friday 07-07, which closes the tiling.
            // The late window, 19-06 to 23-06, is two weeks earlier. The late windows of 6639 to
            // 6647 run week after week from 24-04 to 23-06.
            AssertUtils.compare(TASKRSRC_6647, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            // Monday 13-03 to Wednesday 15-03 is 3 days of 8 hours, or 24 hours, directly after
            // 6638. The late dates equal the leveled dates, as for 6638 and 6649.
            AssertUtils.compare(TASKRSRC_6648, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            // Thursday 16-03 to Monday 20-03: Thursday, Friday and Monday give 24 hours across the
            // weekend. The late dates equal the leveled dates.
            AssertUtils.compare(TASKRSRC_6649, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            // Friday 07-04 to Tuesday 11-04 counts Friday, Monday and Tuesday, which is 24 hours.
            // The late window, 21-03 to 23-03, is more than two weeks earlier. Of all the
            // assignments expected past their late dates, this one has the earliest late start.
            // The late windows of 6650 to 6654 run back to back from 21-03 to 10-04, three working
            // days each.
            AssertUtils.compare(TASKRSRC_6650, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            // Wednesday 12-04 to Friday 14-04. The late window, Friday 24-03 to Tuesday 28-03, is
            // again three working days across a weekend.
            AssertUtils.compare(TASKRSRC_6651, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            // Leveled 15-05 to 17-05 against a late window of 29-03 to 31-03, which puts the start
            // 47 calendar days past the late start (2 days to the end of March, 30 in April, 15 in
            // May).
            AssertUtils.compare(TASKRSRC_6652, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
            // Thursday 18-05 to Monday 22-05 is 24 hours over the weekend. The late window is
            // 03-04 to 05-04.
            AssertUtils.compare(TASKRSRC_6653, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
            // Tuesday 23-05 to Thursday 25-05. The late window runs from 06-04, a Thursday, to
            // 10-04, a Monday, and closes the late run of 6650 to 6654.
            AssertUtils.compare(TASKRSRC_6654, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
            // Friday 26-05 to Tuesday 30-05 counts only Friday, Monday and Tuesday, so Monday
            // 29-05 is a working day in the expected calendar. The late window, 26-06 to 28-06,
            // starts a second run of late windows, continued by 6656 and 6657, that ends 06-07.
            AssertUtils.compare(TASKRSRC_6655, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
            // Tuesday 13-06 to Thursday 15-06. The late window, from Thursday 29-06 to Monday
            // 03-07, crosses both a month end and a weekend and still counts three working days.
            AssertUtils.compare(TASKRSRC_6656, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
            // Friday 16-06 to Tuesday 20-06 is 24 hours. The late window, 04-07 to 06-07, is
            // Tuesday to Thursday, so 04-07 also counts as a working day in the expected late
            // dates.
            AssertUtils.compare(TASKRSRC_6657, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        TASKRSRC_6658 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
            // The one-day assignments start here: 08:00 to 17:00 on one day is expected as 8
            // hours, not 9. Leveled on Tuesday 21-03, with a late date of 11-04. The late dates of
            // 6658 to 6666 fall on the nine consecutive working days from 11-04 to 21-04.
            AssertUtils.compare(TASKRSRC_6658, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        TASKRSRC_6659 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
            // Wednesday 22-03, the working day after 6658, with a late date of 12-04.
            AssertUtils.compare(TASKRSRC_6659, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        TASKRSRC_6660 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
            // Thursday 23-03 fills the last day before 6639 starts on 24-03. The late date is
            // 13-04.
            AssertUtils.compare(TASKRSRC_6660, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        TASKRSRC_6661 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
            // Wednesday 31-05, directly after 6655 ends on 30-05. Its late date is 14-04, so it is
            // expected well after its late date.
            AssertUtils.compare(TASKRSRC_6661, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        TASKRSRC_6662 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
            // Thursday 01-06, across the month end from 6661. The late date, 17-04, is the Monday
            // after 14-04.
            AssertUtils.compare(TASKRSRC_6662, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));
        TASKRSRC_6663 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
            // Friday 02-06, with a late date of 18-04.
            AssertUtils.compare(TASKRSRC_6663, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        TASKRSRC_6664 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
            // Monday 05-06, the working day after 6663 with the weekend skipped, and the day
            // before 6645 starts on 06-06. The late date is 19-04.
            AssertUtils.compare(TASKRSRC_6664, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        TASKRSRC_6665 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
            // Wednesday 21-06, directly after 6657 ends on 20-06. The late date is 20-04.
            AssertUtils.compare(TASKRSRC_6665, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        TASKRSRC_6666 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
            // Thursday 22-06. Its late date, 21-04, is the last of the nine consecutive late days
            // of 6658 to 6666.
            AssertUtils.compare(TASKRSRC_6666, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        TASKRSRC_6667 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
            // Friday 23-06, the last one-day assignment. Its late date is 07-07, the final day of
            // the chain, unlike 6658 to 6666, whose late dates lie in April. Its leveled date
            // comes before its late date.
            AssertUtils.compare(TASKRSRC_6667, this
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00"))
                , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0))
                , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
    }
}
