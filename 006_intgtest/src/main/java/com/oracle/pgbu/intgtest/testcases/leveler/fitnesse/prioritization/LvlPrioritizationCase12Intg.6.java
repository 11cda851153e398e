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

// Leveler prioritization test: fixture objects for a set of assignments and a setup
// step that reloads each assignment and compares its fields with the expected values.
@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {
    /**
     * These are instance fields despite their upper-case names, so each test instance gets its own
     * objects. This one project and the resource below are the expected PROJECT and RESOURCE of
     * every assignment checked in setup22.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each TASK_ field is the expected ACTIVITY of exactly one TASKRSRC_ field. TASKRSRC_6638
     * through 6651 pair in order with TASK_35844 through 35857. After that, 6652 pairs with 35861,
     * 6653 with 35862, and 6654 with 35863.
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
     * setup22 reads each of these objects' primary keys and then overwrites the field with the
     * object that findObject returns.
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
     * Checks the state of seventeen assignments, all on RSRC_1316 in PROJECT_354. Dates parse day
     * first: "29-02-2000" has 29 as the day and is valid because 2000 is a leap year. Every
     * expected PLANNED_DURATION equals 8.0 for each weekday in the planned span; for example,
     * 13-04 (Thursday) to 14-04 (Friday) gives 16.0. The remaining windows of the assignments with
     * remaining units 1.0 never overlap. They run back to back: 06-03, 07-03, 08-03 to 15-03,
     * 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04, 10-04, 13-04 to 14-04, 17-04
     * to 26-04, 27-04 to 03-05, 04-05 to 08-05, and 09-05 to 17-05. Each window starts on the
     * first weekday after the previous one ends, so changing one expected window without the
     * others breaks this chain.
     */
    public void setup22() throws Exception {
    	// The lookup key is read from the field itself, so the field must already hold the key of
    	// a stored assignment when setup22 runs. The cast relies on findObject returning an
    	// AssignmentEO when asked for AssignmentEO.class. Reassigning the field means later code
    	// sees the reloaded object, not the initial instance.
    	TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Both late dates fall a month before the remaining dates, so this check expects late
        // start to be earlier than remaining start. Nothing in these expectations assumes late
        // dates are on or after early dates. The same holds for TASKRSRC_6639, 6646 and 6650.
        AssertUtils.compare(TASKRSRC_6638, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // This is a single weekday from 08:00 to 17:00, which gives 8.0. The late dates of 10-03
        // are earlier than the remaining dates of 21-03.
        AssertUtils.compare(TASKRSRC_6639, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 22-03 (Wednesday) to 27-03 (Monday) is 4 weekdays, since 25-03 and 26-03 fall on a
        // weekend, which gives 32.0. The late window is the same length, one weekday later.
        AssertUtils.compare(TASKRSRC_6640, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 28-03 (Tuesday) to 07-04 (Friday) is 9 weekdays, 4 in March and 5 in April, which gives
        // 72.0. The late window 07-04 to 19-04 is also 9 weekdays.
        AssertUtils.compare(TASKRSRC_6641, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // This is a single day, so 8.0. The late dates are two weekdays later, moving from 07-03
        // (Tuesday) to 09-03 (Thursday).
        AssertUtils.compare(TASKRSRC_6642, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 08-03 (Wednesday) to 15-03 (Wednesday) is 6 weekdays, which gives 48.0. The late window
        // 15-03 to 22-03 is also 6 weekdays, moved 5 weekdays later.
        AssertUtils.compare(TASKRSRC_6643, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // 06-03 is a Monday and the first window of the back-to-back chain. The late dates are two
        // weekdays later, on 08-03.
        AssertUtils.compare(TASKRSRC_6644, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This is a single day, 8.0, on 16-03. The late dates of 25-04 are more than a month after
        // it.
        AssertUtils.compare(TASKRSRC_6645, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 04-05 (Thursday), 05-05 (Friday) and 08-05 (Monday) are 3 weekdays, which gives 24.0.
        // The late window 20-04 to 24-04 comes before the remaining window.
        AssertUtils.compare(TASKRSRC_6646, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // This assignment has started. ACTUAL_START is compared and equals PLANNED_START, and the
        // remaining dates 17-03 (Friday) to 20-03 (Monday) fall after PLANNED_FINISH. The planned
        // span 29-02, 01-03, 02-03 is 3 weekdays, which gives 24.0. ACTUAL_DURATION is 32.0,
        // larger than that. TOTAL_REMAINING_LAG of 8.0 is one of only two non-zero lags in this
        // method; the other is on TASKRSRC_6651.
        AssertUtils.compare(TASKRSRC_6647, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // No remaining or late dates are in this pair list, so those fields are not checked, and
        // REMAINING_UNITS_PER_HOUR is expected to be 0.0 while PLANNED_UNITS_PER_HOUR is 1.0. The
        // span 24-02 to 29-02 is Thursday, Friday, Monday and Tuesday, 4 weekdays, which gives
        // 32.0. ACTUAL_DURATION is the same 32.0.
        AssertUtils.compare(TASKRSRC_6648, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 17-04 (Monday) to 26-04 (Wednesday) is 8 weekdays, which gives 64.0. The late window
        // 26-04 to 05-05 is also 8 weekdays.
        AssertUtils.compare(TASKRSRC_6649, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 27-04 (Thursday) to 03-05 (Wednesday) is 5 weekdays, which gives 40.0. The late window
        // 29-03 to 04-04 is also 5 weekdays but lies a month before the remaining window.
        AssertUtils.compare(TASKRSRC_6650, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // This assignment has also started. Its planned span is 28-02 (Monday) and 29-02
        // (Tuesday), which gives 16.0, and ACTUAL_START matches PLANNED_START. ACTUAL_DURATION is
        // 40.0, and only the single day 10-04 remains. TOTAL_REMAINING_LAG is 16.0.
        AssertUtils.compare(TASKRSRC_6651, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // This is the last window in the chain, and it is the only one whose late dates equal its
        // remaining dates. 09-05 (Tuesday) to 17-05 (Wednesday) is 7 weekdays, which gives 56.0.
        AssertUtils.compare(TASKRSRC_6652, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // This assignment has zero length. Start and finish are both 06-03 08:00, the duration is
        // 0.0, and both units per hour are 0.0. That is why it sits outside the back-to-back chain
        // even though it shares 06-03 08:00 with TASKRSRC_6644. Both late dates are 17-05 17:00,
        // equal to the REMAINING_LATE_FINISH of TASKRSRC_6652 and the latest date expected in this
        // method.
        AssertUtils.compare(TASKRSRC_6653, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // As with TASKRSRC_6648, no remaining or late dates are compared, and
        // REMAINING_UNITS_PER_HOUR is 0.0. The span 16-02 (Wednesday) to 22-02 (Tuesday) is 5
        // weekdays, which gives 40.0. ACTUAL_DURATION of 24.0 is below that.
        AssertUtils.compare(TASKRSRC_6654, LvlPrioritizationCase12Intg.this, 
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), 
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)), 
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)), 
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)), 
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)), 
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)), 
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), 
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
