package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@BeforeClassCapable(false)
@Ignore
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    /**
     * These entities start empty. The lookups in testLeveler27 use each assignment field's primary
     * key, so those keys must already be set when the method runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Activities pair with assignments in field order: 6638 with 35844 through 6651 with 35857,
     * then 6652, 6653 and 6654 with 35861, 35862 and 35863. Each pairing is checked through the
     * ACTIVITY field.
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
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();

    /**
     * Each assignment field is overwritten by its reloaded entity before its comparison.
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
     * Checks the expected state of all seventeen assignments of PROJECT_354. Every one is on
     * RSRC_1316 and has one activity. Each block reloads one assignment by key and compares only
     * the fields it lists; fields left out of a block are not checked for that assignment. Date
     * strings are day-month-year, so "13-04-2000" is 13 April. Durations count 8 working hours per
     * Monday-to-Friday day, with the day running 08:00 to 17:00. For example, 22-03-2000
     * (Wednesday) to 27-03-2000 (Monday) covers four working days, which gives 32.0.
     */
    public void testLeveler27() throws Exception {
        // Replaces the field with the entity loaded by its primary key, so the comparison reads
        // stored values rather than the in-memory object. The cast needs findObject to return an
        // AssignmentEO.
        TASKRSRC_6638 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6638.getPrimaryKey());

        // Late dates may fall before the remaining dates. Here the late start is 13-03 while the
        // expected remaining start is 13-04, a month later. 16.0 covers Thursday 13-04 and Friday
        // 14-04.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        TASKRSRC_6639 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6639.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        TASKRSRC_6640 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6640.getPrimaryKey());

        // The late dates sit one working day after the remaining dates: 23-03 against 22-03, and
        // 28-03 against 27-03.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        TASKRSRC_6641 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6641.getPrimaryKey());

        // 72.0 spans 28-03 to 07-04, which is nine working days over one weekend. The late window
        // 07-04 to 19-04 also covers nine working days.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        TASKRSRC_6642 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6642.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        TASKRSRC_6643 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6643.getPrimaryKey());

        // 48.0 spans Wednesday 08-03 to Wednesday 15-03, which is six working days.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        TASKRSRC_6644 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6644.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // The late window, 25-04, lies more than a month after the one-day remaining window on
        // 16-03.
        TASKRSRC_6645 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6645.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // 24.0 spans Thursday 04-05 to Monday 08-05, which is three working days. The late window,
        // 20-04 to 24-04, comes before it.
        TASKRSRC_6646 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6646.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // This assignment has started: ACTUAL_START is checked and equals PLANNED_START. The three
        // durations are compared independently and do not add up here. Planned is 24.0, covering
        // 29-02 to 02-03 (three days), while actual is 32.0 and remaining is 16.0. The remaining
        // 16.0 matches the two working days from Friday 17-03 to Monday 20-03.
        TASKRSRC_6647 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6647.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        // Remaining duration is 0.0, and no remaining or late dates are compared for this
        // assignment; only actual start and the planned window are. Planned 32.0 spans Thursday
        // 24-02 to Tuesday 29-02, which is four working days across a weekend.
        TASKRSRC_6648 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6648.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // 64.0 spans Monday 17-04 to Wednesday 26-04, which is eight working days.
        TASKRSRC_6649 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6649.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        // 40.0 spans Thursday 27-04 to Wednesday 03-05, which is five working days.
        TASKRSRC_6650 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6650.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        // Started assignment. Planned 16.0 covers Monday 28-02 and Tuesday 29-02. The remaining
        // 8.0 is the single day 10-04, and actual is 40.0; as with 6647, these are not expected to
        // sum.
        TASKRSRC_6651 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6651.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // Remaining dates equal late dates, so this assignment is expected with no slack. 56.0
        // spans Tuesday 09-05 to Wednesday 17-05, which is seven working days.
        TASKRSRC_6652 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6652.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // Zero-duration assignment: remaining start and finish are the same moment, 06-03-2000
        // 08:00, which is also when 6644 starts. Its late start and late finish are both
        // 17-05-2000 17:00. That equals the remaining finish of 6652, the latest finish in this
        // case.
        TASKRSRC_6653 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6653.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // As with 6648, remaining is 0.0 and no remaining or late dates are checked. Planned 40.0
        // spans Wednesday 16-02 to Tuesday 22-02, which is five working days. Actual is expected
        // as 24.0.
        TASKRSRC_6654 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6654.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }
}
