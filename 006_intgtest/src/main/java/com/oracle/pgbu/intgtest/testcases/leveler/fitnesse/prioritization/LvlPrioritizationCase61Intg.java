/*
 * Checks how thirty activities and their thirty resource assignments, all on one project and one
 * resource, come out of scheduling and then leveling. setup15 writes labor units and dates onto
 * each activity, and setup16 writes durations, lags and rates onto each assignment. setup17,
 * setup18 and setup20 then compare the project, resource and assignments with expected values,
 * each method calling the next, so the order of the steps is fixed. test() stores settings and
 * schedules; testLeveler23 stores changed settings and levels; testLeveler24 and testLeveler25
 * check the leveled results. Every entity is an instance field that each step reloads by primary
 * key and reassigns.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

@BeforeClassCapable(false)
public class LvlPrioritizationCase61Intg extends LevelerBaseRestTestCase {

    /**
     * These are thirty activity fields. setup15 gives the first ten, TASK_35844 to TASK_35853,
     * 40.0 labor units each, and testLeveler24 expects their names to begin with S1. Each field
     * starts as a new ActivityEO, and findObject's result then replaces it. After setup15 each
     * field therefore refers to the stored activity. The ACTIVITY pairs in setup20 and
     * testLeveler25 compare each assignment's activity against these same fields, so a field that
     * is not reloaded would be compared in its stale form.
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
    /**
     * TASK_35854 to TASK_35863 get 24.0 labor units in setup15, and testLeveler24 expects names
     * beginning with S2. Unlike the S1 group, their input late dates are not equal to their early
     * dates. Each late start is exactly 28 days after its remaining start; for example, 01-03-2000
     * moves to 29-03-2000 for TASK_35854.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * TASK_35864 to TASK_35873 get 8.0 labor units, and each input window runs from 08:00 to 17:00
     * on a single day. testLeveler24 expects names beginning with S3. In setup15 each late date is
     * set exactly 56 days after its early date; for example, 01-03-2000 is paired with 26-04-2000
     * for TASK_35864.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();


/**
 * Writes the thirty activities one after another. For each one it reloads by key, builds a
 * FieldPair list, passes the list to updateObject and reloads again, so the field ends up holding
 * the stored result. No block reads values from another block, so one task's numbers can be edited
 * alone. The method ends by calling setup16, so an exception thrown anywhere in here stops every
 * later step of the chain.
 */
public void setup15() throws Exception {
    // Set the fields of Task TASK_35844
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // Each activity gets its own new list, so the update for TASK_35844 carries only the pairs
    // added in this block and nothing left over from another task.
    List<FieldPair> TASK_35844FieldPairs = new ArrayList<FieldPair>();
    // The labor units keep planned equal to actual plus remaining: 40.0 = 0.0 + 40.0. Its
    // assignment, TASKRSRC_6638 in setup16, gets a duration of 40.0 at 1.0 units per hour.
    // Multiplying 40.0 by 1.0 gives the same 40.0, so the activity and assignment figures line up.
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    // An actual of 0.0 fits the dates below: planned and remaining start are set to the same
    // value, so no part of the window lies behind the remaining start.
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    // Date strings are parsed by the inherited FITNESSE_INTG_LEVELER_DATETIME_FORMAT and are
    // written day first, as values like 31-03-2000 prove. Joda's parseDateTime throws
    // IllegalArgumentException for a string the formatter cannot read. Such a string would stop
    // setup15 before updateObject is reached.
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    // The remaining start and finish repeat the planned pair exactly, from 08:00 on the first day
    // to 17:00 on the seventh. setup20 later expects the assignment to carry the same two values.
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    // In all ten S1 tasks the remaining late dates equal the remaining dates, so the input gives
    // them no gap between early and late. The S2 and S3 tasks are set up with late dates 28 and 56
    // days after their starts instead.
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35844FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    // updateObject receives the entity loaded just above together with the list. The reload that
    // follows replaces the field, so anything after this point reads the stored state rather than
    // the object handed to the update.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844FieldPairs);
    // Reload the task
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    // Set the fields of Task TASK_35845
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 is input at 08:00 on 08-03-2000, the morning after TASK_35844's 07-03-2000 17:00
    // finish. The same one-day step links every S1 block through TASK_35853, so the ten 40.0-unit
    // windows follow each other without a gap. testLeveler24 expects leveling to move this task to
    // 24-03-2000 through 30-03-2000.
    List<FieldPair> TASK_35845FieldPairs = new ArrayList<FieldPair>();
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    TASK_35845FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845FieldPairs);
    // Reload the task
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    // Set the fields of Task TASK_35846
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // The input window for TASK_35846 is 15-03-2000 to 21-03-2000, with late dates equal. After
    // leveling, testLeveler24 expects 31-03-2000 to 06-04-2000. That starts the morning after
    // TASK_35845's expected 30-03-2000 finish, so the two S1 neighbours stay adjacent.
    List<FieldPair> TASK_35846FieldPairs = new ArrayList<FieldPair>();
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    TASK_35846FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846FieldPairs);
    // Reload the task
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    // Set the fields of Task TASK_35847
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // The input window for TASK_35847 is 22-03-2000 to 28-03-2000. testLeveler24 expects it moved
    // to 17-04-2000 through 21-04-2000, with total float 120.00 and free float 0.00. Its
    // assignment TASKRSRC_6641 is expected to follow it exactly in testLeveler25.
    List<FieldPair> TASK_35847FieldPairs = new ArrayList<FieldPair>();
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    TASK_35847FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847FieldPairs);
    // Reload the task
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    // Set the fields of Task TASK_35848
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848's input window, 29-03-2000 to 04-04-2000, crosses a month boundary, and the late
    // dates copy it. The expected leveled window is 24-04-2000 to 28-04-2000. That begins right
    // after TASK_35847's expected 21-04-2000 finish, with no other activity expected in between.
    List<FieldPair> TASK_35848FieldPairs = new ArrayList<FieldPair>();
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    TASK_35848FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848FieldPairs);
    // Reload the task
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    // Set the fields of Task TASK_35849
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // The input for TASK_35849 is 05-04-2000 to 11-04-2000, starting the morning after
    // TASK_35848's input finish. testLeveler24 expects 01-05-2000 to 05-05-2000, with late dates
    // three weeks later, 22-05-2000 to 26-05-2000.
    List<FieldPair> TASK_35849FieldPairs = new ArrayList<FieldPair>();
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    TASK_35849FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849FieldPairs);
    // Reload the task
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    // Set the fields of Task TASK_35850
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // The input for TASK_35850 is 12-04-2000 to 18-04-2000. After leveling the expected window is
    // 08-05-2000 to 12-05-2000. This is the only S1 row whose expected free float, 128.00, exceeds
    // its total float of 120.00.
    List<FieldPair> TASK_35850FieldPairs = new ArrayList<FieldPair>();
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
    TASK_35850FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850FieldPairs);
    // Reload the task
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    // Set the fields of Task TASK_35851
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // The input for TASK_35851 is 19-04-2000 to 25-04-2000. testLeveler24 expects 06-06-2000 to
    // 12-06-2000, but with a late start of 05-06-2000, one day before the early start. That puts
    // the late dates ahead of the early ones, which is why its total float is the negative -8.00
    // and CRITICAL is TRUE.
    List<FieldPair> TASK_35851FieldPairs = new ArrayList<FieldPair>();
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    TASK_35851FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851FieldPairs);
    // Reload the task
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    // Set the fields of Task TASK_35852
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // The input for TASK_35852 is 26-04-2000 to 02-05-2000, another window that crosses a month
    // boundary. The expected leveled window is 26-06-2000 to 30-06-2000. It is one of the only two
    // rows that testLeveler24 expects on the driving path.
    List<FieldPair> TASK_35852FieldPairs = new ArrayList<FieldPair>();
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    TASK_35852FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852FieldPairs);
    // Reload the task
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    // Set the fields of Task TASK_35853
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // TASK_35853 is the last S1 task, input 03-05-2000 to 09-05-2000. Its 17:00 finish on
    // 09-05-2000 equals the input late finish of the last S2 and last S3 tasks. After leveling it
    // is expected at 03-07-2000 to 07-07-2000, the latest early finish of all thirty activities.
    List<FieldPair> TASK_35853FieldPairs = new ArrayList<FieldPair>();
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
    TASK_35853FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853FieldPairs);
    // Reload the task
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    // Set the fields of Task TASK_35854
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // TASK_35854 starts the S2 group with 24.0 labor units. Its start of 01-03-2000 is the same
    // day as TASK_35844 and TASK_35864, so three activities of the same resource overlap in the
    // input. testLeveler24 expects it leveled to 13-03-2000 through 15-03-2000, with late dates
    // equal to early.
    List<FieldPair> TASK_35854FieldPairs = new ArrayList<FieldPair>();
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
    // This is the first task where REMAINING_LATE_START differs from REMAINING_START: 29-03-2000
    // against 01-03-2000, a gap of 28 days. The late finish keeps the same 28-day gap, 31-03-2000
    // against 03-03-2000.
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    TASK_35854FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854FieldPairs);
    // Reload the task
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    // Set the fields of Task TASK_35855
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // The input for TASK_35855 is 06-03-2000 to 08-03-2000, with late dates 03-04-2000 to
    // 05-04-2000, again 28 days later. testLeveler24 expects 16-03-2000 to 20-03-2000 with total
    // float 0.00 but free float 104.00.
    List<FieldPair> TASK_35855FieldPairs = new ArrayList<FieldPair>();
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")));
    TASK_35855FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855FieldPairs);
    // Reload the task
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    // Set the fields of Task TASK_35856
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856 keeps 24.0 units, but its input window, 09-03-2000 to 13-03-2000, spans five
    // calendar days where TASK_35855 spans three. The dates are written as given and not worked
    // out from the units here. After leveling its late dates, 21-03-2000 to 23-03-2000, fall
    // before its early ones, giving total float -104.00.
    List<FieldPair> TASK_35856FieldPairs = new ArrayList<FieldPair>();
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
    TASK_35856FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856FieldPairs);
    // Reload the task
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    // Set the fields of Task TASK_35857
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // The input for TASK_35857 is 14-03-2000 to 16-03-2000, with late dates 28 days later.
    // testLeveler24 expects 12-04-2000 to 14-04-2000 with total float -104.00 and free float
    // 160.00. This is a case where free float is positive while total float is negative.
    List<FieldPair> TASK_35857FieldPairs = new ArrayList<FieldPair>();
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
    TASK_35857FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857FieldPairs);
    // Reload the task
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    // Set the fields of Task TASK_35858
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // The input for TASK_35858 is 17-03-2000 to 21-03-2000, with late dates 14-04-2000 to
    // 18-04-2000. The expected leveled window, 15-05-2000 to 17-05-2000, sits far past its
    // expected late finish of 31-03-2000, giving total float -264.00.
    List<FieldPair> TASK_35858FieldPairs = new ArrayList<FieldPair>();
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")));
    TASK_35858FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858FieldPairs);
    // Reload the task
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    // Set the fields of Task TASK_35859
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // The input for TASK_35859 is 22-03-2000 to 24-03-2000, with late dates 19-04-2000 to
    // 21-04-2000. testLeveler24 expects 18-05-2000 to 22-05-2000. That begins right after
    // TASK_35858's expected 17-05-2000 finish, and it has the same -264.00 total float.
    List<FieldPair> TASK_35859FieldPairs = new ArrayList<FieldPair>();
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    TASK_35859FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859FieldPairs);
    // Reload the task
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    // Set the fields of Task TASK_35860
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // The input for TASK_35860 is 27-03-2000 to 29-03-2000, with the usual 28-day offset to its
    // late dates. The expected leveled window is 23-05-2000 to 25-05-2000, the third S2 row in a
    // row with total float -264.00.
    List<FieldPair> TASK_35860FieldPairs = new ArrayList<FieldPair>();
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
    TASK_35860FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860FieldPairs);
    // Reload the task
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    // Set the fields of Task TASK_35861
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // The input for TASK_35861 is 30-03-2000 to 03-04-2000, with late dates 27-04-2000 to
    // 01-05-2000. After leveling it is expected at 26-05-2000 to 30-05-2000 with late dates in
    // late June. That gives a positive total float of 168.00, so CRITICAL is expected FALSE.
    List<FieldPair> TASK_35861FieldPairs = new ArrayList<FieldPair>();
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    TASK_35861FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861FieldPairs);
    // Reload the task
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    // Set the fields of Task TASK_35862
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // The input for TASK_35862 is 04-04-2000 to 06-04-2000, with late dates 02-05-2000 to
    // 04-05-2000. testLeveler24 expects 13-06-2000 to 15-06-2000, with late dates 29-06-2000 to
    // 03-07-2000 and total float 96.00.
    List<FieldPair> TASK_35862FieldPairs = new ArrayList<FieldPair>();
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    TASK_35862FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862FieldPairs);
    // Reload the task
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    // Set the fields of Task TASK_35863
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // TASK_35863 ends the S2 group with input 07-04-2000 to 11-04-2000. Its late finish of
    // 09-05-2000 17:00 is 28 days on and coincides with TASK_35853's input finish. After leveling
    // it is expected at 16-06-2000 to 20-06-2000, with total float 96.00 and free float 104.00.
    List<FieldPair> TASK_35863FieldPairs = new ArrayList<FieldPair>();
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
    TASK_35863FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863FieldPairs);
    // Reload the task
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    // Set the fields of Task TASK_35864
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864 starts the S3 group: 8.0 units within one day, from 08:00 to 17:00 on 01-03-2000.
    // Its late dates are on 26-04-2000, 56 days later. testLeveler24 expects it on 21-03-2000,
    // with its late day on 11-04-2000 and total float 120.00.
    List<FieldPair> TASK_35864FieldPairs = new ArrayList<FieldPair>();
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    // The late pair is one whole day, 26-04-2000 from 08:00 to 17:00, mirroring the single-day
    // early window. Each S3 block keeps this shape with a 56-day offset.
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    TASK_35864FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864FieldPairs);
    // Reload the task
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    // Set the fields of Task TASK_35865
    TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // The input for TASK_35865 is the single day 02-03-2000, with its late day 56 days on, at
    // 27-04-2000. The expected leveled day is 22-03-2000, immediately after TASK_35864's expected
    // day of 21-03-2000.
    List<FieldPair> TASK_35865FieldPairs = new ArrayList<FieldPair>();
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    TASK_35865FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, TASK_35865FieldPairs);
    // Reload the task
    TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

    // Set the fields of Task TASK_35866
    TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // The input for TASK_35866 is 03-03-2000, with its late day at 28-04-2000. testLeveler24
    // expects it on 23-03-2000 with free float 384.00, the largest free float expected anywhere in
    // this class.
    List<FieldPair> TASK_35866FieldPairs = new ArrayList<FieldPair>();
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
    TASK_35866FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, TASK_35866FieldPairs);
    // Reload the task
    TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

    // Set the fields of Task TASK_35867
    TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    // TASK_35867's input day is 06-03-2000, three calendar days after TASK_35866's, while its late
    // day, 01-05-2000, keeps the 56-day offset. After leveling it is expected on 31-05-2000, well
    // after its expected late day of 14-04-2000, giving total float -264.00.
    List<FieldPair> TASK_35867FieldPairs = new ArrayList<FieldPair>();
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
    TASK_35867FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, TASK_35867FieldPairs);
    // Reload the task
    TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

    // Set the fields of Task TASK_35868
    TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    // The input for TASK_35868 is the single day 07-03-2000, with its late day at 02-05-2000.
    // testLeveler24 expects it on 01-06-2000, the day after TASK_35867, with the same -264.00
    // total float.
    List<FieldPair> TASK_35868FieldPairs = new ArrayList<FieldPair>();
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    TASK_35868FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, TASK_35868FieldPairs);
    // Reload the task
    TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

    // Set the fields of Task TASK_35869
    TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    // The input for TASK_35869 is 08-03-2000, with its late day at 03-05-2000. The expected
    // leveled day is 02-06-2000, with its late day at 18-04-2000, so it is critical with total
    // float -264.00.
    List<FieldPair> TASK_35869FieldPairs = new ArrayList<FieldPair>();
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
    TASK_35869FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, TASK_35869FieldPairs);
    // Reload the task
    TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

    // Set the fields of Task TASK_35870
    TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    // The input for TASK_35870 is 09-03-2000, with its late day at 04-05-2000. testLeveler24
    // expects 05-06-2000 with free float 88.00. It is the only one of the four S3 rows with total
    // float -264.00 that has a non-zero free float.
    List<FieldPair> TASK_35870FieldPairs = new ArrayList<FieldPair>();
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    TASK_35870FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, TASK_35870FieldPairs);
    // Reload the task
    TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

    // Set the fields of Task TASK_35871
    TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    // The input for TASK_35871 is 10-03-2000, with its late day at 05-05-2000. After leveling it
    // is expected on 21-06-2000 against a late day of 20-04-2000, giving total float -352.00, the
    // most negative value in the expected results.
    List<FieldPair> TASK_35871FieldPairs = new ArrayList<FieldPair>();
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
    TASK_35871FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, TASK_35871FieldPairs);
    // Reload the task
    TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

    // Set the fields of Task TASK_35872
    TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    // The input for TASK_35872 is 13-03-2000, with its late day at 08-05-2000. testLeveler24
    // expects 22-06-2000 with total float -352.00, tied with TASK_35871 for the most negative
    // value.
    List<FieldPair> TASK_35872FieldPairs = new ArrayList<FieldPair>();
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    TASK_35872FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, TASK_35872FieldPairs);
    // Reload the task
    TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

    // Set the fields of Task TASK_35873
    TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // TASK_35873 ends the S3 group with input day 14-03-2000 and late day 09-05-2000, the same
    // late finish as TASK_35863. It is expected on 23-06-2000 with late day 07-07-2000, and its
    // total and free float are both 80.00.
    List<FieldPair> TASK_35873FieldPairs = new ArrayList<FieldPair>();
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    TASK_35873FieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, TASK_35873FieldPairs);
    // Reload the task
    TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

    // setup16 is called only after all thirty activities have been written and reloaded. The
    // assignments it updates are later compared against these fields through their ACTIVITY pairs.
    setup16();
}

    /*
     * Test case that builds one project, two calendars, one resource and thirty assignments, then
     * checks their stored values through a chain of setup methods. Every entity is an instance field,
     * so each setup method reads and replaces the same fields on this test instance. The fields start
     * as freshly constructed objects. setup16 and the methods after it look each one up by its primary
     * key, so a key must already be present on the field when they run. BeforeClassCapable is given
     * false here.
     */
    // PROJECT
    ProjectEO PROJECT_354 = new ProjectEO();

    // CALENDAR
    CalendarEO CALENDAR_597 = new CalendarEO();

    // CALENDAR
    CalendarEO CALENDAR_637 = new CalendarEO();

    // RESOURCE
    ResourceEO RSRC_1316 = new ResourceEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6664 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6665 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6666 = new AssignmentEO();

    // ASSIGNMENT
    AssignmentEO TASKRSRC_6667 = new AssignmentEO();

    /**
     * Writes eight values onto each of the thirty assignments, using the same reload, update and
     * reload steps as setup15, then calls setup17. The lists properties31 to properties60 are new
     * for each assignment. Durations follow the activity groups: 40.0 for TASKRSRC_6638 to
     * TASKRSRC_6647, 24.0 for TASKRSRC_6648 to TASKRSRC_6657 and 8.0 for TASKRSRC_6658 to
     * TASKRSRC_6667. The lags, actual units and both rates are identical for all thirty.
     */
    public void setup16() throws Exception {

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6638 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6638-PROPERTY INITIALIZATION
        List<FieldPair> properties31 = new ArrayList<FieldPair>();
        // Planned and remaining duration are both 40.0 and actual is 0.0, keeping planned equal to
        // actual plus remaining: 40.0 = 0.0 + 40.0. This follows the same pattern as the labor
        // units of TASK_35844, the activity that setup20 expects this assignment to belong to.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        // Planned lag and total remaining lag are both set to 0.0. setup20 also expects
        // REMAINING_LAG to be 0, a field this list does not write, so that value is read from the
        // record as it was already stored.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        // An actual unit count of 0.0 goes with the actual duration of 0.0 two pairs above.
        properties31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // Planned and remaining rates are both 1.0. At 1.0 per hour a duration of 40.0 lines up
        // with TASK_35844's 40.0 labor units. setup18 expects the resource's
        // DEFAULT_UNITS_PER_HOUR to be 1.0 as well.
        properties31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6638-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, properties31);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6638 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6639 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6639-PROPERTY INITIALIZATION
        List<FieldPair> properties32 = new ArrayList<FieldPair>();
        // TASKRSRC_6639 belongs to TASK_35845, which setup20 checks through its ACTIVITY pair. Its
        // 40.0 duration at a rate of 1.0 again matches the activity's 40.0 labor units. Only the
        // list name, properties32, and the target field differ from the block above.
        properties32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6639-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, properties32);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6639 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6640 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6640-PROPERTY INITIALIZATION
        List<FieldPair> properties33 = new ArrayList<FieldPair>();
        // TASKRSRC_6640 belongs to TASK_35846. It gets the same eight values as the other S1
        // assignments; only the date-bearing fields that setup20 checks differ between them, and
        // those are not written by this list.
        properties33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6640-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, properties33);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6640 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6641 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6641-PROPERTY INITIALIZATION
        List<FieldPair> properties34 = new ArrayList<FieldPair>();
        // TASKRSRC_6641 belongs to TASK_35847. It has a duration of 40.0 with nothing actual, and
        // both lags and both rates are as in every other block.
        properties34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6641-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, properties34);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6641 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6642 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6642-PROPERTY INITIALIZATION
        List<FieldPair> properties35 = new ArrayList<FieldPair>();
        // TASKRSRC_6642 belongs to TASK_35848. As in each block, the field is reloaded after
        // updateObject, so setup20 later finds it holding the stored record rather than the object
        // passed to the update.
        properties35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6642-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, properties35);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6642 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6643 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6643-PROPERTY INITIALIZATION
        List<FieldPair> properties36 = new ArrayList<FieldPair>();
        // TASKRSRC_6643 belongs to TASK_35849. The values 40.0, 40.0 and 0.0 keep planned equal to
        // remaining plus actual, as in the S1 blocks before it.
        properties36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6643-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, properties36);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6643 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6644 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6644-PROPERTY INITIALIZATION
        List<FieldPair> properties37 = new ArrayList<FieldPair>();
        // TASKRSRC_6644 belongs to TASK_35850. It is written from its own new list, properties37,
        // so changing these values affects no other assignment.
        properties37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6644-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, properties37);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6644 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6645 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6645-PROPERTY INITIALIZATION
        List<FieldPair> properties38 = new ArrayList<FieldPair>();
        // TASKRSRC_6645 belongs to TASK_35851, the activity that testLeveler24 later expects with
        // a negative total float. Its input here has the same 40.0 duration and 1.0 rates as the
        // rest of the S1 group.
        properties38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6645-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, properties38);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6645 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6646 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6646-PROPERTY INITIALIZATION
        List<FieldPair> properties39 = new ArrayList<FieldPair>();
        // TASKRSRC_6646 belongs to TASK_35852. It gets an unchanged 40.0 duration; testLeveler25
        // expects planned and remaining duration still to be 40.00 after leveling.
        properties39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties39.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties39.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6646-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, properties39);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6646 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6647 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6647-PROPERTY INITIALIZATION
        List<FieldPair> properties40 = new ArrayList<FieldPair>();
        // TASKRSRC_6647 is the last 40.0 assignment and belongs to TASK_35853. The next block
        // switches to 24.0, following the change in the activities' labor units.
        properties40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                40.0)));
        properties40.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        properties40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties40.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6647-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, properties40);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6647 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6648 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6648-PROPERTY INITIALIZATION
        List<FieldPair> properties41 = new ArrayList<FieldPair>();
        // From TASKRSRC_6648, which belongs to TASK_35854, the duration drops to 24.0 to match
        // that activity's 24.0 labor units. At a rate of 1.0, multiplying 24.0 by 1.0 gives 24.0.
        properties41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties41.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties41.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6648-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, properties41);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6648 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6649 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6649-PROPERTY INITIALIZATION
        List<FieldPair> properties42 = new ArrayList<FieldPair>();
        // TASKRSRC_6649 belongs to TASK_35855. It has a duration of 24.0 with 0.0 actual, so 24.0
        // = 0.0 + 24.0 holds between planned, actual and remaining.
        properties42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties42.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties42.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6649-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, properties42);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6649 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6650 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6650-PROPERTY INITIALIZATION
        List<FieldPair> properties43 = new ArrayList<FieldPair>();
        // TASKRSRC_6650 belongs to TASK_35856. Its duration of 24.0 is the same as its
        // neighbours', even though the activity's input window covers more calendar days than
        // TASK_35855's.
        properties43.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties43.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties43.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties43.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties43.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties43.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties43.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties43.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6650-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, properties43);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6650 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6651 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6651-PROPERTY INITIALIZATION
        List<FieldPair> properties44 = new ArrayList<FieldPair>();
        // TASKRSRC_6651 belongs to TASK_35857. It has the same eight values as every S2
        // assignment, with lags at 0.0 and rates at 1.0.
        properties44.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties44.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties44.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties44.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties44.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties44.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties44.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties44.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6651-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, properties44);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6651 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6652 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6652-PROPERTY INITIALIZATION
        List<FieldPair> properties45 = new ArrayList<FieldPair>();
        // TASKRSRC_6652 belongs to TASK_35858. The list properties45 is used once and not read
        // again after the update.
        properties45.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties45.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties45.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties45.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties45.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties45.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties45.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties45.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6652-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, properties45);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6652 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6653 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6653-PROPERTY INITIALIZATION
        List<FieldPair> properties46 = new ArrayList<FieldPair>();
        // TASKRSRC_6653 belongs to TASK_35859. It gets a 24.0 duration; testLeveler25 expects
        // 24.00 to survive leveling unchanged.
        properties46.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties46.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties46.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties46.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties46.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties46.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties46.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties46.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6653-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, properties46);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6653 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6654 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // TASKRSRC_6654-PROPERTY INITIALIZATION
        List<FieldPair> properties47 = new ArrayList<FieldPair>();
        // TASKRSRC_6654 belongs to TASK_35860. The values repeat the S2 pattern, and setup20
        // confirms them, together with the dates this list does not write.
        properties47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties47.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties47.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties47.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties47.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties47.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6654-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, properties47);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6654 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6655 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // TASKRSRC_6655-PROPERTY INITIALIZATION
        List<FieldPair> properties48 = new ArrayList<FieldPair>();
        // TASKRSRC_6655 belongs to TASK_35861. It is written with its own list, properties48, and
        // reloaded straight after the update.
        properties48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties48.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties48.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties48.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties48.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties48.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6655-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, properties48);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6655 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6656 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // TASKRSRC_6656-PROPERTY INITIALIZATION
        List<FieldPair> properties49 = new ArrayList<FieldPair>();
        // TASKRSRC_6656 belongs to TASK_35862. It gets a 24.0 duration with zero actual units and
        // zero lags, as in every other block.
        properties49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties49.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties49.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties49.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties49.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties49.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6656-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, properties49);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6656 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6657 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // TASKRSRC_6657-PROPERTY INITIALIZATION
        List<FieldPair> properties50 = new ArrayList<FieldPair>();
        // TASKRSRC_6657 is the last 24.0 assignment and belongs to TASK_35863. The durations drop
        // again to 8.0 in the next block.
        properties50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(
                24.0)));
        properties50.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(24.0)));
        properties50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties50.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties50.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties50.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties50.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6657-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, properties50);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6657 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6658 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // TASKRSRC_6658-PROPERTY INITIALIZATION
        List<FieldPair> properties51 = new ArrayList<FieldPair>();
        // From TASKRSRC_6658, which belongs to TASK_35864, the duration is 8.0, matching the S3
        // activities' 8.0 labor units. At a rate of 1.0, multiplying 8.0 by 1.0 gives 8.0, one
        // day's window from 08:00 to 17:00 in setup15's dates.
        properties51.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties51.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties51.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties51.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties51.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties51.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6658-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, properties51);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6658 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6659 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // TASKRSRC_6659-PROPERTY INITIALIZATION
        List<FieldPair> properties52 = new ArrayList<FieldPair>();
        // TASKRSRC_6659 belongs to TASK_35865. Planned 8.0 equals remaining 8.0 plus actual 0.0.
        properties52.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties52.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties52.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties52.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties52.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties52.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6659-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, properties52);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6659 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6660 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // TASKRSRC_6660-PROPERTY INITIALIZATION
        List<FieldPair> properties53 = new ArrayList<FieldPair>();
        // TASKRSRC_6660 belongs to TASK_35866. It gets the same eight values as the other S3
        // assignments.
        properties53.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties53.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties53.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties53.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties53.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties53.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6660-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, properties53);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6660 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6661 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // TASKRSRC_6661-PROPERTY INITIALIZATION
        List<FieldPair> properties54 = new ArrayList<FieldPair>();
        // TASKRSRC_6661 belongs to TASK_35867. Its 8.0 duration is kept through leveling according
        // to testLeveler25's expected PLANNED_DURATION of 8.00.
        properties54.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties54.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties54.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties54.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties54.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties54.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6661-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, properties54);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6661 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6662 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // TASKRSRC_6662-PROPERTY INITIALIZATION
        List<FieldPair> properties55 = new ArrayList<FieldPair>();
        // TASKRSRC_6662 belongs to TASK_35868. It is written from its own list, properties55,
        // which no other block touches.
        properties55.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties55.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties55.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties55.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties55.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties55.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6662-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, properties55);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6662 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6663 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // TASKRSRC_6663-PROPERTY INITIALIZATION
        List<FieldPair> properties56 = new ArrayList<FieldPair>();
        // TASKRSRC_6663 belongs to TASK_35869. Both lags are 0.0 here and stay 0.00 in
        // testLeveler25's PLANNED_LAG check.
        properties56.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties56.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties56.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties56.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties56.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties56.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6663-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, properties56);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6663 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6664 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // TASKRSRC_6664-PROPERTY INITIALIZATION
        List<FieldPair> properties57 = new ArrayList<FieldPair>();
        // TASKRSRC_6664 belongs to TASK_35870. It follows the same reload, update and reload steps
        // as the blocks before it.
        properties57.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties57.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties57.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties57.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties57.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties57.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6664-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, properties57);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6664 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6665 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // TASKRSRC_6665-PROPERTY INITIALIZATION
        List<FieldPair> properties58 = new ArrayList<FieldPair>();
        // TASKRSRC_6665 belongs to TASK_35871. It gets an 8.0 duration and 1.0 rates, identical to
        // its S3 neighbours.
        properties58.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties58.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties58.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties58.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties58.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties58.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6665-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, properties58);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6665 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6666 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // TASKRSRC_6666-PROPERTY INITIALIZATION
        List<FieldPair> properties59 = new ArrayList<FieldPair>();
        // TASKRSRC_6666 belongs to TASK_35872. Nothing in its values differs from the other 8.0
        // assignments.
        properties59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties59.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties59.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties59.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties59.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6666-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, properties59);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6666 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

        // ASSIGNMENT RETRIEVAL
        TASKRSRC_6667 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // TASKRSRC_6667-PROPERTY INITIALIZATION
        List<FieldPair> properties60 = new ArrayList<FieldPair>();
        // TASKRSRC_6667 is the last assignment and belongs to TASK_35873. After its reload setup16
        // moves on to setup17, so all thirty assignments are stored before any comparison runs.
        properties60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        properties60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        properties60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(
                0.0)));
        properties60.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)));
        properties60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.0)));
        properties60.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        properties60.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(1.0)));
        properties60.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(1.0)));

        // TASKRSRC_6667-PROPERTY UPDATE
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, properties60);

        // ASSIGNMENT RETRIEVAL AFTER PROPERTY UPDATE
        TASKRSRC_6667 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

        // PROJECT RETRIEVAL
        setup17();
    }

    /**
     * Reloads the project by key and checks two values. Its CALENDAR must be the CALENDAR_597
     * field, and PLAN_START_DATE must equal 01-01-1998 00:00, turned into a java.util.Date by
     * Joda's toDate(). Only this comparison converts; every other date pair in the class passes
     * the DateTime itself. Nothing in this class reassigns CALENDAR_597 or CALENDAR_637, so they
     * are compared exactly as the fields hold them. The method ends by calling setup18.
     */
    public void setup17() throws Exception {

        // PROJECT RETRIEVAL AFTER
        PROJECT_354 = ENTITY_SERVICE
                .findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // PROJECT_354-REFERENCE PROPERTY COMPARISON
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR,
                CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate()));

        // RESOURCE RETRIEVAL
        setup18();
    }

    /**
     * Reloads RSRC_1316 and checks six properties. Its calendar must be CALENDAR_637, not the
     * project's CALENDAR_597. It must be a LABOR, ACTIVE resource with cost quantity type HOUR,
     * and its name must match the given string exactly. DEFAULT_UNITS_PER_HOUR must be 1.0, the
     * same rate setup16 writes onto every assignment.
     */
    public void setup18() throws Exception {

        // RESOURCE RETRIEVAL AFTER
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // RSRC_1316-REFERENCE PROPERTY COMPARISON
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR,
                CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE,
                ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 1 - Normal/Max of 1"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // The chain continues only after the resource comparison has returned. An exception from
        // it, or from any earlier step, propagates out through throws Exception, and then setup20
        // is not called.
        setup20();
    }

    /*
     * The fixture lives in instance fields, not static ones, so every entity below belongs to one
     * instance of this test class.
     */
    // Reloads each assignment and checks its dates, durations, units, lags and links.
    public void setup20() throws Exception {
        // The assignment is reloaded before the comparison, so the check reads what setup16's
        // update left in the store rather than any object built earlier.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6638 must point at TASK_35844, PROJECT_354 and RSRC_1316, and must repeat the
        // activity's setup15 dates exactly: 01-03-2000 08:00 to 07-03-2000 17:00, with late dates
        // equal. REMAINING_LAG, DRIVE_ACTIVITY_DATES and RESOURCE_TYPE are checked although
        // setup16 writes none of them, so those values come from the stored record.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639 must match TASK_35845's input, 08-03-2000 08:00 to 14-03-2000 17:00, with
        // late dates equal and a planned duration of 40. PROJECT and RESOURCE are compared against
        // the same two fields in every one of the thirty checks.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640 is compared with TASK_35846's setup15 window, 15-03-2000 to 21-03-2000,
        // with the late pair equal as for every S1 assignment.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641 is expected to carry 22-03-2000 08:00 to 28-03-2000 17:00 and to link to
        // TASK_35847. DRIVE_ACTIVITY_DATES is expected TRUE here, as for all thirty.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642 must repeat TASK_35848's month-crossing input, 29-03-2000 to 04-04-2000,
        // in all six date fields.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643 is expected at 05-04-2000 08:00 to 11-04-2000 17:00, TASK_35849's window,
        // with zero planned, remaining and total remaining lag.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644 must carry TASK_35850's 12-04-2000 to 18-04-2000 window and a 40 duration
        // at a rate of 1.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645 is expected at 19-04-2000 to 25-04-2000, copying TASK_35851. These are the
        // dates before scheduling; testLeveler25 expects them moved to June after leveling.
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646 must hold TASK_35852's input, 26-04-2000 08:00 to 02-05-2000 17:00, with
        // late dates equal.
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 is the last S1 assignment, expected at 03-05-2000 to 09-05-2000 and linked
        // to TASK_35853.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (40D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 is the first assignment whose late dates differ from its remaining dates:
        // 29-03-2000 to 31-03-2000 against 01-03-2000 to 03-03-2000. These copy TASK_35854's
        // 28-day offset from setup15, and the planned duration is 24.
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649 is expected to mirror TASK_35855: early 06-03-2000 to 08-03-2000 and late
        // 03-04-2000 to 05-04-2000.
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650 copies TASK_35856's five-day input window, 09-03-2000 to 13-03-2000, and
        // its late pair 06-04-2000 to 10-04-2000, with a 24 duration.
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 is expected at 14-03-2000 to 16-03-2000, with late dates 11-04-2000 to
        // 13-04-2000, as on TASK_35857.
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652 must carry TASK_35858's 17-03-2000 to 21-03-2000 window and its late pair
        // four weeks later.
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
        );
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653 is expected at 22-03-2000 to 24-03-2000, late 19-04-2000 to 21-04-2000,
        // and linked to TASK_35859.
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
        );
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 must match TASK_35860: early 27-03-2000 to 29-03-2000, late 24-04-2000 to
        // 26-04-2000.
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
        );
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        // TASKRSRC_6655 copies TASK_35861's month-crossing window, 30-03-2000 to 03-04-2000, and
        // its late pair 27-04-2000 to 01-05-2000.
        AssertUtils.compare(TASKRSRC_6655, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        // TASKRSRC_6656 is expected at 04-04-2000 to 06-04-2000, late 02-05-2000 to 04-05-2000, as
        // on TASK_35862.
        AssertUtils.compare(TASKRSRC_6656, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        // TASKRSRC_6657 is the last S2 assignment. It must show TASK_35863's late finish of
        // 09-05-2000 17:00, the same moment as TASK_35853's input finish.
        AssertUtils.compare(TASKRSRC_6657, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (24D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        // TASKRSRC_6658 starts the 8-duration group. It must repeat TASK_35864's single-day window
        // on 01-03-2000, from 08:00 to 17:00, and its late day 56 days on, at 26-04-2000.
        AssertUtils.compare(TASKRSRC_6658, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
        );
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        // TASKRSRC_6659 is expected on 02-03-2000 with its late day at 27-04-2000, linked to
        // TASK_35865.
        AssertUtils.compare(TASKRSRC_6659, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        // TASKRSRC_6660 must match TASK_35866: the single day 03-03-2000 with its late day at
        // 28-04-2000, and a planned duration of 8.
        AssertUtils.compare(TASKRSRC_6660, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
        );
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        // TASKRSRC_6661 is expected on 06-03-2000 with its late day at 01-05-2000, copying
        // TASK_35867's input.
        AssertUtils.compare(TASKRSRC_6661, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        // TASKRSRC_6662 copies TASK_35868: 07-03-2000 from 08:00 to 17:00, with its late day at
        // 02-05-2000.
        AssertUtils.compare(TASKRSRC_6662, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35868)
        );
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        // TASKRSRC_6663 is expected on 08-03-2000, with its late day at 03-05-2000, as on
        // TASK_35869.
        AssertUtils.compare(TASKRSRC_6663, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        // TASKRSRC_6664 must repeat TASK_35870's day, 09-03-2000, and its late day, 04-05-2000.
        AssertUtils.compare(TASKRSRC_6664, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );
        TASKRSRC_6665 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        // TASKRSRC_6665 is expected on 10-03-2000 with its late day at 05-05-2000, linked to
        // TASK_35871.
        AssertUtils.compare(TASKRSRC_6665, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );
        TASKRSRC_6666 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        // TASKRSRC_6666 copies TASK_35872: 13-03-2000, with its late day at 08-05-2000, still 56
        // days apart.
        AssertUtils.compare(TASKRSRC_6666, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
        );
        TASKRSRC_6667 = ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        // This is the last check of setup20. TASKRSRC_6667 must match TASK_35873's 14-03-2000 day
        // and 09-05-2000 late day. Nothing is called after it, so the chain that started in
        // setup16 ends here.
        AssertUtils.compare(TASKRSRC_6667, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8D)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0D)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit (1D)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration (0D)),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
        );
    }

    // Sets up project settings, including leveling priorities, runs the scheduler on the project
    // and then checks the result.
    @UnitTestConvertable(false)
    @Test
    public void test()
            throws Exception
    {
        // Settings go into a HashMap keyed by strings: ScheduleOption keys through toString() and
        // ProjectSettings keys through getKey(). put replaces an earlier value for the same key,
        // and each key is put once here.
        Map<String, String> projectSettings61 = new HashMap<>();
        // Boolean.TRUE.toString() yields "true". The schedule options in this map use "true" and
        // "false", while the leveling options further down use "Y" and "N"; an edited value should
        // keep the form its key already uses here.
        projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is parsed here but not put into the map. It reaches the scheduler only as
        // the second argument of performSchedule. Every expected leveled start in testLeveler24
        // lies after it, the earliest being 06-03-2000 08:00 for TASK_35844.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // Total float is chosen as the basis for critical activities. In testLeveler24 every row
        // with total float of 0.00 or less is expected CRITICAL TRUE and every positive row FALSE.
        // For example, TASK_35844 at 0.00 is critical, and TASK_35845 at 168.00 is not.
        projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) gives "0.0". testLeveler23 uses new Double(0), where the
        // int widens to double, and that yields the same "0.0", so both runs send an identical
        // critical duration.
        projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // The float type is sent as the toString() of a ScheduleOptionsManager enum constant.
        // Renaming that constant changes the stored string, and testLeveler23 sends the same
        // constant.
        projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // The lag calendar is set to the successor option. Every assignment has zero planned and
        // total remaining lag from setup16, and testLeveler25 expects PLANNED_LAG still to be 0.00
        // after leveling.
        projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships are switched on with "true". The following three options use the
        // same Boolean string form, with values matching those that testLeveler23 sends.
        projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The in-progress scheduling type is sent as the enum constant's toString(). No activity
        // in setup15 has actual labor units above 0.0, and ACTUAL_DURATION is expected to be 0.00
        // for every row after leveling.
        projectSettings61
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling values are plain strings because the map holds only strings: "0" for the
        // minimum float to preserve and "25" for the overallocation percentage. testLeveler23
        // repeats both.
        projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // "N" for leveling within float, written in the "Y"/"N" form used by the ProjectSettings
        // keys.
        projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Here preserve scheduled dates is "Y". testLeveler23 sends "N" for this key before it
        // levels, so this is one of the two settings that differ between the scheduling run and
        // the leveling run.
        projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // "All" is sent for specific roles, the same string in both runs.
        projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // This run gets a single priority entry. testLeveler23 builds a two-entry list instead,
        // adding ITEM_CODE after activity priority.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // getLogicalName() supplies the field name held by the priority object, so the name comes
        // from ActivityFields rather than from a hand-written string.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // IntgUtils.convertObjectToJson turns the list into a single string, which is stored under
        // the role priority key like any other setting.
        projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));
        // The project is reloaded before setProjectSettings so the helper works on the stored
        // record rather than the field left by setup17.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // ProjectHelper receives the entity service, the loaded project and the whole map in one
        // call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings61);
        // The project is reloaded again after the settings call. performSchedule reads
        // getProjectId() from this fresh copy.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // The scheduler runs with the session id, the 05-03-2000 00:00 data date and the project
        // id. An exception from it leaves test() before testLeveler23, so neither leveling nor any
        // of the sixty result checks would run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Leveling must run after the schedule call so that it sees the scheduled results.
        this.testLeveler23();
    }

    /**
     * Stores a second set of settings and levels the project without scheduling it again. Two
     * settings differ from test(): preserve scheduled dates is "N" instead of "Y", and ITEM_CODE
     * is added as a second priority. It also sets the data date on the project object. It ends by
     * calling testLeveler24, so the checks see the leveled data.
     */
    public void testLeveler23() throws Exception {
        // This is a new map, so nothing from test()'s map carries over; every key is put again
        // below.
        Map<String, String> projectSettings61 = new HashMap<String, String>();

        //Run leveler settings
        projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // This is the same 05-03-2000 00:00 value as in test(). Here it is not an argument to the
        // leveler but is set on the loaded project before the settings call.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        //Schedule options
        //Option 1-4
        projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // new Double(0) is widened to 0.0, and String.valueOf gives "0.0", matching the text
        // test() sent.
        projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // The float type and lag calendar below are the same enum constants as in test(), so the
        // leveling run uses the same float basis that the scheduling run used.
        projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        //Option 5-8
        projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        //Option 9
        projectSettings61.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        //Leveling Options
        projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // "25" and the other leveling values match test(), except for preserve scheduled dates two
        // lines down.
        projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // "N" where test() sent "Y"; this is one of the two settings that change between the
        // scheduling run and the leveling run.
        projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        //set leveling priority 
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The first priority entry is activity priority ascending, identical to test()'s only
        // entry.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The second entry is ITEM_CODE ascending. ArrayList keeps the order of addition, so
        // ITEM_CODE follows ACTIVITY_PRIORITY in the list handed to the converter.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The two-entry list is serialized to one JSON string under the same key test() used, so
        // it takes the place of the single-entry value in the map sent this time.
        projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        //set settings to fitness Project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // setDataDate changes only the project object just loaded. setProjectSettings receives
        // that same object, and the reload after it shows what the store kept.
        PROJECT_354.setDataDate(dataDate);
        // The settings are applied before the leveler runs, and the project is re-read before
        // performLevel takes its id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings61);

        //Re-query the project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        //run leveling on the project
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        //Call the next test method
        testLeveler24();
    }

    /*
     * Leveler prioritization test: checks each activity's scheduled dates,
     * durations, floats and flags against the expected values.
     */
    public void testLeveler24() throws Exception
    {
        // Each activity is reloaded right before it is compared, so getActivityStatus in the float
        // pairs reads the leveled state. Sorted by date, the thirty expected early windows never
        // overlap. They follow one another from 06-03-2000 to 07-07-2000, one activity at a time,
        // while setup20 shows all thirty assignments naming the one resource RSRC_1316.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // If the reloaded TASK_35844 reports COMPLETED, both floats are expected to be null;
        // otherwise total float is 0.00 and free float 72.00. Its expected window, 06-03-2000 to
        // 10-03-2000, is later than its setup15 input of 01-03-2000 to 07-03-2000 and begins after
        // the data date. Early and late starts are equal, in line with a total float of 0.00 and
        // CRITICAL TRUE.
        AssertUtils.compare(TASK_35844, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=1_S1-1000"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845 moves from its input of 08-03-2000 to 24-03-2000, 16 days later. Its late
        // start of 24-04-2000 is a month after its early start, giving a positive total float of
        // 168.00, so CRITICAL is FALSE. Free float is 0.00, and the next S1 task is expected to
        // start the following morning.
        AssertUtils.compare(TASK_35845, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1010"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
            new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846 is expected at 31-03-2000 to 06-04-2000, directly after TASK_35845. Its late
        // pair is 01-05-2000 to 05-05-2000, with total float 168.00 and free float 48.00, so it is
        // not critical.
        AssertUtils.compare(TASK_35846, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1020"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
            new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847 keeps a duration of 40.00 but is expected at 17-04-2000 to 21-04-2000, a
        // five-day span where its input spanned seven. Late dates are three weeks later, and total
        // float is 120.00.
        AssertUtils.compare(TASK_35847, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1030"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35848 is expected at 24-04-2000 to 28-04-2000, with late dates 15-05-2000 to
        // 19-05-2000. Total float is 120.00, free float 0.00 and CRITICAL FALSE.
        AssertUtils.compare(TASK_35848, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=2_S1-1040"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849 is expected at 01-05-2000 to 05-05-2000. Its late pair is three weeks later,
        // with total float 120.00, the same as the two S1 tasks before it.
        AssertUtils.compare(TASK_35849, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1050"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850 is expected at 08-05-2000 to 12-05-2000, with total float 120.00 and free
        // float 128.00. Free float exceeding total float can occur, according to these expected
        // values.
        AssertUtils.compare(TASK_35850, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1060"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(128.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851 is expected at 06-06-2000 to 12-06-2000, while its late start of 05-06-2000
        // is one day earlier. Late before early gives the negative total float of -8.00, and
        // CRITICAL is TRUE even though free float is 72.00.
        AssertUtils.compare(TASK_35851, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=4_S1-1070"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
            new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35852 is expected at 26-06-2000 to 30-06-2000 with late dates two weeks earlier, at
        // 12-06-2000 to 16-06-2000. Total float is -80.00, and DRIVING_PATH is TRUE, one of only
        // two such rows.
        AssertUtils.compare(TASK_35852, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=5_S1-1080"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.00)),
            new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.TRUE)
            );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853 is expected at 03-07-2000 to 07-07-2000, the latest early finish of the
        // thirty. Its late dates are 19-06-2000 to 23-06-2000, with total float -80.00 and
        // DRIVING_PATH TRUE, the same as TASK_35852.
        AssertUtils.compare(TASK_35853, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S1 - Priority=3_S1-1090"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.00)),
            new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.TRUE)
            );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35854 keeps 24.00 and is expected at 13-03-2000 to 15-03-2000. Its late dates now
        // equal its early dates, replacing the 28-day-later late pair from setup15. Total and free
        // float are both 0.00, and the row is critical.
        AssertUtils.compare(TASK_35854, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1000"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35855 is expected at 16-03-2000 to 20-03-2000, immediately after TASK_35854, with
        // late dates equal to early. Total float is 0.00 while free float is 104.00.
        AssertUtils.compare(TASK_35855, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1010"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(104.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856 is expected at 07-04-2000 to 11-04-2000, but its late pair is 21-03-2000 to
        // 23-03-2000, two and a half weeks earlier. The total float of -104.00 follows that order,
        // and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35856, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1020"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104.00)),
            new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35857 is expected at 12-04-2000 to 14-04-2000, with late dates 24-03-2000 to
        // 28-03-2000. Total float is -104.00 while free float is 160.00, so the two floats differ
        // in sign in this row.
        AssertUtils.compare(TASK_35857, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1030"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-104.00)),
            new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35858 is expected at 15-05-2000 to 17-05-2000, against late dates of 29-03-2000 to
        // 31-03-2000, giving total float -264.00. Its name carries Priority=3.
        AssertUtils.compare(TASK_35858, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1040"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859 is expected at 18-05-2000 to 22-05-2000, right after TASK_35858, with late
        // dates 03-04-2000 to 05-04-2000 and the same total float of -264.00.
        AssertUtils.compare(TASK_35859, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=2_S2-1050"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860 is expected at 23-05-2000 to 25-05-2000, with late dates 06-04-2000 to
        // 10-04-2000. It is the third consecutive S2 row with total float -264.00.
        AssertUtils.compare(TASK_35860, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=1_S2-1060"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861 is expected at 26-05-2000 to 30-05-2000, but its late pair is a month later,
        // 26-06-2000 to 28-06-2000. Total float is therefore a positive 168.00 and CRITICAL is
        // FALSE, breaking the run of negative S2 rows.
        AssertUtils.compare(TASK_35861, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1070"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.00)),
            new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862 is expected at 13-06-2000 to 15-06-2000, with late dates 29-06-2000 to
        // 03-07-2000. Total float is 96.00 and the row is not critical.
        AssertUtils.compare(TASK_35862, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=4_S2-1080"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.00)),
            new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863 is expected at 16-06-2000 to 20-06-2000, with late dates 04-07-2000 to
        // 06-07-2000. Total float is 96.00 and free float 104.00.
        AssertUtils.compare(TASK_35863, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S2 - Priority=3_S2-1090"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.00)),
            new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(104.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864, an S3 task of 8.00, is expected on the single day 21-03-2000, right after
        // TASK_35855's expected finish. Its late day is 11-04-2000, giving total float 120.00 and
        // CRITICAL FALSE.
        AssertUtils.compare(TASK_35864, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1000"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // TASK_35865 is expected on 22-03-2000, with its late day at 12-04-2000, the same
        // three-week distance as TASK_35864, and total float 120.00.
        AssertUtils.compare(TASK_35865, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1010"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // TASK_35866 is expected on 23-03-2000, with its late day at 13-04-2000. Free float is
        // 384.00, the largest expected in the class, while total float stays at 120.00.
        AssertUtils.compare(TASK_35866, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1020"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
            new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // TASK_35867 is expected on 31-05-2000, but its late day is 14-04-2000, about seven weeks
        // earlier. That gives total float -264.00 and CRITICAL TRUE.
        AssertUtils.compare(TASK_35867, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1030"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // TASK_35868 is expected on 01-06-2000, the day after TASK_35867, with its late day at
        // 17-04-2000 and total float -264.00.
        AssertUtils.compare(TASK_35868, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1040"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // TASK_35869 is expected on 02-06-2000 with its late day at 18-04-2000. It has the same
        // -264.00 as the two S3 rows before it.
        AssertUtils.compare(TASK_35869, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1050"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // TASK_35870 is expected on 05-06-2000 with its late day at 19-04-2000, giving total float
        // -264.00 but free float 88.00.
        AssertUtils.compare(TASK_35870, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1060"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.00)),
            new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(88.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // TASK_35871 is expected on 21-06-2000 with its late day at 20-04-2000. Its total float of
        // -352.00 is the most negative expected value, and it is critical.
        AssertUtils.compare(TASK_35871, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=4_S3-1070"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-352.00)),
            new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // TASK_35872 is expected on 22-06-2000, with its late day at 21-04-2000, and total float
        // -352.00, tied with TASK_35871.
        AssertUtils.compare(TASK_35872, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=1_S3-1080"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-352.00)),
            new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
            new FieldPair(CRITICAL, Boolean.TRUE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // TASK_35873 is expected on 23-06-2000, with its late day at 07-07-2000. That late day's
        // 17:00 finish equals TASK_35853's expected early finish. Total and free float are both
        // 80.00, and CRITICAL is FALSE.
        AssertUtils.compare(TASK_35873, this, 
            new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME, "S3 - Priority=3_S3-1090"),
            new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
            new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
            new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
            new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
            new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair(PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.00)),
            new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.00)),
            new FieldPair(CRITICAL, Boolean.FALSE),
            new FieldPair(DRIVING_PATH, Boolean.FALSE)
            );

        // The assignment checks run last, after all thirty activity comparisons in this method.
        testLeveler25();
    }

    /**
     * Checks that each assignment after leveling carries the same remaining, late and planned
     * dates that testLeveler24 expects on its activity, with unchanged durations and zero planned
     * lag. Unlike setup20, it does not compare the rates, REMAINING_LAG, TOTAL_REMAINING_LAG,
     * DRIVE_ACTIVITY_DATES or RESOURCE_TYPE. It is the end of the call chain.
     */
    public void testLeveler25() throws Exception {

        /* Assignment data verification */

        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6638 is expected at 06-03-2000 08:00 to 10-03-2000 17:00 with late dates equal,
        // the same values testLeveler24 expects on TASK_35844. It is no longer at its setup20
        // dates of 01-03-2000 to 07-03-2000.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35844));

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639 follows TASK_35845 to 24-03-2000 to 30-03-2000, with late dates 24-04-2000
        // to 28-04-2000. Duration stays at 40.00 and planned lag at 0.00.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35845));

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640 must show TASK_35846's leveled window, 31-03-2000 to 06-04-2000, and its
        // late pair, 01-05-2000 to 05-05-2000.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35846));

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641 is expected at 17-04-2000 to 21-04-2000, with late dates 08-05-2000 to
        // 12-05-2000, matching TASK_35847 field for field.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35847));

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642 tracks TASK_35848: 24-04-2000 to 28-04-2000, with late dates 15-05-2000 to
        // 19-05-2000.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35848));

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643 is expected at 01-05-2000 to 05-05-2000, with late dates 22-05-2000 to
        // 26-05-2000, the same as TASK_35849.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35849));

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644 must carry TASK_35850's 08-05-2000 to 12-05-2000 window, with late dates
        // 29-05-2000 to 02-06-2000.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35850));

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645 follows TASK_35851 to 06-06-2000 to 12-06-2000, and its late start of
        // 05-06-2000 is again a day before its early start.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35851));

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646 is expected at 26-06-2000 to 30-06-2000, with late dates 12-06-2000 to
        // 16-06-2000, as on TASK_35852.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35852));

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 tracks TASK_35853's 03-07-2000 to 07-07-2000 window, with late dates
        // 19-06-2000 to 23-06-2000.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35853));

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 is expected at 13-03-2000 to 15-03-2000, with its late dates now equal to
        // those. setup20 had expected the late pair four weeks later, at 29-03-2000 to 31-03-2000.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35854));

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649 must show TASK_35855's 16-03-2000 to 20-03-2000, with late dates equal,
        // and a 24.00 duration.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35855));

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650 follows TASK_35856 to 07-04-2000 to 11-04-2000, while its late dates move
        // earlier, to 21-03-2000 to 23-03-2000.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35856));

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 is expected at 12-04-2000 to 14-04-2000, with late dates 24-03-2000 to
        // 28-03-2000, matching TASK_35857.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35857));

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652 tracks TASK_35858: 15-05-2000 to 17-05-2000, with late dates 29-03-2000 to
        // 31-03-2000.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35858));

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653 is expected at 18-05-2000 to 22-05-2000, with late dates 03-04-2000 to
        // 05-04-2000, as on TASK_35859.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35859));

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 must carry TASK_35860's 23-05-2000 to 25-05-2000 window, with late dates
        // 06-04-2000 to 10-04-2000.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35860));

        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6655.getPrimaryKey());
        // TASKRSRC_6655 follows TASK_35861 to 26-05-2000 to 30-05-2000, with its late pair a month
        // later, at 26-06-2000 to 28-06-2000.
        AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35861));

        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6656.getPrimaryKey());
        // TASKRSRC_6656 is expected at 13-06-2000 to 15-06-2000, with late dates 29-06-2000 to
        // 03-07-2000, the same as TASK_35862.
        AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35862));

        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6657.getPrimaryKey());
        // TASKRSRC_6657 tracks TASK_35863: 16-06-2000 to 20-06-2000, with late dates 04-07-2000 to
        // 06-07-2000. Duration is still 24.00.
        AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35863));

        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6658.getPrimaryKey());
        // TASKRSRC_6658 is expected on 21-03-2000 from 08:00 to 17:00, with its late day at
        // 11-04-2000, as on TASK_35864, and a duration of 8.00.
        AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35864));

        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6659.getPrimaryKey());
        // TASKRSRC_6659 follows TASK_35865 to 22-03-2000, with its late day at 12-04-2000.
        AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35865));

        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6660.getPrimaryKey());
        // TASKRSRC_6660 must show TASK_35866's day of 23-03-2000 and its late day of 13-04-2000.
        AssertUtils.compare(TASKRSRC_6660, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35866));

        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6661.getPrimaryKey());
        // TASKRSRC_6661 is expected on 31-05-2000, with its late day at 14-04-2000, matching
        // TASK_35867's negative-float placement.
        AssertUtils.compare(TASKRSRC_6661, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35867));

        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6662.getPrimaryKey());
        // TASKRSRC_6662 tracks TASK_35868 to 01-06-2000, with its late day at 17-04-2000.
        AssertUtils.compare(TASKRSRC_6662, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35868));

        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6663.getPrimaryKey());
        // TASKRSRC_6663 is expected on 02-06-2000 with its late day at 18-04-2000, as on
        // TASK_35869.
        AssertUtils.compare(TASKRSRC_6663, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35869));

        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6664.getPrimaryKey());
        // TASKRSRC_6664 follows TASK_35870 to 05-06-2000, with its late day at 19-04-2000.
        AssertUtils.compare(TASKRSRC_6664, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35870));

        TASKRSRC_6665 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6665.getPrimaryKey());
        // TASKRSRC_6665 must carry TASK_35871's day of 21-06-2000 and its late day of 20-04-2000.
        AssertUtils.compare(TASKRSRC_6665, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35871));

        TASKRSRC_6666 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6666.getPrimaryKey());
        // TASKRSRC_6666 is expected on 22-06-2000 with its late day at 21-04-2000, matching
        // TASK_35872.
        AssertUtils.compare(TASKRSRC_6666, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35872));

        TASKRSRC_6667 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6667.getPrimaryKey());
        // This is the last comparison of the chain. TASKRSRC_6667 must match TASK_35873's leveled
        // day of 23-06-2000 and its late day of 07-07-2000, with a duration of 8.00 and zero
        // planned lag.
        AssertUtils.compare(TASKRSRC_6667, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35873));
    }
}
