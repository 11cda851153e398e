package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * The class-level flag is set to false here. The test method below works on instance fields, and
 * each field's key is read when testScheduler24 starts.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase

{
    /**
     * One field per activity in the scenario. Each starts as an empty ActivityEO. testScheduler24
     * passes that object's primary key to findObject, so each field needs the key of a stored
     * activity before the method runs.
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
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Checks every activity in the scenario after leveling, one at a time. Each block reloads the
     * activity by key, then compares the listed fields with fixed expected values. Durations,
     * floats and labor units are in hours, and the single-day examples use an 8-hour day from
     * 08:00 to 17:00. When all blocks have run, the method goes on to testScheduler25.
     */
    public void testScheduler24() throws Exception
    {
        // Replace the field with the object found by its own primary key before comparing. The
        // conditional expected values below call getActivityStatus and getActivityType on this
        // field, so the reload must come first. Otherwise they would read the object that was in
        // place before the lookup.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());


        // The expected financial value is the reloaded activity itself. Float is null only when
        // the stored status is COMPLETED. Labor units are null only for start and finish
        // milestones. Those expectations follow what is stored, not fixed values. Worked number:
        // 13-04 08:00 to 14-04 17:00 is two 8-hour days, giving 16.0 for duration and labor units.
        // Total float 224.0 is 28 eight-hour days, from the 13-04 early start to the 11-05 late
        // start. The early start equals the START_ON_OR_AFTER constraint date, so the activity
        // sits exactly on its constraint.
        AssertUtils.compare(TASK_35844, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35844.getActivityType()==ActivityType.START_MILESTONE || TASK_35844.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());


        // Single-day activity: 06-03 08:00 to 17:00 is one 8-hour day, so duration and labor units
        // are both 8.0. The late finish equals the FINISH_ON_OR_BEFORE constraint date, 10-03
        // 17:00. Total float 32.0 is four 8-hour days, from the 06-03 early start to the 10-03
        // late start. Free float is expected to be 552.0 here, a value separate from total float.
        AssertUtils.compare(TASK_35845, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35845.getActivityType()==ActivityType.START_MILESTONE || TASK_35845.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());


        // No constraint type or date is listed for this activity, so neither is among the compared
        // fields. 06-03 through 09-03 is four 8-hour days, giving 32.0. Total float 512.0 is 64
        // eight-hour days, from the 06-03 early start to the 09-05 late start.
        AssertUtils.compare(TASK_35846, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(512.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(528.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35846.getActivityType()==ActivityType.START_MILESTONE || TASK_35846.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());


        // Duration and labor units differ here. Duration is 88.0, eleven 8-hour days from 06-03
        // through 16-03. Planned, remaining and actual-plus-remaining labor units are 72.0. Any
        // change must keep these two values apart rather than copying one into the other. Total
        // float 456.0 is 57 eight-hour days, from 06-03 to the 02-05 late start.
        AssertUtils.compare(TASK_35847, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(456.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(472.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35847.getActivityType()==ActivityType.START_MILESTONE || TASK_35847.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(72.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());


        // One-day activity with its late start on the last day before the bumper finishes, 12-05.
        // Total float 536.0 is 67 eight-hour days, from 06-03 to 12-05.
        AssertUtils.compare(TASK_35848, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35848.getActivityType()==ActivityType.START_MILESTONE || TASK_35848.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());


        // As with the long-duration activity, duration and labor units differ. Duration is 64.0,
        // eight days from 06-03 through 13-03. Labor units are 48.0. Total float 480.0 is 60
        // eight-hour days, from 06-03 to the 05-05 late start.
        AssertUtils.compare(TASK_35849, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(480.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(496.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35849.getActivityType()==ActivityType.START_MILESTONE || TASK_35849.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(48.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());


        // Same expected dates and floats as the other one-day activities that run from 06-03 to a
        // 12-05 late start: 8.0 hours, total float 536.0, free float 552.0.
        AssertUtils.compare(TASK_35850, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35850.getActivityType()==ActivityType.START_MILESTONE || TASK_35850.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());


        // The START_ON_OR_AFTER constraint of 10-03 08:00 holds this activity back, so its early
        // start is 10-03 rather than 06-03 like most others. Total float 504.0 is 63 eight-hour
        // days, from 10-03 to the 12-05 late start.
        AssertUtils.compare(TASK_35851, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(504.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(520.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35851.getActivityType()==ActivityType.START_MILESTONE || TASK_35851.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());


        // A FINISH_ON_OR_BEFORE constraint of 24-04 17:00 sets the late finish. Total float is
        // therefore bounded by the constraint rather than the project end. 360.0 is 45 eight-hour
        // days, from the 06-03 early start to the 20-04 late start. Free float stays at 536.0.
        AssertUtils.compare(TASK_35852, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(360.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35852.getActivityType()==ActivityType.START_MILESTONE || TASK_35852.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());


        // Started activity. It has an actual start but no actual finish, and remaining work is
        // rescheduled from 06-03. 2000 is a leap year, so 29-02 is a real day. Actual duration
        // 40.0 is five 8-hour days, 29-02 through 04-03. Planned duration stays 24.0 and remaining
        // is 16.0. Labor units split 8.0 actual and 16.0 remaining against 24.0 planned.
        AssertUtils.compare(TASK_35853, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(528.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(544.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(24.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35853.getActivityType()==ActivityType.START_MILESTONE || TASK_35853.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());


        // Finished activity. It has actual start and actual finish, and no remaining dates are
        // listed. Early start and finish collapse to 05-03 00:00, and late start and finish to
        // 15-05 08:00. Actual duration 48.0 is six 8-hour days, 24-02 through 29-02. Float is
        // expected as 0.0 unless the reloaded status is COMPLETED, in which case it is expected as
        // null. All 32.0 labor units are actual and none remain.
        AssertUtils.compare(TASK_35854, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(32.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35854.getActivityType()==ActivityType.START_MILESTONE || TASK_35854.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());


        // START_ON_OR_AFTER 30-03 08:00 sets the early start. Total and free float are both 272.0:
        // 34 eight-hour days from 30-03 to the 03-05 late start. Duration is 96.0, twelve days
        // from 30-03 through 10-04. Labor units are 64.0.
        AssertUtils.compare(TASK_35855, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(272.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(272.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35855.getActivityType()==ActivityType.START_MILESTONE || TASK_35855.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(64.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());


        // A FINISH_ON_OR_BEFORE constraint of 04-04 17:00 sets the late finish. This gives the
        // smallest total float among the constrained activities here: 184.0, 23 eight-hour days
        // from 06-03 to the 29-03 late start. Five days from 06-03 through 10-03 give 40.0 for
        // duration and labor units.
        AssertUtils.compare(TASK_35856, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(520.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35856.getActivityType()==ActivityType.START_MILESTONE || TASK_35856.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());


        // Started activity. It has an actual start but no actual finish. The activity name holds a
        // run of embedded spaces and is compared as written. Actual duration 48.0 is six 8-hour
        // days, 28-02 through 04-03, counting the leap day. Planned is 16.0 and remaining is 8.0.
        // Labor units split 8.0 actual and 8.0 remaining.
        AssertUtils.compare(TASK_35857, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(536.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(552.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(16.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35857.getActivityType()==ActivityType.START_MILESTONE || TASK_35857.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(8.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());


        // Bumper activity of type ACTIVITY rather than RESOURCE_DEPENDENT. Its early and late
        // dates match: 06-03 08:00 to 12-05 17:00. That gives zero total and free float, and it is
        // the only activity so far expected to be critical. Duration is 400.0 with no labor units.
        // Its finish on 12-05 matches the late finish of most resource-dependent activities above.
        AssertUtils.compare(TASK_35858, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35858.getActivityType()==ActivityType.START_MILESTONE || TASK_35858.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());


        // Finish milestone. Start equals finish and duration is 0.0. The expected labor units
        // depend on the reloaded type, so for FINISH_MILESTONE they are null, not 0.0. Late dates
        // are 19-05 17:00, the bumper successor's finish. Float 440.0 is 55 eight-hour days.
        AssertUtils.compare(TASK_35859, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35859.getActivityType()==ActivityType.START_MILESTONE || TASK_35859.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());


        // Start milestone. It has the same dates and float as the finish milestone. For
        // START_MILESTONE the expected labor units are also null through the type check.
        AssertUtils.compare(TASK_35860, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(440.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35860.getActivityType()==ActivityType.START_MILESTONE || TASK_35860.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());


        // Duration is 72.0, nine days from 06-03 through 14-03. Labor units are 56.0, so duration
        // and units again differ. Total float 472.0 is 59 eight-hour days, from 06-03 to the 04-05
        // late start.
        AssertUtils.compare(TASK_35861, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(472.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(488.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35861.getActivityType()==ActivityType.START_MILESTONE || TASK_35861.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(56.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());


        // Zero-duration activity that is not a milestone. Its type is RESOURCE_DEPENDENT, so labor
        // units are expected as 0.0, not null. Start and finish both fall at 06-03 08:00, and late
        // dates both fall at 12-05 17:00. That gives the largest total float here, 544.0, which is
        // 68 eight-hour days.
        AssertUtils.compare(TASK_35862, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(544.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(560.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35862.getActivityType()==ActivityType.START_MILESTONE || TASK_35862.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());


        // Completed activity. Like the other finished activity, it lists no remaining dates and
        // its early and late pairs collapse to single points. Actual duration 32.0 is four 8-hour
        // days, 16-02 through 19-02. Planned duration stays at 56.0, seven days through 22-02. All
        // 40.0 labor units are actual. Float is null when the stored status is COMPLETED and 0.0
        // otherwise.
        AssertUtils.compare(TASK_35863, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(40.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35863.getActivityType()==ActivityType.START_MILESTONE || TASK_35863.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Reload this activity by key before its status and type feed the expectations below.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());


        // Successor to the bumper. It starts 15-05 08:00, the first day after the bumper's 12-05
        // finish. Early and late dates match, so float is zero and it is expected to be critical.
        // Five days through 19-05 give 40.0, with no labor units. Its finish is the late date the
        // milestones are measured against.
        AssertUtils.compare(TASK_35864, this, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),

                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0))),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, (TASK_35864.getActivityType()==ActivityType.START_MILESTONE || TASK_35864.getActivityType()==ActivityType.FINISH_MILESTONE? null : new Unit(0.0)))
        });
        // Continues with testScheduler25 only after every compare call above has returned.
        testScheduler25();
    }


}
