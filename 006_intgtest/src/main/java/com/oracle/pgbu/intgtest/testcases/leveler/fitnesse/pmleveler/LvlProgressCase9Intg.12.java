package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as a fresh ActivityEO and is overwritten in testScheduler29 by the object
     * found through its primary key. The suffixes run from 35844 to 35904, in the same order as
     * the checks.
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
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
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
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
     * Checks sixty-one activities in a fixed order, fetching each one again before comparing it.
     * The groups are twelve bumper activities, twelve with actual start and finish on 29-02-2000,
     * one long activity, twelve mandatory starts on 09-03-2000, twelve successors, and twelve
     * mandatory starts on 02-03-2000. Dates are written day first; 29-02-2000 only parses that
     * way, and 2000 is a leap year because it is divisible by 400.
     */
    public void testScheduler29()
        throws Exception
    {

        // The expected durations imply 8 working hours from 08:00 to 17:00 on weekdays only. For
        // example, 02-03-2000 08:00 to 08-03-2000 17:00 covers Thursday 2, Friday 3, Monday 6,
        // Tuesday 7 and Wednesday 8 March: 5 × 8 = 40, which matches the planned and remaining
        // duration.
        logger.info("Verify Activity");
        // The lookup uses whatever primary key this field holds when the method runs, then
        // replaces the field with the fetched ActivityEO. From here on, every read in this block
        // goes to the fetched object, including getActivityStatus inside the float pairs. The same
        // holds for each later block.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TOTAL_FLOAT and FREE_FLOAT are expected to be null when the fetched activity reports
        // COMPLETED, and to be a Duration otherwise. The status is read from the object fetched
        // one line above, so the stored status decides which expectation applies. The same rule is
        // used in every block below.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as BP01; only the name differs.
        logger.info("Verify Activity");
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Late start 07-03 14:00 is 40 working hours before the late finish 14-03 14:00, matching
        // the duration, as in BP01.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as BP01 and BP02, which closes the first group of three
        // ending late at 14:00.
        logger.info("Verify Activity");
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Starts the second group of three, with late dates one hour later than BP01 to BP03
        // (15:00 instead of 14:00).
        logger.info("Verify Activity");
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // A late finish of 14-03 15:00 adds one working hour over BP01, so total float is 30 (24
        // plus 6 hours from 08:00 to 15:00). Free float stays 0.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP04: late finish 15:00 and total float 30.
        logger.info("Verify Activity");
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Last of the 15:00 group; same expectations as BP04 and BP05.
        logger.info("Verify Activity");
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Returns to the BP01 pattern, with late finish 14-03 14:00 and total float 29.
        logger.info("Verify Activity");
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP07.
        logger.info("Verify Activity");
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP07 and BP08, closing the third group of three.
        logger.info("Verify Activity");
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Back to the 15:00 pattern of BP04, with total float 30.
        logger.info("Verify Activity");
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expectations as BP10.
        logger.info("Verify Activity");
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Last bumper activity; same expectations as BP10 and BP11.
        logger.info("Verify Activity");
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The activity has actual dates, so actual start and finish are checked in place of
        // remaining dates. Early start and early finish are both 08-03-2000 17:00, the same moment
        // the bumper activities finish, which fits a remaining duration of 0.
        logger.info("Verify Activity");
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Actual 29-02-2000 08:00 to 15:00 counts as 6 hours, one less than the span. Together
        // with 08:00 to 17:00 counting 8, this places a one-hour non-working gap inside the
        // morning-to-afternoon span. Planned 08:00 to 17:00 on the same day gives 8.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The actual dates differ from CS01; planned duration is still 8.
        logger.info("Verify Activity");
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Actual 10:00 to 16:00 counts 5. Planned start 29-02 10:00 plus 8 hours is 6 hours to
        // 17:00 that day, plus 2 hours from 08:00 on Wednesday 01-03, giving 01-03-2000 10:00.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Third start time in the repeating CS pattern of 08:00, 10:00 and 14:00.
        logger.info("Verify Activity");
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Actual 14:00 to 17:00 counts 3. Planned start 29-02 14:00 plus 8 hours is 3 hours that
        // day plus 5 hours from 08:00 to 14:00 on 01-03, ending 01-03-2000 14:00.
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS01, but the late dates are 14-03-2000 15:00 instead
        // of 14:00. This follows the same three-by-three alternation as the bumper activities.
        logger.info("Verify Activity");
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Actual labor units are 8 while actual duration is 6, so the two are checked against
        // separate expected values. Remaining labor units and remaining duration are both 0.
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS02, with late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Planned finish 01-03-2000 10:00 follows from the 10:00 start and 8 hours, as worked for
        // CS02.
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same actual and planned dates as CS03, with late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Planned finish 01-03-2000 14:00 follows from the 14:00 start and 8 hours, as worked for
        // CS03.
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS01: actual 29-02 08:00 to 15:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS02: actual 10:00 to 16:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS03: actual 14:00 to 17:00, late dates at 14:00.
        logger.info("Verify Activity");
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS04: actual 08:00 to 15:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS05: actual 10:00 to 16:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Repeats CS06: actual 14:00 to 17:00, late dates at 15:00.
        logger.info("Verify Activity");
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // CRITICAL is expected FALSE here even though the non-completed float expectation is 0. In
        // these expectations, zero float alone does not mean critical.
        AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The expected early finish of 14-03-2000 15:00 is the latest finish in this set. It
        // equals the late finish of every successor, SC01 to SC12.
        logger.info("Verify Activity");
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // 70 hours from 02-03 08:00 fill eight full working days (2, 3, 6, 7, 8, 9, 10 and 13
        // March, 64 hours) plus 6 hours from 08:00 to 15:00 on 14 March. With early and late dates
        // equal, both floats are 0 and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The constraint date 09-03-2000 08:00 is the first working hour after the bumper
        // activities finish on 08-03 17:00. Every start field, early, late, planned and remaining,
        // is expected at that hour.
        logger.info("Verify Activity");
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // With early and late dates pinned to one 08:00 to 17:00 day, duration is 8 and both
        // floats are 0, so CRITICAL is TRUE. Planned and remaining labor units are 8, actual labor
        // units are 0.
        AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Last mandatory start on 09-03-2000; same expectations as MD01.
        logger.info("Verify Activity");
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // FS and SS successors are expected from 09-03 08:00 to 09:00, the hour after the bumper
        // finish. FF and SF successors are expected from 08-03 16:00 to 17:00, ending when the
        // bumpers end. Within each relation type, the names with 0, +1 and -1 all carry the same
        // expected dates.
        logger.info("Verify Activity");
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // Total float 29 runs from early finish 09-03 09:00 to late finish 14-03 15:00: 7 hours on
        // the 9th, 8 on the 10th, 8 on the 13th and 6 on the 14th. Free float equals total float,
        // unlike the bumper activities, whose free float is 0.
        AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC01.
        logger.info("Verify Activity");
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC01.
        logger.info("Verify Activity");
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The hour ends at 08-03 17:00, one working hour earlier than the FS successors.
        logger.info("Verify Activity");
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // Total float 30 runs from 08-03 17:00 to 14-03 15:00: three full days (24 hours) plus 6.
        // Free float matches at 30.
        AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC04.
        logger.info("Verify Activity");
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC04.
        logger.info("Verify Activity");
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates as the FS successors, 09-03 08:00 to 09:00, with float 29.
        logger.info("Verify Activity");
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        AssertUtils.compare(TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC07.
        logger.info("Verify Activity");
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC07.
        logger.info("Verify Activity");
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates as the FF successors, 08-03 16:00 to 17:00, with float 30.
        logger.info("Verify Activity");
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC10.
        logger.info("Verify Activity");
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Same expected dates and floats as SC10.
        logger.info("Verify Activity");
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Pinned to 02-03-2000 08:00, the same start as the bumper activities and the long
        // activity. Every early, late, planned and remaining date falls on that one day.
        logger.info("Verify Activity");
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // As with the 09-03 group, a single 08:00 to 17:00 day gives duration 8, zero float and
        // CRITICAL TRUE. Planned and remaining labor units are 8, actual labor units are 0.
        AssertUtils.compare(TASK_35893, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Same expectations as MDPO1.
        logger.info("Verify Activity");
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Last activity checked before the method moves on to testScheduler30; same expectations
        // as MDPO1.
        logger.info("Verify Activity");
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())),
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())),
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // This call is reached only after all sixty-one lookups and comparisons above have
        // returned. An exception from any of them leaves testScheduler30 unrun.
        testScheduler30();
    }
}
