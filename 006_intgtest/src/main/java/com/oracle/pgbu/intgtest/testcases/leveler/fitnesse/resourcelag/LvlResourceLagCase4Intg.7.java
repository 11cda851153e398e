package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import static com.oracle.pgbu.meta.entity.AssignmentFields.*;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Checks the saved assignments of a leveler resource-lag scenario against
 * their expected dates, durations and lags.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase4Intg extends LevelerBaseRestTestCase {

    // === Entity Declarations ================================================
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Within each resource, the expected remaining windows do not overlap. RSRC_1315 holds 26-27
     * Mar, 3-4 Apr, 5 Apr and 12-13 Apr. If one expected date moves, check it against the other
     * assignments of the same resource.
     */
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

    /**
     * Each assignment is compared with exactly one activity from the list above and with
     * PROJECT_354.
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
    
    /**
     * Each assignment is read back by its key, and its stored fields are compared with expected
     * values. Dates are written day-month-year with a 24-hour time, as "28-03-2001" shows. A
     * one-day window from 08:00 to 17:00 expects 8.00, and a two-day window expects 16.00. So
     * durations and lags are counted in hours, eight per working day.
     */
    public void testLeveler20() throws Exception {
        // The field is replaced by the object fetched with its own primary key. The comparison
        // therefore sees what was stored, not the instance created at declaration. Every block
        // below follows the same fetch-then-compare pattern.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6638's planned lag of 16.00 is two eight-hour days. Its remaining start of
        // 05-04 is earlier than its late start of 11-04, so it has float. The zero-lag assignments
        // further down expect start and late start to be equal.
        AssertUtils.compare(
                TASKRSRC_6638,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1315),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(16.00)),
                new FieldPair(REMAINING_LAG, new Duration(16.00)),
                new FieldPair(ACTIVITY, TASK_35845));
                
        // TASKRSRC_6639 is already in progress, since its ACTUAL_START of 23-03 comes before its
        // planned dates. The expected remaining lag is 8.00 instead of the planned 16.00, which
        // equals 16.00 minus the 8.00 actual duration. Its remaining window on 28-03 comes before
        // its planned window on 03-04, so the remaining dates and the planned dates are checked
        // separately.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6639,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1317),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(8.00)),
                new FieldPair(PLANNED_LAG, new Duration(16.00)),
                new FieldPair(REMAINING_LAG, new Duration(8.00)),
                new FieldPair(ACTIVITY, TASK_35846));
                
        // TASKRSRC_6640 started one day earlier than 6639 and expects 16.00 actual hours. Unlike
        // 6638 and 6639, it passes no REMAINING_LAG pair, so its remaining lag is not among the
        // expected values.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6640,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1316),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.00)),
                new FieldPair(REMAINING_DURATION, new Duration(8.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(16.00)),
                new FieldPair(PLANNED_LAG, new Duration(16.00)),
                new FieldPair(ACTIVITY, TASK_35847));
                
        // This is the first zero-lag assignment. Its planned, remaining and late dates are all the
        // same window, so its start and its late start fall on the same day.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6641,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1315),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35849));
                
        // This window of 03-04 to 04-04 sits directly before 6638 on 05-04 for the same resource,
        // RSRC_1315.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6642,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1315),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35850));
                
        // TASKRSRC_6643, 6646 and 6649 each use a different resource and all expect the same 12-04
        // to 13-04 window. Separate resources can share dates without overlapping.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6643,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1315),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35851));
                
        // RSRC_1317 is expected to hold 26-27 Mar here, then 28 Mar for 6639, 2-3 Apr for 6645 and
        // 12-13 Apr for 6646, with no overlap.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6644,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1317),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35852));
                
        // This window of 02-04 to 03-04 falls between 6639 on 28-03 and 6646 on 12-04 for
        // RSRC_1317.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6645,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1317),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35853));
                
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6646,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1317),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35854));
        // RSRC_1316 is expected to hold 26-27 Mar here, then 28 Mar for 6640, 30 Mar to 2 Apr for
        // 6648 and 12-13 Apr for 6649, with no overlap.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6647,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1316),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35855));
        // 30-03-2001 is a Friday and 02-04-2001 is a Monday. So this 16.00-hour, two-day window
        // spans a weekend, and the Saturday and Sunday add no hours to the expected duration.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6648,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1316),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35856));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6649,
                this,
                new FieldPair(PROJECT, PROJECT_354),
                new FieldPair(RESOURCE, RSRC_1316),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.00)),
                new FieldPair(REMAINING_DURATION, new Duration(16.00)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
                new FieldPair(PLANNED_LAG, new Duration(0.00)),
                new FieldPair(ACTIVITY, TASK_35857));

    }


}
