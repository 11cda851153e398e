package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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
 * This integration case reads back fifteen assignments of PROJECT_354 and compares their project,
 * resource, activity, dates, durations and lags with fixed expected values. TASK_35847, TASK_35848
 * and TASK_35849 each have two assignments, one with lag 0 and one with planned lag 16. TASK_35850
 * to TASK_35858 have one assignment each.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase
{
    // ***DATA***
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * RSRC_1315, RSRC_1316 and RSRC_1317 each appear on exactly one assignment, always the
     * unlagged one on a two-assignment activity. RSRC_1318, RSRC_1319 and RSRC_1320 each carry one
     * lagged assignment and three single ones.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    /**
     * TASK_35847 to TASK_35849 each own two of the assignments below, and TASK_35850 to TASK_35858
     * own one each. In the checks these fields serve only as expected values for
     * AssignmentFields.ACTIVITY.
     */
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

    /**
     * testLeveler22 replaces each field with the entity loaded under that field's own primary key.
     * Of the object created here, only that key is used.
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

    /**
     * Every block follows the same two steps: load the assignment, then compare it. A new
     * assignment check needs both steps in that order, since comparing first would test the
     * unloaded field rather than the stored assignment. Expected times use
     * FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so a new value must follow the same dd-MM-yyyy HH:mm
     * shape.
     */
    public void testLeveler22()
        throws Exception
    {
        // This reloads the assignment by its primary key and replaces the field. The comparison
        // below then checks the persisted values, not the object the field held before. The field
        // must already carry the key of a stored assignment when the test starts, because that key
        // is the only thing read from it.
        TASKRSRC_6638 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6638.getPrimaryKey());

        // Dates are day-month-year, since values such as 18-04-2001 and 26-03-2001 only read that
        // way. The remaining finish is at 12:00 although the duration is a whole 16. From an 08:00
        // start, two full 8-hour days would end at 17:00, so the expected finish is not simply
        // start plus duration. REMAINING_LATE_START (13-04) is later than REMAINING_START (05-04),
        // so this assignment has float; the single assignments from TASKRSRC_6644 onward do not.
        AssertUtils.compare(TASKRSRC_6638, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // Second assignment on TASK_35847 and the first with a lag: PLANNED_LAG and REMAINING_LAG
        // are both 16 here, while the RSRC_1317 assignment on the same activity has lag 0. Its
        // remaining dates run from 11-04 08:00 to 12-04 17:00. That places it after RSRC_1319's
        // one-day assignment on 10-04 and before its two-day one from 19-04, so none of that
        // resource's checked assignments overlap.
        TASKRSRC_6639 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6639.getPrimaryKey());

        // Expected values for the lagged assignment. Both PLANNED_LAG and REMAINING_LAG are
        // listed, so a change to either lag value is caught here.
        AssertUtils.compare(TASKRSRC_6639, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // This is the first assignment with an ACTUAL_START. The actual start (22-03) lies well
        // before PLANNED_START (03-04) and REMAINING_START (06-04). Despite 8 hours of actual
        // duration, REMAINING_DURATION stays at 16, the same as planned.
        TASKRSRC_6640 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6640.getPrimaryKey());

        // ACTUAL_START is listed here and for TASKRSRC_6641 to TASKRSRC_6643, but for none of the
        // other assignments. PLANNED_START (03-04) and PLANNED_FINISH (06-04 12:00) differ from
        // the remaining dates, which run 06-04 to 11-04 12:00.
        AssertUtils.compare(TASKRSRC_6640, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // This is the lagged assignment on TASK_35848, on RSRC_1320. Unlike TASKRSRC_6639, its
        // remaining lag (8) differs from its planned lag (16); ACTUAL_DURATION here is 8. It also
        // falls on 11-04 to 12-04, between RSRC_1320's assignment on 10-04 and the one from 19-04.
        TASKRSRC_6641 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6641.getPrimaryKey());

        // PLANNED_FINISH (10-04 17:00) differs from REMAINING_FINISH (12-04 17:00), while the two
        // durations are both 16. Only the remaining dates sit in the shared 11-04 to 12-04 window.
        AssertUtils.compare(TASKRSRC_6641, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // The three unlagged partners (TASKRSRC_6638, TASKRSRC_6640 and this one) all end at 12:00
        // and share REMAINING_LATE_FINISH 18-04 12:00. The three lagged ones all run 11-04 to
        // 12-04 and share late dates of 17-04 08:00 to 18-04 17:00. ACTUAL_DURATION 12 here is the
        // only actual value that is not a whole multiple of 8.
        TASKRSRC_6642 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6642.getPrimaryKey());

        // REMAINING_START (11-04) is the same day the lagged partner on TASK_35849 starts, so here
        // the unlagged assignment does not run ahead of the lagged one.
        AssertUtils.compare(TASKRSRC_6642, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // This is the lagged assignment on TASK_35849, on RSRC_1318. ACTUAL_DURATION (16) equals
        // PLANNED_DURATION, yet REMAINING_DURATION is still expected to be 16. In these data,
        // remaining duration is never planned minus actual. No REMAINING_LAG pair is given for
        // this assignment, unlike the other two lagged ones.
        TASKRSRC_6643 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6643.getPrimaryKey());

        // ACTUAL_START (21-03) matches TASKRSRC_6642 on the same activity, while TASKRSRC_6640 and
        // TASKRSRC_6641 on TASK_35848 both start 22-03.
        AssertUtils.compare(TASKRSRC_6643, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // TASKRSRC_6644 through TASKRSRC_6652 each sit alone on their activity, with lag 0 and
        // late dates equal to early dates. For RSRC_1319, RSRC_1320 and RSRC_1318 in turn, they
        // repeat one pattern: 26-03 to 27-03, 10-04, then 19-04 to 20-04.
        TASKRSRC_6644 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6644.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6644, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // A single day from 08:00 to 17:00 carries Duration 8, and the two-day assignments (08:00
        // one day to 17:00 the next) carry 16. Durations in these checks therefore count 8 working
        // hours per day.
        TASKRSRC_6645 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6645.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6645, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASKRSRC_6646 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6646.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6646, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASKRSRC_6647 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6647.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6647, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASKRSRC_6648 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6648.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6648, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASKRSRC_6649 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6649.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6649, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASKRSRC_6650 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6650.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6650, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6651 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6651.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6651, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6652 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                          TASKRSRC_6652.getPrimaryKey());

        AssertUtils.compare(TASKRSRC_6652, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
    }
}
