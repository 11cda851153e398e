package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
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
 * The test runs as a single chained method against entities that already exist, and every check
 * below looks each entity up by the primary key held in these fields.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase
{
    /**
     * Every entity field starts as an empty object. Its primary key must be set before
     * testScheduler30 runs, because each check reloads its assignment with getPrimaryKey() and
     * compares the project, resource and activity references against these same instances.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Twelve resources, RSRC_1316 to RSRC_1327. Each one appears in exactly one completed
     * assignment and in two unstarted ones, one dated 02-03-2000 and one dated 09-03-2000.
     */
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
    /**
     * Task numbers skip 35868 and jump from 35880 to 35893. Only the tasks declared here are tied
     * to an assignment below, one task per assignment.
     */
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
    /**
     * Assignments are checked in three groups of twelve. 6638–6649 are finished, 6650–6661 are
     * expected on 09-03-2000, and 6662 onwards are expected on 02-03-2000.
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
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    /**
     * Checks the state the leveler stored for every assignment in project PROJECT_354, then hands
     * off to testLeveler31. Each block reloads one assignment and compares a fixed set of fields.
     * A block can be reordered or edited on its own, but its expected values must stay in step
     * with the activity and resource it names.
     */
    public void testScheduler30() throws Exception
    {
        // First group, assignments 6638–6649. These are finished: remaining duration and remaining
        // units per hour are 0 while actual duration and actual units are not. The expected dates
        // are written day first, so "29-02-2000" is 29 February. That date exists only because
        // 2000 is a leap year (divisible by 400), and the next day is 01-03-2000.
        logger.info("Verify Assignment");
        // Reloading replaces the in-memory field with the stored entity. Without it the compare
        // would read whatever values the field held before, not what the leveler saved.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        
        // Worked numbers: 1.00 units per hour over a planned duration of 8.00 gives the actual
        // units of 8.00. The planned window 08:00–17:00 spans 9 clock hours against that 8.00
        // planned duration. Only ACTUAL_START is checked here, and no remaining or late dates are.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(6.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        
        // Same shape as the block above but starting at 10:00. The planned finish moves to 10:00
        // the next day, 01-03-2000, and the expected actual duration drops from 6.00 to 5.00.
        logger.info("Verify Assignment");
        // The reload has to come before the compare for the same reason as in the first block.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        
        // The planned duration stays at 8.00 while the planned window runs from 29-02 10:00 to
        // 01-03 10:00. The expected duration therefore counts only the hours the scheduler treats
        // as working time, not the 24 clock hours between the two dates.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(5.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        
        // Third start time in the cycle is 14:00. Within each set of three resources the starts
        // run 08:00, 10:00, 14:00, and the expected actual durations run 6.00, 5.00, 3.00.
        logger.info("Verify Assignment");
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        
        // Worked numbers: actual duration 3.00 with actual units 8.00 means the actual units are
        // not actual duration times the 1.00 units-per-hour rate (that would give 3.00). This
        // check pins the stored actual units independently of the duration.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(3.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
        
        // Start of the second set of three resources, RSRC_1327, RSRC_1326 and RSRC_1325. They
        // follow the same 08:00 / 10:00 / 14:00 pattern as RSRC_1324, RSRC_1323 and RSRC_1322.
        logger.info("Verify Assignment");
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        
        // Expected values match TASKRSRC_6638 field for field except the resource and the
        // activity. A change to the shared expectations has to be applied to every finished
        // assignment, or the groups will disagree.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(6.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
        
        // Second assignment of the RSRC_1327 set, on RSRC_1326, starting at 10:00.
        logger.info("Verify Assignment");
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        
        // Same expectations as TASKRSRC_6639: a planned window crossing from 29-02 into 01-03 and
        // an actual duration of 5.00.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(5.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
        
        // Last assignment of the RSRC_1327 set, on RSRC_1325, starting at 14:00.
        logger.info("Verify Assignment");
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        
        // Same expectations as TASKRSRC_6640: a 14:00 start, a next-day finish and an actual
        // duration of 3.00.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(3.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        
        // Third set of resources, RSRC_1318, RSRC_1317 and RSRC_1316, using the same three start
        // times.
        logger.info("Verify Assignment");
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        
        // A finished assignment on RSRC_1318 with the 08:00–17:00 window on 29-02-2000.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(6.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        
        // On RSRC_1317, starting at 10:00.
        logger.info("Verify Assignment");
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        
        // Same expectations as the other 10:00 starts. Only the resource and the activity
        // distinguish this block.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(5.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        
        // On RSRC_1316, starting at 14:00.
        logger.info("Verify Assignment");
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        
        // Same expectations as the other 14:00 starts.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(3.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
        
        // Fourth and last set of resources, RSRC_1321, RSRC_1320 and RSRC_1319. After this set
        // every one of the twelve resources has exactly one finished assignment.
        logger.info("Verify Assignment");
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        
        // On RSRC_1321 with the 08:00 start and an actual duration of 6.00.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(6.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
        
        // On RSRC_1320 with the 10:00 start.
        logger.info("Verify Assignment");
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        
        // Same expectations as the other 10:00 starts.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(5.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
        
        // On RSRC_1319 with the 14:00 start. This closes the finished group.
        logger.info("Verify Assignment");
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        
        // Same expectations as the other 14:00 starts.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(3.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(0.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTUAL_UNITS,
                		new Unit(new Double(8.00).doubleValue())),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
        
        // Second group, assignments 6650–6661, expected on 09-03-2000. These have no progress:
        // actual duration is 0.00, remaining duration equals the planned 8.00, and remaining units
        // per hour equals the planned 1.00. No ACTUAL_START or ACTUAL_UNITS is checked for them.
        logger.info("Verify Assignment");
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        
        // Remaining start and finish equal remaining late start and finish (08:00 and 17:00). The
        // expected schedule therefore leaves no gap between the early and late dates. The planned
        // dates are expected to match the remaining dates as well.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
        
        // Same resource order as the finished group. RSRC_1323 now gets a full-day slot at 08:00
        // instead of the 10:00 start it had in progress.
        logger.info("Verify Assignment");
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        
        // Every assignment in this group expects the identical 09-03-2000 08:00–17:00 window.
        // Since each one is on a different resource, no two of them share a resource on that day.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
        
        // On RSRC_1322, also moved to the common 08:00 start.
        logger.info("Verify Assignment");
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        
        // Identical expectations to TASKRSRC_6650 apart from the resource and the activity.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
        
        // On RSRC_1327, the first resource of the second set.
        logger.info("Verify Assignment");
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
        
        // On RSRC_1326.
        logger.info("Verify Assignment");
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
        
        // On RSRC_1325.
        logger.info("Verify Assignment");
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6655.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6655, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
        
        // On RSRC_1318, the first resource of the third set.
        logger.info("Verify Assignment");
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6656.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6656, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
        
        // On RSRC_1317.
        logger.info("Verify Assignment");
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6657.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6657, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
        
        // On RSRC_1316.
        logger.info("Verify Assignment");
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6658.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6658, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
        
        // On RSRC_1321, the first resource of the fourth set.
        logger.info("Verify Assignment");
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6659.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6659, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
        
        // On RSRC_1320.
        logger.info("Verify Assignment");
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6660.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6660, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
        
        // On RSRC_1319. This closes the 09-03-2000 group, which holds one assignment per resource.
        logger.info("Verify Assignment");
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6661.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6661, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
        
        // Third group, assignments 6662 onwards, expected on 02-03-2000. These tasks (TASK_35893
        // and up) have higher numbers than the 09-03-2000 group (TASK_35869–35880), yet are
        // expected a week earlier. The expected dates therefore do not follow task numbering.
        logger.info("Verify Assignment");
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6662.getPrimaryKey());
        
        // The remaining, late and planned dates all fall on 02-03-2000 08:00–17:00. That is the
        // day after the 01-03-2000 finishes in the first group, and it uses the same 8.00 duration
        // at 1.00 units per hour.
        AssertUtils.compare(TASKRSRC_6662, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
        
        // On RSRC_1323, following the same resource order as the two groups above.
        logger.info("Verify Assignment");
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6663.getPrimaryKey());
        
        // Identical expectations to TASKRSRC_6662 apart from the resource and the activity.
        AssertUtils.compare(TASKRSRC_6663, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
        
        // On RSRC_1322.
        logger.info("Verify Assignment");
        // The reload follows the same pattern: the field is overwritten with the stored assignment
        // before it is compared.
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6664.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6664, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
        
        // On RSRC_1327.
        logger.info("Verify Assignment");
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6665.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6665, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
        
        // On RSRC_1326.
        logger.info("Verify Assignment");
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6666.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6666, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
        
        // On RSRC_1325.
        logger.info("Verify Assignment");
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6667.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6667, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
        
        // On RSRC_1318.
        logger.info("Verify Assignment");
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6668.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6668, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
        
        // On RSRC_1317.
        logger.info("Verify Assignment");
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6669.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6669, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
        
        // On RSRC_1316.
        logger.info("Verify Assignment");
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6670.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6670, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
        
        // On RSRC_1321.
        logger.info("Verify Assignment");
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6671.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6671, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
        
        // On RSRC_1320.
        logger.info("Verify Assignment");
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6672.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6672, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
        
        // On RSRC_1319. This is the last check. After it, each of the twelve resources has been
        // verified on 29-02, 02-03 and 09-03-2000.
        logger.info("Verify Assignment");
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6673.getPrimaryKey());
        
        // Identical expectations to the rest of this group.
        AssertUtils.compare(TASKRSRC_6673, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.REMAINING_DURATION,
                        new Duration(new Double(8.00))),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                		new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(new Double(1.00).doubleValue())),
                new FieldPair(AssignmentFields.PLANNED_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(new Double(0.00))),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
        
        // The next step of the chain runs only if every compare above returns normally. It is
        // reached after all assignments of this step have been reloaded and checked.
        testLeveler31();
    }
}
