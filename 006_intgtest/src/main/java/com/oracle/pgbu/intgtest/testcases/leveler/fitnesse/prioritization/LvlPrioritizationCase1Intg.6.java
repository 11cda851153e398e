package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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
 * Integration check of leveler prioritization for PROJECT_354. It covers seventeen labor
 * assignments, all on the single resource RSRC_1316 and each tied to its own activity. Every
 * assignment is expected with DRIVE_ACTIVITY_DATES true and PLANNED_LAG and REMAINING_LAG of 0.
 * Units are 1 per hour except where 0 is stated.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Base data.
     **/
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * RSRC_1316 is the resource expected on every assignment, so all seventeen load this one
     * resource.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Activities matched one to one with the assignments in setup20. TASKRSRC_6638 through
     * TASKRSRC_6651 go to TASK_35844 through TASK_35857 in order. TASKRSRC_6652 to TASKRSRC_6654
     * go to TASK_35861 to TASK_35863.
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
     * setup20 reads each of these fields' primary key, then overwrites the field with the
     * assignment found under that key.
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
     * Reloads each assignment by its primary key and checks the stored values field by field. Each
     * findObject result overwrites its field, so later readers of these fields see the reloaded
     * copy. The key is read from the field as it stands, and this method sets none, so every field
     * must already hold a stored assignment. Durations are in hours. Every expected figure fits
     * eight hours per working day with Saturday and Sunday skipped: 01-03-2000 is a Wednesday, and
     * 01-03 to 06-03 is Wed, Thu, Fri, Mon, so four days make 32 hours. Date strings are
     * day-month-year, as 13-04 and 29-02 show. No expected remaining start falls before 01-03-2000
     * 08:00.
     */
    public void setup20() throws Exception {
        // TASKRSRC_6638 Info After Levelling //
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6638 runs Thursday 13-04 to Friday 14-04-2000, two working days, so 16 hours.
        // Its late dates 08-05 to 09-05 (Mon, Tue) keep the same two-day length.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // TASKRSRC_6639 Info After Levelling //
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        // A single working day counts as 8 hours even though 08:00 to 17:00 spans nine clock
        // hours. Unlike most assignments here, the late dates fall on 10-03-2000, not 09-05-2000.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // TASKRSRC_6640 Info After Levelling //
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        // 01-03 to 06-03-2000 gives four working days, 32 hours. The late window 04-05 to
        // 09-05-2000 (Thu, Fri, Mon, Tue) also holds four days, so the late dates cover the same
        // 32 hours shifted, not stretched.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // TASKRSRC_6641 Info After Levelling //
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        // 01-03 to 13-03-2000 holds nine working days (1 to 3, 6 to 10 and 13 March), giving 72
        // hours. The late window 27-04 to 09-05-2000 holds the same nine days: 27 and 28 April, 1
        // to 5 May, and 8 and 9 May.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // TASKRSRC_6642 Info After Levelling //
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        // Same expected values as TASKRSRC_6644 apart from the activity. The work is one day on
        // 01-03-2000, and both late dates are on 09-05-2000.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // TASKRSRC_6643 Info After Levelling //
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        // 01-03 to 08-03-2000 is six working days (1 to 3 and 6 to 8 March), giving 48 hours. The
        // late window 02-05 to 09-05 holds six days as well: 2 to 5 May, then 8 and 9 May.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // TASKRSRC_6644 Info After Levelling //
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        // Same expected values as TASKRSRC_6642 apart from the activity.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // TASKRSRC_6645 Info After Levelling //
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645 is a single 8-hour day like TASKRSRC_6639, but it is placed on Friday
        // 10-03-2000 rather than on 01-03. Its late dates stay on 09-05-2000.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // TASKRSRC_6646 Info After Levelling //
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        // 01-03 to 03-03-2000 is three days, 24 hours. The late window 20-04 to 24-04-2000 (Thu,
        // Fri, Mon) keeps three days. It ends on 24-04, not on the 09-05 late finish shared by
        // most others.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // TASKRSRC_6647 Info After Levelling //
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 has already started. Its actual start is 29-02-2000 08:00, and its 8
        // actual hours cover that one day. The remaining 16 hours run from 01-03 to 02-03, so
        // PLANNED_DURATION is 8 + 16 = 24. TOTAL_REMAINING_LAG is expected as 8, which equals the
        // actual duration, while the plain lags stay 0.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // TASKRSRC_6648 Info After Levelling //
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 ran from 24-02 to 29-02-2000 (Thu, Fri, Mon, Tue), four days or 32 hours,
        // so actual equals planned. Remaining units per hour are 0. No remaining or late dates are
        // among the compared fields.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // TASKRSRC_6649 Info After Levelling //
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649 is one of three unstarted assignments expected to begin after 01-03-2000.
        // The other two are TASKRSRC_6645 and TASKRSRC_6638. Its window 30-03 to 10-04-2000 covers
        // 30 and 31 March, 3 to 7 April and 10 April, eight days or 64 hours. The late window
        // 28-04 to 09-05 holds the same eight.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // TASKRSRC_6650 Info After Levelling //
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        // 01-03 to 07-03-2000 is five days, 40 hours. The late window 29-03 to 04-04-2000 (Wed,
        // Thu, Fri, Mon, Tue) keeps five days and ends on 04-04.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // TASKRSRC_6651 Info After Levelling //
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 started 28-02-2000 and has 16 actual hours, for Monday 28 and Tuesday 29
        // February. It still has one remaining day on 01-03 at 1 unit per hour. PLANNED_DURATION
        // is 16, equal to the actual hours rather than actual plus remaining. TOTAL_REMAINING_LAG
        // is again expected to match the actual duration, at 16.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // TASKRSRC_6652 Info After Levelling //
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        // 01-03 to 09-03-2000 is seven days, 56 hours. The late window 01-05 to 09-05-2000 holds
        // the same seven: 1 to 5 May, then 8 and 9 May.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // TASKRSRC_6653 Info After Levelling //
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653 has zero duration and zero planned and remaining units. Its planned and
        // remaining start and finish all sit at 01-03-2000 08:00. Both late dates are 09-05-2000
        // 17:00, the end of that day rather than its start.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // TASKRSRC_6654 Info After Levelling //
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 is planned from 16-02 to 22-02-2000 (Wed, Thu, Fri, Mon, Tue), five days
        // or 40 hours, of which 24 are actual. Remaining units per hour are 0. As with
        // TASKRSRC_6648, no remaining or late dates are compared.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
