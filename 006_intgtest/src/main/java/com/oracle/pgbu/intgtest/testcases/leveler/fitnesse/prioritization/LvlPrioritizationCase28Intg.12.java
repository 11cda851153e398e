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

/**
 * Checks one project whose assignments all share the single resource RSRC_1316. Each assignment is
 * reloaded and compared field by field against fixed expectations. Because every assignment uses
 * the same resource, the expected remaining windows fit together end to end, so editing one window
 * forces its neighbours to move as well.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg  extends LevelerBaseRestTestCase {

    /**
     * These fields serve only as expected values or lookup handles. Each assignment field is
     * replaced during the test by the copy reloaded under its own primary key, so the key it holds
     * when the test starts decides which stored assignment is checked.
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
     * There is one assignment per activity, paired in declaration order: 6638 with 35844 up to
     * 6651 with 35857, then 6652 with 35861, 6653 with 35862 and 6654 with 35863. The activity
     * numbers skip 35858 to 35860, so the pairing is not a fixed offset.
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
     * Dates are written day first. "29-02-2000" and "30-03-2000" can only be read that way, and
     * 2000 is a leap year, so 29 February exists. Durations are hours at 8 per working day, from
     * 08:00 to 17:00, with Saturdays and Sundays skipped. The remaining windows of the unfinished
     * assignments run back to back with no gap or overlap from Monday 06-03 to Monday 15-05. That
     * is 51 working days, or 408 hours, which equals the sum of their remaining durations: 5
     * single days (40) plus 48, 32, 24, 64, 16, 16, 72, 40 and 56.
     */
    public void testLeveler28() throws Exception {
        //When, Then
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 16.0 covers Thursday 13 and Friday 14 April. The late window, 17-03 to 20-03, is also
        // two working days (Friday and Monday) but ends before the remaining start. The
        // expectations therefore accept a remaining start after the late finish.
        AssertUtils.compare(TASKRSRC_6638, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // The reload comes before each comparison, so the comparison sees what the entity service
        // returns for that key rather than the object the field held before. This is one of five
        // single-day windows. Wednesday 08-03 sits between 6642 on 07-03 and 6651 on 09-03.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // 32.0 is four working days, Tuesday 21 to Friday 24 March. This window starts the working
        // day after 6643 ends.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // 72.0 is nine working days: Monday 17 to Friday 21 April, then Monday 24 to Thursday 27,
        // skipping 22 and 23. The late window, 07-04 to 19-04, is also nine working days.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // This single day, Tuesday 07-03, follows 6644 on Monday 06-03. Its late dates fall on one
        // day, 25-04, with the same 8-hour length.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // 48.0 is six working days: Monday 13 to Friday 17 March plus Monday 20. The late window,
        // 21-03 to 28-03, is also six working days.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // This window, Monday 06-03, is the first remaining window of the unfinished assignments
        // and opens the back-to-back chain. The zero-length 6653 sits at the same start instant.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // This single day, Friday 10-03, is the last of the one-day windows. The next window,
        // 6643, starts on Monday 13-03.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // 24.0 is Monday 27 to Wednesday 29 March. It fills the gap between 6640, which ends
        // Friday 24-03, and 6649, which starts Thursday 30-03.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // This assignment is already started: its actual start and planned dates stay on 29-02 to
        // 02-03, where 24.0 covers Tuesday to Thursday. Only the remaining 16 hours are placed, on
        // Tuesday 11 and Wednesday 12 April. The expectations do not require actual plus remaining
        // to equal planned, since 32 + 16 differs from 24.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Remaining duration is 0, and no remaining or late dates are passed to this comparison.
        // Planned 32.0 covers 24, 25, 28 and 29 February, skipping the weekend of 26 and 27. The
        // expected actual duration equals that figure.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),               
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // 64.0 is eight working days: 30 and 31 March, 3 to 7 April, and 10 April. The late
        // window, 29-02 to 09-03, also has eight working days but lies about a month earlier than
        // the remaining window.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // 40.0 is Friday 28 April plus Monday 1 to Thursday 4 May. This window starts the working
        // day after 6641 ends on 27-04.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // This assignment is already started: planned 16.0 covers Monday 28 and Tuesday 29
        // February. The remaining 8 hours fall on Thursday 09-03, between 6639 on 08-03 and 6645
        // on 10-03. The expected actual duration of 40 is a separate figure and is not derived
        // from planned or remaining.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // 56.0 is seven working days: Friday 5 May, Monday 8 to Friday 12, and Monday 15. Its
        // finish, 15-05 17:00, is the end of the chain and the latest remaining finish checked
        // here.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero duration, so start and finish are the same instant, 06-03 08:00. It takes no
        // working time, so 6644 on the same day is not pushed along. Its late start and late
        // finish are both 15-05 17:00, the same instant as the chain end set by 6652.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // This assignment has remaining duration 0, and no remaining or late dates are passed to
        // the comparison. Planned 40.0 is five working days: Wednesday 16 to Friday 18 February,
        // then Monday 21 and Tuesday 22. The expected actual duration is 24.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),                   
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
