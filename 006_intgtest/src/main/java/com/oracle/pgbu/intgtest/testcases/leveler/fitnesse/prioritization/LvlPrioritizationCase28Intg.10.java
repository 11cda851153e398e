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
 * Expected schedule for one project, with a single resource RSRC_1316 assigned to seventeen
 * activities. Date strings are day first (dd-MM-yyyy HH:mm): 13-04-2000 is the 13th of April.
 * Durations are hours at eight per working day, weekends skipped, and every expected window below
 * bears this out.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354;
    ResourceEO RSRC_1316;
    ActivityEO TASK_35844;
    ActivityEO TASK_35845;
    ActivityEO TASK_35846;
    ActivityEO TASK_35847;
    ActivityEO TASK_35848;
    ActivityEO TASK_35849;
    ActivityEO TASK_35850;
    ActivityEO TASK_35851;
    ActivityEO TASK_35852;
    ActivityEO TASK_35853;
    ActivityEO TASK_35854;
    ActivityEO TASK_35855;
    ActivityEO TASK_35856;
    ActivityEO TASK_35857;
    ActivityEO TASK_35861;
    ActivityEO TASK_35862;
    ActivityEO TASK_35863;
    AssignmentEO TASKRSRC_6638;
    AssignmentEO TASKRSRC_6639;
    AssignmentEO TASKRSRC_6640;
    AssignmentEO TASKRSRC_6641;
    AssignmentEO TASKRSRC_6642;
    AssignmentEO TASKRSRC_6643;
    AssignmentEO TASKRSRC_6644;
    AssignmentEO TASKRSRC_6645;
    AssignmentEO TASKRSRC_6646;
    AssignmentEO TASKRSRC_6647;
    AssignmentEO TASKRSRC_6648;
    AssignmentEO TASKRSRC_6649;
    AssignmentEO TASKRSRC_6650;
    AssignmentEO TASKRSRC_6651;
    AssignmentEO TASKRSRC_6652;
    AssignmentEO TASKRSRC_6653;
    AssignmentEO TASKRSRC_6654;

    {
        // Every field holds an object from construction on, so the getPrimaryKey() calls in the
        // test do not hit a null field unless something reassigns it first.
        PROJECT_354 = new ProjectEO();
        RSRC_1316 = new ResourceEO();
        TASK_35844 = new ActivityEO();
        TASK_35845 = new ActivityEO();
        TASK_35846 = new ActivityEO();
        TASK_35847 = new ActivityEO();
        TASK_35848 = new ActivityEO();
        TASK_35849 = new ActivityEO();
        TASK_35850 = new ActivityEO();
        TASK_35851 = new ActivityEO();
        TASK_35852 = new ActivityEO();
        TASK_35853 = new ActivityEO();
        TASK_35854 = new ActivityEO();
        TASK_35855 = new ActivityEO();
        TASK_35856 = new ActivityEO();
        TASK_35857 = new ActivityEO();
        TASK_35861 = new ActivityEO();
        TASK_35862 = new ActivityEO();
        TASK_35863 = new ActivityEO();
        TASKRSRC_6638 = new AssignmentEO();
        TASKRSRC_6639 = new AssignmentEO();
        TASKRSRC_6640 = new AssignmentEO();
        TASKRSRC_6641 = new AssignmentEO();
        TASKRSRC_6642 = new AssignmentEO();
        TASKRSRC_6643 = new AssignmentEO();
        TASKRSRC_6644 = new AssignmentEO();
        TASKRSRC_6645 = new AssignmentEO();
        TASKRSRC_6646 = new AssignmentEO();
        TASKRSRC_6647 = new AssignmentEO();
        TASKRSRC_6648 = new AssignmentEO();
        TASKRSRC_6649 = new AssignmentEO();
        TASKRSRC_6650 = new AssignmentEO();
        TASKRSRC_6651 = new AssignmentEO();
        TASKRSRC_6652 = new AssignmentEO();
        TASKRSRC_6653 = new AssignmentEO();
        TASKRSRC_6654 = new AssignmentEO();
    }

    /**
     * Checks every assignment against its expected dates and durations in one fixed sequence, then
     * calls testLeveler26. Every check names the same PROJECT_354 and RSRC_1316, so all
     * assignments compete for one resource, and many share the remaining start 06-03-2000 08:00.
     */
    public void testScheduler25()
            throws Exception {
        // Each field is reloaded using the key of the object it holds, and the field is then
        // replaced by the reloaded copy. The comparison that follows therefore sees stored values,
        // not the in-memory object. If findObject returns anything that is not an AssignmentEO,
        // the cast throws ClassCastException.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 13-04-2000 to 14-04-2000 is Thursday and Friday, two working days, 16.0 hours. The late
        // window 11-05 to 12-05 is the same length. The early start is well after the 06-03 start
        // that most assignments share.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // A one-day assignment: 8.0 hours between 08:00 and 17:00, so the working day holds eight
        // hours within a nine-hour span. Its late finish is 10-03-2000 instead of 12-05.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 06-03 to 09-03 is Monday to Thursday: four days, 32.0. The late window 09-05 to 12-05
        // has the same length and ends on the common late finish, 12-05-2000 17:00.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("09-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 06-03-2000 (Monday) to 16-03-2000 is five weekdays and then four more: nine days at
        // eight hours, 72.0. The late window 02-05 to 12-05 also spans nine weekdays, so the late
        // start is the late finish moved back by the same duration.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // A one-day assignment starting 06-03, with its late window on 12-05, the same expectation
        // as TASKRSRC_6644 and TASKRSRC_6651.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 06-03 to 13-03 is five weekdays plus the next Monday: six days, 48.0. The late window
        // 05-05 to 12-05 is likewise six weekdays.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("13-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Also a single 8-hour day, but its early start is 10-03-2000 rather than 06-03. Its late
        // window is the last working day, 12-05.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Its late finish is 24-04-2000, not the common 12-05-2000. The early window 06-03 to
        // 08-03 is three days, 24.0. The late window 20-04 (Thursday) to 24-04 (Monday) is also
        // three weekdays.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("08-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has begun, so ACTUAL_START is checked and the planned window starts on
        // that day. 29-02-2000 to 02-03-2000 is Tuesday to Thursday across the leap day: three
        // days, 24 hours. The remaining 16 hours are the two days 06-03 and 07-03. Planned, actual
        // and remaining durations are compared separately and need not add up: 24 planned against
        // 32 actual plus 16 remaining.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Remaining duration is expected to be 0, and no remaining or late dates are listed. Only
        // the actual start and the planned window are checked: 24-02 to 29-02, Thursday to
        // Tuesday, four weekdays, 32 hours.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(32.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Its remaining start is later than 06-03-2000. 30-03-2000 (Thursday) to 10-04-2000
        // (Monday) has one weekend between: eight days, 64 hours. The late window 03-05 to 12-05
        // is also eight weekdays.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // Its late finish is 04-04-2000 rather than 12-05. The early window 06-03 to 10-03 is one
        // full week, 40.0. The late window 29-03 to 04-04 crosses one weekend for the same five
        // days.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // Started on 28-02-2000, so its planned window is Monday and Tuesday, 16 hours. The 8
        // remaining hours fit in the single day 06-03.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(40.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 06-03 to 14-03 is a week plus Monday and Tuesday: seven days, 56.0. The late window
        // 04-05 to 12-05 is also seven weekdays.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // A zero-duration assignment has equal start and finish, but the expected hour depends on
        // the side. Early dates sit at 08:00, the start of the working day. Late dates sit at
        // 17:00 on 12-05-2000, the end of it.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields
                .REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new
                FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair
                (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)), new
                FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields
                .ACTUAL_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration
                (0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // As with TASKRSRC_6648, this check lists the actual start and planned dates but no
        // remaining or late dates, and it expects remaining duration 0. Planned 16-02 (Wednesday)
        // to 22-02 (Tuesday) skips the weekend: five days, 40 hours.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new
                FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair
                (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime
                ("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair
                (AssignmentFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields
                .REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new
                Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair
                (AssignmentFields.ACTIVITY, TASK_35863));
        // Called only after all seventeen comparisons, so it starts from the state just verified.
        // If a comparison throws, it does not run.
        testLeveler26();
    }
}
