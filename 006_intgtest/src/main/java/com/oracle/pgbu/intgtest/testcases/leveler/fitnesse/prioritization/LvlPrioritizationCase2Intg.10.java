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
 * Expected schedule for one project whose seventeen assignments all sit on the single resource
 * RSRC_1316. Because they share that resource, the expected remaining windows run back to back
 * over working days from 06-03-2000 to 15-05-2000 and never overlap. Moving one expected date
 * therefore usually means moving its neighbours too.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

    /**
     * These start as new, empty entities. The test only passes them as expected values for the
     * project, resource and activity fields, so each must stand for the stored entity by the time
     * testLeveler25 runs.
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
     * The lookup key for each assignment comes from this field, so it must identify a stored
     * assignment before the test runs. Each field is then replaced by its reloaded copy.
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
     * Reloads each assignment from the entity service and compares its dates,
     * durations, lag, project, resource and activity with the expected values.
     */
    public void testLeveler25() throws Exception {
        {
            // Reloading replaces the field with what the service now holds, so the comparison sees
            // stored values rather than the in-memory object. The cast fails if the returned
            // object is not an AssignmentEO.
            TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            // Dates are day-month-year, and 08:00 to 17:00 spans one working day. Durations in
            // this data count 8.0 per working day. Wednesday 10-05 to Thursday 11-05 is two days,
            // so 16.0. Start equals late start, so this assignment has no float.
            AssertUtils.compare(TASKRSRC_6638, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        }
        {
            // One-day assignment (8.0) expected on 28-03, eighteen days after its late start of
            // 10-03.
            TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6639, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        }
        {
            // 24-04-2000 is a Monday, so Monday to Thursday is four working days, 4 × 8.0 = 32.0.
            // The late window sits one working day earlier, Friday 21-04 to Wednesday 26-04.
            TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6640, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        }
        {
            // Tuesday 11-04 to Friday 21-04 crosses one weekend: four days plus five days gives
            // nine, so 72.0. The late window is again one working day earlier.
            TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6641, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        }
        {
            // Single day, Friday 12-05, with start equal to late start. It fills the gap between
            // TASKRSRC_6638 ending Thursday 11-05 and TASKRSRC_6644 on Monday 15-05.
            TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6642, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        }
        {
            // Tuesday 02-05 to Tuesday 09-05 is four days, then Monday and Tuesday, six in all, so
            // 48.0. All expected dates match their late counterparts, so there is zero float.
            TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6643, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        }
        {
            // This is the last remaining window in the set. Its finish, 15-05-2000 17:00, is also
            // the late start and late finish expected for the zero-length TASKRSRC_6653.
            TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6644, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        }
        {
            // Expected on 29-03 while its late dates are 01-05, so this one-day assignment keeps
            // about a month of float.
            TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6645, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        }
        {
            // Wednesday 15-03 to Friday 17-03 is three days, 24.0. Unlike most blocks, the late
            // dates here fall one working day after the expected ones (16-03 to 20-03).
            TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6646, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        }
        {
            // This assignment is already in progress. It asserts ACTUAL_START, and its planned
            // dates run 29-02 to 02-03, Tuesday to Thursday, 24.0. The remaining window is 28-04
            // to 01-05, Friday and Monday, 16.0. The three durations are checked independently:
            // actual 32.0 plus remaining 16.0 does not equal planned 24.0. 29-02-2000 parses only
            // because 2000 is a leap year.
            TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6647, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        }
        {
            // With remaining duration 0.0, this block lists no remaining or late dates, so those
            // fields are not compared for this assignment. Planned Thursday 24-02 to Tuesday 29-02
            // skips a weekend: four days, 32.0.
            TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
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
        }
        {
            // Thursday 30-03 to Monday 10-04 is two days, a full week and one more day, eight in
            // all, so 64.0. The late window ends on the Friday before, 07-04.
            TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6649, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        }
        {
            // Tuesday 21-03 to Monday 27-03 is five working days, 40.0. The late window is one
            // working day later.
            TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6650, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        }
        {
            // In progress like TASKRSRC_6647. The planned window is Monday 28-02 to Tuesday 29-02
            // (16.0), with one remaining day on Monday 20-03 (8.0) and an actual of 40.0. Its
            // single remaining day sits between TASKRSRC_6646 ending Friday 17-03 and
            // TASKRSRC_6650 starting Tuesday 21-03.
            TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6651, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        }
        {
            // This is the first remaining window with a non-zero duration on the resource. Monday
            // 06-03 to Tuesday 14-03 is seven working days, 56.0. It starts three working days
            // after its late start of Wednesday 01-03.
            TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6652, this,
                              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                              new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        }
        {
            // Zero-length assignment: start equals finish at 06-03 08:00, the same instant
            // TASKRSRC_6652 starts, and every duration is 0.0. Its late start and late finish both
            // equal 15-05-2000 17:00, the latest finish expected anywhere in this test.
            TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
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
        }
        {
            // Finished like TASKRSRC_6648, so only the actual and planned dates are checked.
            // Planned Wednesday 16-02 to Tuesday 22-02 is five working days, 40.0, while actual is
            // 24.0 and remaining is 0.0.
            TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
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

}
