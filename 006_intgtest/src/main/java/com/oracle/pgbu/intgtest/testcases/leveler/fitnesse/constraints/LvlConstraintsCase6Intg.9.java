package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
import com.oracle.pgbu.common.enm.ResourceType;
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
 * Holds the fixture entities for the leveler constraint checks and a setup
 * step that reloads a batch of task assignments and compares each one against
 * its expected planned and remaining dates, durations and lags.
 */
@SuppressWarnings("nls")
@BeforeClassCapable(false)
public class LvlConstraintsCase6Intg extends LevelerBaseRestTestCase {

    // Shared fixture data.
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * These are instance fields, not static, so each test instance has its own set. setup18
     * compares project, resource and activity against these same object references. If a field is
     * replaced elsewhere, the comparison follows the replacement.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    /**
     * Each task field here is the activity of exactly one assignment in setup18. TASK_35883 to
     * TASK_35886 go with the first assignment of each resource, the ones with no actual start. The
     * others go with the assignments already in progress. Reusing a task for a second assignment
     * would break that one-to-one pairing.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    /**
     * The assignments fall into four groups of five by resource: 6638–6642 on RSRC_1318, 6643–6647
     * on RSRC_1319, 6648–6652 on RSRC_1316 and 6653–6657 on RSRC_1317. All of them expect
     * PROJECT_354. Within each group the first starts at 06-03-2000 08:00 and the rest follow in
     * key order, so the key order is also the expected date order on each resource.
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

    /**
     * Precondition: every TASKRSRC field must already carry the key of a stored assignment,
     * because findObject is called with whatever key the field holds at that moment. Each block
     * then overwrites its field with the reloaded instance. Any code that reads these fields after
     * this method sees the stored state, not the object built at declaration. The cast to
     * AssignmentEO throws ClassCastException if the lookup yields another type.
     */
    public void setup18() throws Exception {
        // Load the assignment and verify its schedule and durations. The
        // assertions compare every expected value against the reloaded state.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The date strings put the day first, as "27-03-2000" shows, so new values must keep
        // day-month-year order. Only assignments with progress carry an ACTUAL_START pair. This
        // first assignment on RSRC_1318 has none and expects ACTUAL_DURATION 0.0, and so do 6643,
        // 6648 and 6653. Those four also share the late finish 27-03-2000 17:00.
        AssertUtils.compare (TASKRSRC_6638, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(33.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35883)
        );
        
        // The expected dates on one resource run back to back. 6638 finishes at 13-03-2000 09:00,
        // and this assignment starts at that same instant. 6640, 6641 and 6642 each start where
        // the one before finishes. Changing a duration or finish here means moving every later
        // start on RSRC_1318 as well.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6639, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(15.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35845)
        );
        
        // For every assignment with progress, the expected remaining late dates fall before its
        // remaining dates. For example, 6640 expects a late finish of 07-03-2000 16:00 against a
        // remaining finish of 15-03-2000 09:00. Only the four unstarted first assignments expect
        // late dates after their remaining dates.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6640, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35847)
        );
        
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6641, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35849)
        );
        
        // The span between the dates does not give the planned duration. This assignment runs from
        // 16-03 09:00 to 20-03 09:00 and still expects 8.0, the same as 6641, which spans one day.
        // No date in this method falls on 10, 11, 12, 17, 18 or 19 March, so spans that cross
        // those days are longer than their durations suggest. Don't rebuild these values with
        // plain clock arithmetic.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6642, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1318)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35851)
        );
        
        // RSRC_1319 follows the same back-to-back rule, but on a 15:00 boundary. 6643 ends at
        // 09-03-2000 15:00, and 6644 to 6647 each start at 15:00 where the previous one ends. Like
        // 6642, 6644 spans 09-03 to 13-03 yet expects 8.0.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6643, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(30.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35884)
        );
        
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6644, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35855)
        );
        
        // 6645 is the RSRC_1319 assignment whose actual start is on 01-03 at 09:00. It expects
        // 15.0, the same as 6639 on RSRC_1318, which starts at that same instant.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6645, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(15.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35857)
        );
        
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6646, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35859)
        );
        
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6647, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1319)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35861)
        );
        
        // RSRC_1316 breaks at day ends rather than running instant to instant. 6648 finishes at
        // 13-03 17:00 and 6649 starts at 14-03 08:00. Each later assignment on this resource fills
        // one 08:00-to-17:00 day and still expects 8.0.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6648, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(40.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35885)
        );
        
        // Across the whole method, actual durations line up with actual starts. A start at 02-03
        // 08:00 goes with 8.0, and one at 02-03 09:00 goes with 7.0. A start one day earlier adds
        // 8.0: 01-03 08:00 goes with 16.0 and 01-03 09:00 with 15.0. Keep a changed actual start
        // and its actual duration in step.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6649, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35865)
        );
        
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6650, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35867)
        );
        
        // 6651 is the only RSRC_1316 assignment whose actual start is on 01-03. Its actual
        // duration is 16.0 rather than the 8.0 of its neighbours, which start on 02-03 at the same
        // 08:00 hour.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6651, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(16.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35869)
        );
        
        // 6652 skips from 16-03 to 20-03, matching the gap before 6642's finish on RSRC_1318.
        // Moving either date changes which days the method treats as having no scheduled time.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6652, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1316)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35871)
        );
        
        // RSRC_1317 chains on a 16:00 boundary. 6653 ends at 08-03-2000 16:00, and 6654 to 6657
        // each start at 16:00 where the one before finishes.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6653, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(23.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35886)
        );
        
        // The planned start and the remaining start are equal in every block, and so are the
        // planned finish and the remaining finish, even where an actual start is set. Editing one
        // of a pair without the other breaks that pattern.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6654, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35875)
        );
        
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6655, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35877)
        );
        
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6656, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35879)
        );
        
        // In every block all three lag pairs expect 0.0, DRIVE_ACTIVITY_DATES expects TRUE and
        // RESOURCE_TYPE expects LABOR. Only the dates, durations, resource and activity vary
        // between blocks.
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare (TASKRSRC_6657, this
        , new FieldPair (AssignmentFields.PROJECT, PROJECT_354)
        , new FieldPair (AssignmentFields.RESOURCE, RSRC_1317)
        , new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
        , new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00"))
        , new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
        , new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
        , new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(8.0))
        , new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
        , new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0))
        , new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
        , new FieldPair (AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair (AssignmentFields.ACTIVITY, TASK_35881)
        );
        
    }

}
