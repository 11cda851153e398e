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
 * Leveler prioritization integration test case 51.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    /**
     * This is the expected PROJECT of every assignment checked in setup23.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * This is the single resource shared by every assignment below. The leveler therefore has to
     * serialise all of their work on it.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Each activity is expected as the ACTIVITY of exactly one assignment. TASK_35844 goes with
     * TASKRSRC_6638, and so on in declaration order.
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
     * These are replaced in setup23 by the entities reloaded through ENTITY_SERVICE. Each one is
     * paired in order with the activity of the same position above.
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
     * Checks the stored state of all seventeen assignments of RSRC_1316 in PROJECT_354 after the
     * leveler has run. Read together, the expected remaining windows never overlap on the one
     * resource at 1.0 unit per hour: 06-03, 07-03, 08..09-03, 10-03, 13..20-03, 21-03, 22..27-03,
     * 28-03, 30-03..10-04, 13..14-04, 17..27-04, 28-04..04-05, 05..09-05 and 10..18-05, all in
     * 2000. Moving one window without moving its neighbours breaks that chain. Every duration
     * counts 8 hours per weekday between 08:00 and 17:00 and skips Saturdays and Sundays. The
     * order of the checks does not matter, since none of them writes anything.
     */
    public void setup23() throws Exception {
        // The field is replaced by the entity reloaded by its primary key. The comparison then
        // runs against what the leveler stored, not against the in-memory object, and the field
        // keeps the reloaded copy afterwards.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The date strings are day-first with a 24-hour time, as values like 27-03-2000 show.
        // Planned 13-04 (Thu) to 14-04 (Fri) is two workdays, giving 16.0. Every not-started
        // assignment here expects equal planned and remaining dates, zero lags and 1.0 unit per
        // hour.
        AssertUtils.compare(TASKRSRC_6638, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // The late window, 10-03, falls seven workdays before the leveled remaining window, 21-03.
        // The expectations do not require a late start to be on or after the remaining start.
        // TASKRSRC_6641, 6646, 6650 and 6652 show the same pattern.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // Planned 22-03 (Wed) to 27-03 (Mon) skips the weekend of 25 and 26 March: four workdays
        // times 8 gives 32.0. The late window 28-04..03-05 is also four workdays.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Planned 17-04 (Mon) to 27-04 (Thu) is 5 + 4 workdays, giving 72.0. The late window 31-03
        // (Fri) to 12-04 (Wed) is 1 + 5 + 3 = 9 workdays, the same length.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // This is a single workday, 07-03, giving 8.0. Its late date 17-05 is the second latest in
        // the case, so its late window lies well after the remaining window.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Planned 13-03 (Mon) to 20-03 (Mon) is six workdays, giving 48.0. The late window
        // 04-05..11-05 is also six workdays.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // This is a single workday, 06-03, giving 8.0. It is the first not-started work on
        // RSRC_1316 after the in-progress assignments, and its late finish of 18-05 17:00 is the
        // latest in the case.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // This is a single workday, 10-03, giving 8.0. It falls between the remaining window of
        // TASKRSRC_6647 and the start of TASKRSRC_6643 on 13-03.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // Planned 05-05 (Fri) to 09-05 (Tue) is 5, 8 and 9 May, three workdays, giving 24.0. The
        // late window 21-03..23-03 has the same three-day length but lies about six weeks before
        // the remaining window.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // This activity is in progress. Its planned start, 29-02-2000, is a valid workday because
        // 2000 is a leap year (divisible by 400), so the date string must stay parseable. Planned
        // 29-02 (Tue) to 02-03 (Thu) is three workdays, giving 24.0. The remaining window
        // 08-03..09-03 is two workdays, or 16 hours, which matches neither the planned 24.0 nor
        // the actual 32.0. Total remaining lag is 8.0 here, while the plain remaining lag is 0.0,
        // so the two lag fields are checked separately. The late window 15-05..16-05 is also two
        // workdays long.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // This is the first assignment whose list has no REMAINING_* dates at all, and it expects
        // remaining units per hour of 0.0. Actual duration 32.0 equals planned: 24-02 (Thu) to
        // 29-02 (Tue) covers 24, 25, 28 and 29 February, four workdays times 8 hours. Its block is
        // therefore shorter than the not-started ones.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Planned 30-03 (Thu) to 10-04 (Mon) is 2 + 5 + 1 = 8 workdays, giving 64.0. It leaves
        // 11-04 and 12-04 free before TASKRSRC_6638 starts on 13-04.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // Planned 28-04 (Fri) to 04-05 (Thu) is 28 April plus 1 to 4 May, five workdays, giving
        // 40.0. The late window 24-03..30-03 is also five workdays and lies before the remaining
        // start.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // This activity is also in progress. Its actual duration of 40.0 exceeds its planned 16.0
        // (28-02 Mon to 29-02 Tue). The leveler leaves one remaining workday, on 28-03, which is
        // the only free day between 27-03 and 30-03. Total remaining lag is 16.0, again different
        // from the remaining lag of 0.0.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // Planned 10-05 (Wed) to 18-05 (Thu) is seven workdays, giving 56.0. It ends at 18-05
        // 17:00, the latest finish in this case and equal to the latest late finish of
        // TASKRSRC_6644. The late window 01-03..09-03 is also seven workdays.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // This is a zero-length assignment. Start equals finish at 06-03 08:00, both durations are
        // 0.0 and both unit rates are 0.0, so it takes no capacity from RSRC_1316. It can share
        // 06-03 with TASKRSRC_6644. Its late dates sit at 17:00 on 18-05, which is the end of a
        // workday, not at 08:00 like the others.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Like TASKRSRC_6648, this list has no remaining dates and expects remaining units per
        // hour of 0.0. Here the actual duration of 24.0 is below the planned 40.0. Planned 16-02
        // (Wed) to 22-02 (Tue) is five workdays times 8 hours, giving 40.0.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, LvlPrioritizationCase51Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
