package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * The fixture lives in instance fields, not static ones, so every entity below belongs to one
 * instance of this test class.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase61Intg extends LevelerBaseRestTestCase {

                /**
                 * Every assignment check in setup20 expects this same project object as its
                 * PROJECT value, so all thirty assignments must belong to one project.
                 */
                ProjectEO PROJECT_354 = new ProjectEO();
   
	            /**
	             * Every assignment check expects this one resource. The expected dates start three
	             * assignments on 01-03-2000 at 1 unit per hour each, so this resource carries 3
	             * units per hour on that day.
	             */
	            ResourceEO RSRC_1316 = new ResourceEO();
   
	            /**
	             * TASK_35844 to TASK_35853 form the first group of ten activities. Each is
	             * expected to span five working days, and their windows run back to back from
	             * 01-03-2000 to 09-05-2000.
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
   
	            /**
	             * TASK_35854 to TASK_35863 form the second group of ten activities. Each is
	             * expected to span three working days, running back to back from 01-03-2000 to
	             * 11-04-2000.
	             */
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
   
	            /**
	             * TASK_35864 to TASK_35873 form the third group of ten activities. Each is
	             * expected to span one working day, running back to back from 01-03-2000 to
	             * 14-03-2000.
	             */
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
	             * Assignments pair with activities by offset: TASKRSRC_6638 + n is checked against
	             * TASK_35844 + n for n from 0 to 29. setup20 reads getPrimaryKey from each of
	             * these fields before replacing it, so each must hold the key of a stored
	             * assignment by the time setup20 runs.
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
   
	            /**
	             * TASKRSRC_6648 opens the second group and pairs with TASK_35854.
	             */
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
   
	            /**
	             * TASKRSRC_6658 opens the third group and pairs with TASK_35864.
	             */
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
   
         
    // Reloads each assignment and checks its dates, durations, units, lags and links.
    public void setup20() throws Exception {
        // Java evaluates getPrimaryKey on the old field value before the assignment replaces it.
        // So the lookup uses the original key, and the reloaded entity is both compared and kept
        // in the field. Date strings are day-month-year with 24-hour time; 31-03-2000 only parses
        // that way. Worked example: Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000 17:00 skips
        // Saturday 4 and Sunday 5, leaving five working days. A planned duration of 40 over five
        // days is 8 per day, even though 08:00 to 17:00 spans nine clock hours.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Remaining dates equal planned dates and actual duration is 0, so no progress is
        // expected. Late start and late finish equal the early ones, so this first group has zero
        // float. Its last finish, 09-05-2000, is also the late finish that the other two groups
        // end on.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // This window starts Wednesday 08-03-2000, the working day right after the previous one
        // ends on Tuesday 07-03. There is no gap, and the lags are 0.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // The values match the previous block except the dates and the activity. Duration 40 again
        // covers five weekdays, Wednesday 08-03 to Tuesday 14-03, with Saturday 11 and Sunday 12
        // skipped.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // Fifteenth to twenty-first of March, again Wednesday to Tuesday. Every block in this
        // group keeps that weekday pattern, because 40 at 8 per day is exactly one working week.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Late dates equal early dates here as well. A change in any one of the ten durations
        // would move every later early date in the group and the shared 09-05-2000 end.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // The window 22-03 to 28-03 follows directly after 21-03.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // This window crosses the month boundary, 29-03 to 04-04. The weekend of 1 and 2 April
        // falls inside it, so it still holds five working days.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        // The window 05-04 to 11-04 continues the weekly steps.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // The window 12-04 to 18-04 continues the weekly steps.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // The window 19-04 to 25-04 continues the weekly steps.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // The window 26-04 to 02-05 crosses into May, with 29 and 30 April as the skipped weekend.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // The last block of the first group finishes 09-05-2000. Counting working days from 01-03
        // gives 23 in March, 20 in April and 7 in May, 50 in all. That matches 10 blocks × 40 =
        // 400 at 8 per day.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // The second group starts on the same morning as the first, Wednesday 01-03-2000, and ends
        // Friday 03-03: three working days, so 24 = 3 × 8. Late start 29-03 is exactly four
        // calendar weeks, or 20 working days, after the early start. The group needs 10 × 24 =
        // 240, or 30 working days. It therefore ends 11-04 against the first group's 50-day end,
        // and 50 − 30 = 20 days of float.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Planned duration drops from 40 to 24 in this group. Every other non-date value is
        // unchanged from the first group, so only the durations and the dates distinguish the
        // groups.
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // This window starts Monday 06-03, the working day after Friday 03-03 across the weekend.
        // Its late window, 03-04 to 05-04, keeps the same 20 working days of float.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Float is constant along the group. Each late date is its early date plus four weeks,
        // because the whole group shifts together.
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // Thursday 09-03 to Monday 13-03 spans the weekend of 11 and 12 March, yet still counts
        // three working days for duration 24. Late dates 06-04 to 10-04 straddle a weekend the
        // same way.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // The window runs Tuesday 14-03 to Thursday 16-03, with late dates 11-04 to 13-04.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // Friday 17-03 to Tuesday 21-03 again wraps a weekend. The late window 14-04 to 18-04 does
        // the same.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
        );
        // The window runs 22-03 to 24-03, with late dates 19-04 to 21-04, still four weeks apart.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
        );
        // The window runs Monday 27-03 to Wednesday 29-03, with late dates 24-04 to 26-04.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
        );
        // Thursday 30-03 to Monday 03-04 crosses both a month end and the weekend of 1 and 2
        // April. The late finish 01-05 likewise crosses into May.
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // The window runs 04-04 to 06-04, with late dates 02-05 to 04-05.
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // The last block of the second group finishes 11-04-2000, the thirtieth working day from
        // 01-03. Its late finish of 09-05-2000 equals the first group's finish, which is where the
        // 20 days of float come from.
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        // The third group also starts 01-03-2000, on a single day from 08:00 to 17:00, so duration
        // 8 is one working day. Late start 26-04 is eight calendar weeks, or 40 working days,
        // later: 23 days in March plus 17 in April up to the 25th. The group needs 10 days and
        // ends 14-03, so 50 − 10 = 40 days of float.
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        // On 01-03 this assignment, TASKRSRC_6638 and TASKRSRC_6648 all expect to run at the same
        // hours on RSRC_1316 at 1 unit per hour each, for 3 units per hour.
        AssertUtils.compare(TASKRSRC_6658, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
        );
        // Thursday 02-03, with the late date 27-04 also a Thursday. Each late date in this group
        // lands on the same weekday as its early date, because the float is a whole number of
        // weeks.
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );
        // Friday 03-03 pairs with the late date Friday 28-04.
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
        );
        // Monday 06-03 follows the weekend of 4 and 5 March. Its late date, Monday 01-05, follows
        // the weekend of 29 and 30 April.
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6661, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );
        // Tuesday 07-03 pairs with the late date Tuesday 02-05.
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6662, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35868)
        );
        // Wednesday 08-03 pairs with the late date Wednesday 03-05.
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6663, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );
        // Thursday 09-03 pairs with the late date Thursday 04-05.
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6664, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );
        // Friday 10-03 pairs with the late date Friday 05-05.
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6665, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );
        // Monday 13-03 again follows a weekend, and so does its late date, Monday 08-05.
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6666, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
        );
        // The last block finishes 14-03-2000, the tenth working day from 01-03. Its late finish of
        // 09-05-2000 matches the end of the other two groups, so all thirty assignments share one
        // latest finish.
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // The values match the other blocks of this group except the dates and the activity:
        // duration 8, units 1 per hour, lags 0 and resource type LABOR.
        AssertUtils.compare(TASKRSRC_6667, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
        );
    }
}
