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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

    /**
     * These fields are not final because the test replaces each assignment field with the entity
     * it loads. PROJECT_354 and RSRC_1316 are only compared against and are never reloaded.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Every assignment in this case uses this one resource. Their remaining durations add up to
     * 408 hours, which is 51 eight-hour days. That is exactly the number of weekdays from Monday
     * 06-03-2000 to Monday 15-05-2000 inclusive, so any change to a remaining duration has to be
     * matched elsewhere in the chain.
     */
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
     * Seventeen assignments, paired with the task fields above in the same order. TASKRSRC_6638
     * goes with TASK_35844, and so on up to TASKRSRC_6651 with TASK_35857. TASKRSRC_6652 to
     * TASKRSRC_6654 go with TASK_35861 to TASK_35863. The test checks each pairing through
     * AssignmentFields.ACTIVITY.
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
     * Reloads every assignment on RSRC_1316 and checks the dates and durations stored for it. The
     * expected remaining dates form one back-to-back chain on that resource, with no overlap and
     * no gap on a weekday. The chain runs 06-03 (6644), 07-03 (6642), 08-03 (6651), 09-03 to 10-03
     * (6647), 13-03 to 16-03 (6640), 17-03 (6645), 20-03 to 27-03 (6643), 28-03 to 05-04 (6652),
     * 06-04 to 18-04 (6641), 19-04 to 21-04 (6646), 24-04 to 03-05 (6649), 04-05 to 05-05 (6638),
     * 08-05 to 12-05 (6650) and 15-05 (6639). Moving one block means shifting every block after
     * it.
     */
    public void testLeveler28() throws Exception {
        // The lookup uses the primary key the field holds when this runs. Each field starts as a
        // fresh entity, so that key has to be set on it before this method is called. The field is
        // then replaced by the loaded entity, so later uses of TASKRSRC_6638 on this instance see
        // the stored values.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Dates are written day-month-year with a 24-hour time, and new strings must keep that
        // layout; "29-02-2000" below only reads that way. Durations are working hours at 8 per
        // day. Thursday 04-05 08:00 to Friday 05-05 17:00 is two days, hence 16.0.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // Late dates may fall before the leveled dates in this case. Here the late start, 10-03,
        // is two months ahead of the remaining start, 15-05, so nothing in this test assumes a
        // late start is on or after the remaining start. This assignment closes the chain on the
        // last scheduled day.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // Monday 13-03 to Thursday 16-03 is four weekdays, 32.0. It starts on the first weekday
        // after TASKRSRC_6647 finishes on Friday 10-03.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // Thursday 06-04 to Tuesday 18-04 covers nine weekdays and skips the weekends of 8 to 9
        // and 15 to 16 April, so 72.0 is 9 × 8. Finish dates here are found by counting weekdays,
        // not calendar days.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // A single day, Tuesday 07-03, directly after TASKRSRC_6644.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35848)
        );
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Monday 20-03 to Monday 27-03 is five weekdays plus the following Monday, giving 48.0.
        // Its late start, 02-03, lies before every leveled start in this test.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // First working slot of the chain, Monday 06-03 08:00 to 17:00. It shares its start
        // instant with the zero-length TASKRSRC_6653.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // A single day, Friday 17-03, between TASKRSRC_6640 and TASKRSRC_6643.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // Wednesday 19-04 to Friday 21-04 is three weekdays, 24.0. It follows TASKRSRC_6641
        // directly.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // This assignment has already started, with ACTUAL_START and PLANNED_START both on 29-02.
        // Even so, its remaining work is placed at 09-03 to 10-03, after three other assignments,
        // so having started does not put it first. The three durations are compared separately and
        // are not tied together: planned 24, actual 32, remaining 16.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // A completed assignment, with remaining duration 0. No REMAINING_* or late dates are
        // compared for it, and it holds no slot in the chain.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // Monday 24-04 to Wednesday 03-05 is eight weekdays, so 64.0. 01-05 counts as an ordinary
        // working day.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // One full Monday-to-Friday week, so 40.0. It fills the gap between TASKRSRC_6638, which
        // ends Friday 05-05, and TASKRSRC_6639 on Monday 15-05.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // Also in progress, with an actual start of 28-02. Its single remaining day, 08-03, sits
        // between TASKRSRC_6642 and TASKRSRC_6647. The actual duration of 40 is larger than the
        // planned 16.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // Tuesday 28-03 to Wednesday 05-04 is seven weekdays across one weekend, so 56.0. As with
        // TASKRSRC_6643, the late start of 20-03 comes before the leveled start.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // Zero-length assignment: start and finish are the same instant, 06-03 08:00, and all
        // three durations are 0. It takes no resource time, which is why TASKRSRC_6644 starts at
        // that very same moment. Both of its late dates are 15-05 17:00, the end of the last day
        // in the chain.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // Also completed before the chain begins: actual start 16-02 and remaining 0. Actual
        // duration 24 is compared as is against planned 40, and no remaining dates are checked.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair<>(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair<>(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair<>(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair<>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair<>(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair<>(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair<>(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair<>(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }
}
