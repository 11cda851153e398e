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

@BeforeClassCapable(false)
public class LvlPrioritizationCase42Intg extends LevelerBaseRestTestCase {

    /**
     * These start as newly constructed entities. testScheduler28 looks up assignments by the keys
     * these objects carry, so its outcome depends on what they hold by the time it runs.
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
     * Assignments map one-to-one, in declaration order, to the activities above: 6638 to
     * TASK_35844 up to 6651 to TASK_35857, then 6652 to TASK_35861, 6653 to TASK_35862 and 6654 to
     * TASK_35863. The ACTIVITY pair in each comparison shows this.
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
             * Reads back each of the seventeen assignments on RSRC_1316 in PROJECT_354 and checks
             * its dates and durations field by field, then runs testLeveler29. Blocks that list
             * ACTUAL_START expect remaining values that differ from the planned ones. Blocks
             * without remaining dates expect REMAINING_DURATION 0.
             */
            public void testScheduler28() throws Exception {
                // The lookup uses the key of whatever object the field holds at this moment.
                // Storing the result back means any later code that reads TASKRSRC_6638 gets the
                // fetched object, not the one held before. Every block below follows the same
                // pattern.
                TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
                // Dates are day-month-year with a 24-hour time, as the day 13 in "13-04-2000"
                // shows. Durations line up with 8 per weekday from 08:00 to 17:00: Thursday 13-04
                // to Friday 14-04 is 2 x 8 = 16. Remaining and planned dates are equal here, with
                // ACTUAL_DURATION 0.
                AssertUtils.compare(TASKRSRC_6638, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));                

                // Late finish 10-03-2000 is earlier than the common 12-05. With 8 this is a
                // one-day late window, four working days after the early date.
                TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6639, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));                

                // 32 is four days, 06-03 to 09-03. The late dates 09-05 to 12-05 are the same four
                // days counted back from 12-05.
                TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6640, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));                

                // Late dates count back from the late finish shared by most assignments. 72 is
                // nine working days, so from Friday 12-05-2000 back over 12..8 May and 5..2 May
                // the late start is 02-05-2000. The early finish 16-03 counts forward the same way
                // from Monday 06-03, over 6..10 and 13..16 March.
                TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6641, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));                

                // One-day assignment whose late start and late finish are both on the last day,
                // 12-05. The one on TASK_35850 further down expects the same values.
                TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6642, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));                

                // 48 is six working days, 06-03 to 13-03 across one weekend. Counting the same six
                // days back from 12-05 gives the late start 05-05.
                TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6643, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));                

                TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6644, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));                

                // A single-day assignment moved off the 06-03-2000 most others start on, to Friday
                // 10-03. Its late window is the last day, 12-05.
                TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6645, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));                

                // The late window crosses a weekend: Thu 20-04, Fri 21-04 and Mon 24-04 are three
                // days, matching the 24. The early dates 06-03 to 08-03 are the same three days
                // with no weekend between them.
                TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6646, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));                

                // ACTUAL_START is set, so this assignment has begun. Planned 29-02-2000 to
                // 02-03-2000 covers Tue, Wed and Thu, so 3 x 8 = 24. The remaining 16 covers 06-03
                // and 07-03, two days of 8. The leap day 29-02-2000 has to parse as a valid date
                // for this comparison to run at all.
                TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6647, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));                

                // No remaining or late dates are listed and REMAINING_DURATION is 0, so only the
                // planned and actual fields are checked. Planned 24-02 to 29-02-2000 covers Thu,
                // Fri, Mon and Tue, so 4 x 8 = 32.
                TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6648, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));                

                // Starts on 30-03-2000 instead of the 06-03 most others share. 64 is eight working
                // days: Thu 30 and Fri 31 March, 3..7 April, then Mon 10 April. Counting the same
                // eight days back from 12-05 gives the late start 03-05.
                TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6649, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));                

                // Late finish 04-04-2000 is earlier than the 12-05 most assignments share. The
                // late start 29-03 is five working days before it (29, 30, 31 March, 3, 4 April),
                // which matches the 40.
                TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6650, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));                

                // Started assignment. Planned 28-02 to 29-02-2000 is 2 x 8 = 16, and the remaining
                // 8 is the single day 06-03.
                TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6651, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));                

                // 56 is seven working days, 06-03 to 14-03. Seven days back from 12-05 gives the
                // late start 04-05.
                TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6652, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));                

                // Zero-duration assignment: start and finish are both 08:00 on 06-03-2000 and
                // every duration is 0. Its late start and late finish both sit at 17:00 on
                // 12-05-2000, so the early dates fall at the start of the working day and the late
                // dates at its end. Making one pair match the other changes what is asserted.
                TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6653, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));                

                // Like the assignment on TASK_35854, this one lists no remaining or late dates and
                // expects REMAINING_DURATION 0. Planned 16-02 to 22-02-2000 is five weekdays, so 5
                // x 8 = 40. ACTUAL_DURATION is compared on its own at 24 and does not follow from
                // the planned dates.
                TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
                AssertUtils.compare(TASKRSRC_6654, this,
                        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));                

                // Runs only after every comparison above has returned, and after all seventeen
                // assignment fields have been replaced by fetched objects.
                testLeveler29();
            }
}
