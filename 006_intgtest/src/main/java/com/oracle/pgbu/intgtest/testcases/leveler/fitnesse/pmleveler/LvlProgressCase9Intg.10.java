package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ResourceType;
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
 * Integration check of leveled results for one project after progress has been recorded. Twelve
 * labor resources each own three assignments: one already started on 29-02-2000, one planned for
 * 02-03-2000 and one planned for 09-03-2000. Every resource therefore appears in exactly three of
 * the 36 comparisons in setup28.
 */
@BeforeClassCapable (false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase
{
    // Every entity field starts as a new, empty object, so the getPrimaryKey calls in setup28
    // never run on a null field. The same objects serve as expected reference values in the
    // FieldPair lists.
    ProjectEO PROJECT_354 = new ProjectEO();

    // The resources are compared in four triples: 1324/1323/1322, 1327/1326/1325, 1318/1317/1316
    // and 1321/1320/1319. Within each triple the started assignments begin at 08:00, 10:00 and
    // 14:00.
    ResourceEO RSRC_1316 = new ResourceEO();

    ResourceEO RSRC_1317 = new ResourceEO();

    ResourceEO RSRC_1318 = new ResourceEO();

    ResourceEO RSRC_1319 = new ResourceEO();

    ResourceEO RSRC_1320 = new ResourceEO();

    ResourceEO RSRC_1321 = new ResourceEO();

    ResourceEO RSRC_1322 = new ResourceEO();

    ResourceEO RSRC_1323 = new ResourceEO();

    ResourceEO RSRC_1324 = new ResourceEO();

    ResourceEO RSRC_1325 = new ResourceEO();

    ResourceEO RSRC_1326 = new ResourceEO();

    ResourceEO RSRC_1327 = new ResourceEO();

    // Tasks 35856 to 35867 carry the started assignments, compared first in setup28, one per
    // resource.
    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    ActivityEO TASK_35858 = new ActivityEO();

    ActivityEO TASK_35859 = new ActivityEO();

    ActivityEO TASK_35860 = new ActivityEO();

    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    ActivityEO TASK_35863 = new ActivityEO();

    ActivityEO TASK_35864 = new ActivityEO();

    ActivityEO TASK_35865 = new ActivityEO();

    ActivityEO TASK_35866 = new ActivityEO();

    ActivityEO TASK_35867 = new ActivityEO();

    // Tasks 35869 to 35880 carry the assignments expected on 09-03-2000, one per resource.
    ActivityEO TASK_35869 = new ActivityEO();

    ActivityEO TASK_35870 = new ActivityEO();

    ActivityEO TASK_35871 = new ActivityEO();

    ActivityEO TASK_35872 = new ActivityEO();

    ActivityEO TASK_35873 = new ActivityEO();

    ActivityEO TASK_35874 = new ActivityEO();

    ActivityEO TASK_35875 = new ActivityEO();

    ActivityEO TASK_35876 = new ActivityEO();

    ActivityEO TASK_35877 = new ActivityEO();

    ActivityEO TASK_35878 = new ActivityEO();

    ActivityEO TASK_35879 = new ActivityEO();

    ActivityEO TASK_35880 = new ActivityEO();

    // Tasks 35893 to 35904 carry the assignments expected on 02-03-2000, one per resource. This
    // block is checked last even though its dates come first.
    ActivityEO TASK_35893 = new ActivityEO();

    ActivityEO TASK_35894 = new ActivityEO();

    ActivityEO TASK_35895 = new ActivityEO();

    ActivityEO TASK_35896 = new ActivityEO();

    ActivityEO TASK_35897 = new ActivityEO();

    ActivityEO TASK_35898 = new ActivityEO();

    ActivityEO TASK_35899 = new ActivityEO();

    ActivityEO TASK_35900 = new ActivityEO();

    ActivityEO TASK_35901 = new ActivityEO();

    ActivityEO TASK_35902 = new ActivityEO();

    ActivityEO TASK_35903 = new ActivityEO();

    ActivityEO TASK_35904 = new ActivityEO();

    // Each of these fields is replaced in setup28 by the entity that findObject returns for its
    // own key. Checks run in ascending order of these numbers.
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

    AssignmentEO TASKRSRC_6658 = new AssignmentEO();

    AssignmentEO TASKRSRC_6659 = new AssignmentEO();

    AssignmentEO TASKRSRC_6660 = new AssignmentEO();

    AssignmentEO TASKRSRC_6661 = new AssignmentEO();

    AssignmentEO TASKRSRC_6662 = new AssignmentEO();

    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    // Reloads each assignment by the key its field holds and compares it with fixed expected
    // values. Each TASKRSRC field must already hold an entity carrying the key of a stored
    // assignment. The project, resource and task fields are passed as expected values, so they
    // must hold the objects those assignments refer to. The checks run in three blocks of twelve:
    // assignments already started on 29-02-2000, then ones planned for 09-03-2000, then ones
    // planned for 02-03-2000. Dates are written day first, so "01-03-2000" is 1 March. 2000 is a
    // leap year because it is divisible by 400, so the 29-02-2000 values are real dates.
    public void setup28() throws Exception
    {
        // The same message is logged before every check, so the log alone doesn't show which of
        // the 36 assignments was reached.
        logger.info("Verify Assignment");
        // The field is overwritten with the reloaded entity. Code reading TASKRSRC_6638 after this
        // point sees the stored state, not the object the key was taken from.
        TASKRSRC_6638 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // Expected planned finish is 17:00 on the same day, 9 clock hours after an 08:00 start,
        // yet PLANNED_DURATION is 8.0. Expected finishes therefore follow the scheduling calendar
        // and can't be recomputed as start plus duration. This block compares no remaining or late
        // dates at all, so those fields go unchecked for started assignments. ACTUAL_START equals
        // PLANNED_START and REMAINING_UNITS_PER_HOUR is 0.0 in all twelve started checks.
        AssertUtils.compare(
            TASKRSRC_6638,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35856) });
        logger.info("Verify Assignment");
        TASKRSRC_6639 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        // A 10:00 start with the same 8.0 planned duration is expected to finish at 10:00 on
        // 01-03-2000, 24 clock hours later. Compare this with 9 clock hours for the 08:00 start
        // above: the gap in clock time is a calendar effect, not a different amount of work.
        // Actual duration here is 5.0.
        AssertUtils.compare(
            TASKRSRC_6639,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35857) });
        logger.info("Verify Assignment");
        TASKRSRC_6640 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        // The 14:00 start, 3.0 actual, expected to finish at 14:00 on 01-03-2000. Across the three
        // start times the actuals are 6.0, 5.0 and 3.0. Adding them to the starts as clock hours
        // gives 14:00, 15:00 and 17:00, which share no common end point. Each actual must be
        // edited on its own rather than derived from one shared time.
        AssertUtils.compare(
            TASKRSRC_6640,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35858) });
        logger.info("Verify Assignment");
        TASKRSRC_6641 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        // Second triple: RSRC_1327, RSRC_1326 and RSRC_1325 repeat the dates and durations of
        // RSRC_1324, RSRC_1323 and RSRC_1322. Here TASK_35859 is the 08:00 start, ending 17:00 on
        // 29-02-2000 with 6.0 actual.
        AssertUtils.compare(
            TASKRSRC_6641,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35859) });
        logger.info("Verify Assignment");
        TASKRSRC_6642 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        // RSRC_1326 on TASK_35860 mirrors the 10:00 case: finish 10:00 on 01-03-2000, 5.0 actual
        // out of 8.0 planned.
        AssertUtils.compare(
            TASKRSRC_6642,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35860) });
        logger.info("Verify Assignment");
        TASKRSRC_6643 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        // RSRC_1325 on TASK_35861 mirrors the 14:00 case: finish 14:00 on 01-03-2000, 3.0 actual
        // out of 8.0 planned.
        AssertUtils.compare(
            TASKRSRC_6643,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35861) });
        logger.info("Verify Assignment");
        TASKRSRC_6644 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        // Third triple. Resource numbers run downward within it, so TASK_35862 pairs with
        // RSRC_1318 at the 08:00 start, with 6.0 actual.
        AssertUtils.compare(
            TASKRSRC_6644,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35862) });
        logger.info("Verify Assignment");
        TASKRSRC_6645 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        // RSRC_1317 on TASK_35863: the 10:00 start, 5.0 actual, expected to finish at 10:00 on
        // 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6645,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35863) });
        logger.info("Verify Assignment");
        TASKRSRC_6646 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        // RSRC_1316 on TASK_35864: the 14:00 start, 3.0 actual, expected to finish at 14:00 on
        // 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6646,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35864) });
        logger.info("Verify Assignment");
        TASKRSRC_6647 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        // Fourth triple, RSRC_1321, RSRC_1320 and RSRC_1319. TASK_35865 is its 08:00 start, with
        // 6.0 actual. With this triple, each of the twelve resources appears exactly once in the
        // started block.
        AssertUtils.compare(
            TASKRSRC_6647,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(6.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35865) });
        logger.info("Verify Assignment");
        TASKRSRC_6648 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        // RSRC_1320 on TASK_35866: the 10:00 start, 5.0 actual, finishing 10:00 on 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6648,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(5.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35866) });
        logger.info("Verify Assignment");
        TASKRSRC_6649 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        // Last started check. RSRC_1319 on TASK_35867: the 14:00 start, 3.0 actual, finishing
        // 14:00 on 01-03-2000.
        AssertUtils.compare(
            TASKRSRC_6649,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(3.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(0.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35867) });
        logger.info("Verify Assignment");
        TASKRSRC_6650 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        // First check of the not-started block, for 09-03-2000. Unlike the started block, it
        // compares REMAINING_START, REMAINING_FINISH, REMAINING_LATE_START and
        // REMAINING_LATE_FINISH and has no ACTUAL_START. It also expects ACTUAL_DURATION 0.0 and
        // REMAINING_UNITS_PER_HOUR 1.0. All six dates sit on 09-03-2000, from 08:00 to 17:00, and
        // late dates equal remaining dates. Moving this assignment means changing all six values
        // together. Resources come in the same order as the started block, starting with
        // RSRC_1324.
        AssertUtils.compare(
            TASKRSRC_6650,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35869) });
        logger.info("Verify Assignment");
        TASKRSRC_6651 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        // RSRC_1323's started assignment began at 10:00. This one on TASK_35870 still begins at
        // 08:00, like every not-started check.
        AssertUtils.compare(
            TASKRSRC_6651,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35870) });
        logger.info("Verify Assignment");
        TASKRSRC_6652 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        // RSRC_1322 on TASK_35871. Several resources share 09-03-2000, but each has only one
        // assignment that day, all 08:00 to 17:00.
        AssertUtils.compare(
            TASKRSRC_6652,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35871) });
        logger.info("Verify Assignment");
        TASKRSRC_6653 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        // RSRC_1327 on TASK_35872 opens the second triple of this block, with the same six dates
        // as the checks above.
        AssertUtils.compare(
            TASKRSRC_6653,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35872) });
        logger.info("Verify Assignment");
        TASKRSRC_6654 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        // RSRC_1326 on TASK_35873: zero actual, remaining units 1.0, all dates on 09-03-2000.
        AssertUtils.compare(
            TASKRSRC_6654,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35873) });
        logger.info("Verify Assignment");
        TASKRSRC_6655 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6655.getPrimaryKey());
        // RSRC_1325 on TASK_35874: zero actual, remaining units 1.0, all dates on 09-03-2000.
        AssertUtils.compare(
            TASKRSRC_6655,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35874) });
        logger.info("Verify Assignment");
        TASKRSRC_6656 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6656.getPrimaryKey());
        // RSRC_1318 on TASK_35875 opens the third triple of this block.
        AssertUtils.compare(
            TASKRSRC_6656,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35875) });
        logger.info("Verify Assignment");
        TASKRSRC_6657 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6657.getPrimaryKey());
        // RSRC_1317 on TASK_35876: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6657,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35876) });
        logger.info("Verify Assignment");
        TASKRSRC_6658 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6658.getPrimaryKey());
        // RSRC_1316 on TASK_35877: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6658,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35877) });
        logger.info("Verify Assignment");
        TASKRSRC_6659 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6659.getPrimaryKey());
        // RSRC_1321 on TASK_35878 opens the fourth triple of this block.
        AssertUtils.compare(
            TASKRSRC_6659,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35878) });
        logger.info("Verify Assignment");
        TASKRSRC_6660 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6660.getPrimaryKey());
        // RSRC_1320 on TASK_35879: same six dates, zero actual.
        AssertUtils.compare(
            TASKRSRC_6660,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35879) });
        logger.info("Verify Assignment");
        TASKRSRC_6661 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6661.getPrimaryKey());
        // Last 09-03-2000 check. RSRC_1319 on TASK_35880.
        AssertUtils.compare(
            TASKRSRC_6661,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35880) });
        logger.info("Verify Assignment");
        TASKRSRC_6662 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6662.getPrimaryKey());
        // Third block: the same twelve resources in the same order, this time on 02-03-2000. That
        // is the day after 01-03-2000, when the 10:00 and 14:00 started assignments are expected
        // to finish. These dates are exactly one week earlier than the 09-03-2000 block, although
        // that block is checked first. Check order therefore says nothing about schedule order.
        // Field layout matches the 09-03-2000 block, with the day changed in all six dates.
        AssertUtils.compare(
            TASKRSRC_6662,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1324),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35893) });
        logger.info("Verify Assignment");
        TASKRSRC_6663 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6663.getPrimaryKey());
        // RSRC_1323 on TASK_35894: all six dates on 02-03-2000, from 08:00 to 17:00.
        AssertUtils.compare(
            TASKRSRC_6663,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1323),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35894) });
        logger.info("Verify Assignment");
        TASKRSRC_6664 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6664.getPrimaryKey());
        // RSRC_1322 on TASK_35895. Its started assignment is expected to finish at 14:00 on
        // 01-03-2000, the day before this one starts.
        AssertUtils.compare(
            TASKRSRC_6664,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1322),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35895) });
        logger.info("Verify Assignment");
        TASKRSRC_6665 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6665.getPrimaryKey());
        // RSRC_1327 on TASK_35896 opens the second triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6665,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1327),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35896) });
        logger.info("Verify Assignment");
        TASKRSRC_6666 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6666.getPrimaryKey());
        // RSRC_1326 on TASK_35897: zero actual, remaining units 1.0.
        AssertUtils.compare(
            TASKRSRC_6666,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1326),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35897) });
        logger.info("Verify Assignment");
        TASKRSRC_6667 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6667.getPrimaryKey());
        // RSRC_1325 on TASK_35898: zero actual, remaining units 1.0.
        AssertUtils.compare(
            TASKRSRC_6667,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1325),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35898) });
        logger.info("Verify Assignment");
        TASKRSRC_6668 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6668.getPrimaryKey());
        // RSRC_1318 on TASK_35899 opens the third triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6668,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35899) });
        logger.info("Verify Assignment");
        TASKRSRC_6669 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6669.getPrimaryKey());
        // RSRC_1317 on TASK_35900: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6669,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35900) });
        logger.info("Verify Assignment");
        TASKRSRC_6670 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6670.getPrimaryKey());
        // RSRC_1316 on TASK_35901: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6670,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35901) });
        logger.info("Verify Assignment");
        TASKRSRC_6671 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6671.getPrimaryKey());
        // RSRC_1321 on TASK_35902 opens the fourth triple of the 02-03-2000 block.
        AssertUtils.compare(
            TASKRSRC_6671,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1321),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35902) });
        logger.info("Verify Assignment");
        TASKRSRC_6672 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6672.getPrimaryKey());
        // RSRC_1320 on TASK_35903: same six dates on 02-03-2000.
        AssertUtils.compare(
            TASKRSRC_6672,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1320),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35903) });
        logger.info("Verify Assignment");
        TASKRSRC_6673 =
            (AssignmentEO)ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6673.getPrimaryKey());
        // Last check of the step. RSRC_1319 on TASK_35904 completes three checks for each of the
        // twelve resources.
        AssertUtils.compare(
            TASKRSRC_6673,
            this,
            new FieldPair[] {
                new FieldPair(AssignmentFields.PROJECT,
                    PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
                    RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                    new Duration(new Double(8.0))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                    new Unit(new Double(1.0).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                    new Duration(new Double(0.0))),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                    Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35904) });
    }

}
