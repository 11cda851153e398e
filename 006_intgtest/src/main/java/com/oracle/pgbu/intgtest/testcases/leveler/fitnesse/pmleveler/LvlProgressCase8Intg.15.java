package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks the leveled schedule of 61 activities, one block per activity, in the order the fields
 * are declared.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {

    /**
     * Each TASK_ field starts as an empty placeholder and is replaced in testLeveler32 by the
     * stored activity with the same primary key. These are instance fields, so every test instance
     * has its own set.
     */
    ActivityEO                                             TASK_35844                       = new ActivityEO();

    ActivityEO                                             TASK_35845                       = new ActivityEO();

    ActivityEO                                             TASK_35846                       = new ActivityEO();

    ActivityEO                                             TASK_35847                       = new ActivityEO();

    ActivityEO                                             TASK_35848                       = new ActivityEO();

    ActivityEO                                             TASK_35849                       = new ActivityEO();

    ActivityEO                                             TASK_35850                       = new ActivityEO();

    ActivityEO                                             TASK_35851                       = new ActivityEO();

    ActivityEO                                             TASK_35852                       = new ActivityEO();

    ActivityEO                                             TASK_35853                       = new ActivityEO();

    ActivityEO                                             TASK_35854                       = new ActivityEO();

    ActivityEO                                             TASK_35855                       = new ActivityEO();

    ActivityEO                                             TASK_35856                       = new ActivityEO();

    ActivityEO                                             TASK_35857                       = new ActivityEO();

    ActivityEO                                             TASK_35858                       = new ActivityEO();

    ActivityEO                                             TASK_35859                       = new ActivityEO();

    ActivityEO                                             TASK_35860                       = new ActivityEO();

    ActivityEO                                             TASK_35861                       = new ActivityEO();

    ActivityEO                                             TASK_35862                       = new ActivityEO();

    ActivityEO                                             TASK_35863                       = new ActivityEO();

    ActivityEO                                             TASK_35864                       = new ActivityEO();

    ActivityEO                                             TASK_35865                       = new ActivityEO();

    ActivityEO                                             TASK_35866                       = new ActivityEO();

    ActivityEO                                             TASK_35867                       = new ActivityEO();

    ActivityEO                                             TASK_35868                       = new ActivityEO();

    ActivityEO                                             TASK_35869                       = new ActivityEO();

    ActivityEO                                             TASK_35870                       = new ActivityEO();

    ActivityEO                                             TASK_35871                       = new ActivityEO();

    ActivityEO                                             TASK_35872                       = new ActivityEO();

    ActivityEO                                             TASK_35873                       = new ActivityEO();

    ActivityEO                                             TASK_35874                       = new ActivityEO();

    ActivityEO                                             TASK_35875                       = new ActivityEO();

    ActivityEO                                             TASK_35876                       = new ActivityEO();

    ActivityEO                                             TASK_35877                       = new ActivityEO();

    ActivityEO                                             TASK_35878                       = new ActivityEO();

    ActivityEO                                             TASK_35879                       = new ActivityEO();

    ActivityEO                                             TASK_35880                       = new ActivityEO();

    ActivityEO                                             TASK_35881                       = new ActivityEO();

    ActivityEO                                             TASK_35882                       = new ActivityEO();

    ActivityEO                                             TASK_35883                       = new ActivityEO();

    ActivityEO                                             TASK_35884                       = new ActivityEO();

    ActivityEO                                             TASK_35885                       = new ActivityEO();

    ActivityEO                                             TASK_35886                       = new ActivityEO();

    ActivityEO                                             TASK_35887                       = new ActivityEO();

    ActivityEO                                             TASK_35888                       = new ActivityEO();

    ActivityEO                                             TASK_35889                       = new ActivityEO();

    ActivityEO                                             TASK_35890                       = new ActivityEO();

    ActivityEO                                             TASK_35891                       = new ActivityEO();

    ActivityEO                                             TASK_35892                       = new ActivityEO();

    ActivityEO                                             TASK_35893                       = new ActivityEO();

    ActivityEO                                             TASK_35894                       = new ActivityEO();

    ActivityEO                                             TASK_35895                       = new ActivityEO();

    ActivityEO                                             TASK_35896                       = new ActivityEO();

    ActivityEO                                             TASK_35897                       = new ActivityEO();

    ActivityEO                                             TASK_35898                       = new ActivityEO();

    ActivityEO                                             TASK_35899                       = new ActivityEO();

    ActivityEO                                             TASK_35900                       = new ActivityEO();

    ActivityEO                                             TASK_35901                       = new ActivityEO();

    ActivityEO                                             TASK_35902                       = new ActivityEO();

    ActivityEO                                             TASK_35903                       = new ActivityEO();

    ActivityEO                                             TASK_35904                       = new ActivityEO();

    /**
     * Reloads each activity and compares its dates, durations, floats and flags with fixed
     * expected values. Date strings are day first, as 14-03-2000 shows. The string 29-02-2000
     * parses only because 2000 is a leap year.
     */
    public void testLeveler32() throws Exception {
        // Reloads by the primary key the field already holds, so that key must be set before this
        // method runs. The reloaded entity then replaces the field, and the float checks below
        // depend on that: they expect null only when this stored activity is COMPLETED, so the
        // status has to come from the reloaded row, not from the empty object created when the
        // field was declared.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The expected values count durations as working hours: a day runs from 08:00 to 17:00
        // with 12:00 to 13:00 not worked, and 04-03 and 05-03 are skipped. Example: from early
        // finish 08-03 17:00 to late finish 14-03 15:00 is 8 + 8 + 8 + 6 = 30 hours, the expected
        // total float. The 40 hours fill five working days from 02-03 08:00 to 08-03 17:00. Late
        // start 07-03 15:00 is 40 hours back from the late finish (6 + 8 + 8 + 8 + 8 + 2).
        AssertUtils.compare(TASK_35844, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This block and the next ten repeat the first bumper's expected values exactly, so a
        // leveling change that moves one bumper must move all twelve for these checks to pass.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Actual duration counts working hours from the actual start up to 02-03 08:00, not up to
        // the remaining start a day later: 29-02 and 01-03 give 8 + 8 = 16. Remaining duration is
        // 8 less 25% of 8, which is 6. From 03-03 08:00, 6 hours across the midday break end at
        // 15:00. Total float 55 = 2 + 48 + 5 to the late finish at 14:00, while free float is
        // expected to be zero.
        AssertUtils.compare(TASK_35856, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // An actual start at 10:00 leaves 6 working hours that day, so actual duration is 6 + 8 =
        // 14. Then 37.5% of 8 is 3, leaving 5 hours that end at 14:00. The planned finish of 01-03
        // 10:00 is 6 + 2 = 8 hours after the planned start. Total float 48 = 3 + 40 + 5 to a late
        // finish of 13-03 14:00.
        AssertUtils.compare(TASK_35857, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // An actual start at 14:00 gives 3 + 8 = 11 actual hours. At 50%, 4 hours remain and end
        // at 12:00, before the break. Late start 14-03 10:00 is 4 hours back from 15:00, skipping
        // 12:00 to 13:00. Total float 58 = 4 + 48 + 6.
        AssertUtils.compare(TASK_35858, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Same progress as CS01 but with a late finish of 14-03 15:00, so total float is 2 + 48 +
        // 6 = 56 rather than 55.
        AssertUtils.compare(TASK_35859, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // A late finish of 13-03 15:00 gives total float 3 + 40 + 6 = 49. Late start 09:00 is 5
        // hours back from it: 2 after the break and 3 before.
        AssertUtils.compare(TASK_35860, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Same expected values as CS03.
        AssertUtils.compare(TASK_35861, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(00.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // From here through CS12, free float is expected to equal total float, whereas CS01
        // through CS06 expect zero free float. Total float 56 = 2 + 48 + 6.
        AssertUtils.compare(TASK_35862, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // A late finish of 14-03 15:00 gives total float 3 + 48 + 6 = 57. That is one hour more
        // than CS07 because the remaining work ends an hour earlier.
        AssertUtils.compare(TASK_35863, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Total float 58 = 4 + 48 + 6, with free float expected to match.
        AssertUtils.compare(TASK_35864, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=25_CS10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(06.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(16.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=37.5_CS11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(05.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(14.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(57.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and PCT=50_CS12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 12:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(04.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(11.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // This is the only activity expected on the driving path. Its 70 hours fill 02-03 08:00 to
        // 14-03 15:00: eight full days give 64, plus 6 on the last day. Its early and late dates
        // coincide, hence zero float. No late finish expected anywhere in this test is later than
        // this finish.
        AssertUtils.compare(TASK_35868, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // Expected to be critical with zero float yet off the driving path, so these checks treat
        // the two flags as independent. Early, late, planned and remaining dates all equal the
        // constraint date, 8 hours on one day. MD02 through MD12 repeat these values.
        AssertUtils.compare(TASK_35869, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        AssertUtils.compare(TASK_35870, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        AssertUtils.compare(TASK_35876, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        AssertUtils.compare(TASK_35877, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        AssertUtils.compare(TASK_35878, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        AssertUtils.compare(TASK_35879, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        AssertUtils.compare(TASK_35880, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // One hour starting at 15:00. Total float 55 = 1 + 48 + 6 up to the late finish of 14-03
        // 15:00.
        AssertUtils.compare(TASK_35881, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // From a finish of 06-03 15:00, total float 48 = 2 + 40 + 6.
        AssertUtils.compare(TASK_35882, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        // From a finish of 02-03 14:00, total float 65 = 3 + 56 + 6.
        AssertUtils.compare(TASK_35883, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // From a finish of 03-03 15:00, total float 56 = 2 + 48 + 6.
        AssertUtils.compare(TASK_35884, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        // From a finish of 06-03 14:00, total float 49 = 3 + 40 + 6.
        AssertUtils.compare(TASK_35885, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(49.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // The span from 11:00 to 13:00 holds a duration of only 1 because the hour from 12:00 is
        // not worked; a different break would move this finish. Total float 66 = 4 + 56 + 6.
        AssertUtils.compare(TASK_35886, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(66.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        // SC07 through SC12 expect identical values. Total float 69 = 7 + 56 + 6, where the 7 is
        // 09:00 to 17:00 less the break.
        AssertUtils.compare(TASK_35887, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        AssertUtils.compare(TASK_35888, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        AssertUtils.compare(TASK_35889, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        AssertUtils.compare(TASK_35890, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        AssertUtils.compare(TASK_35891, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        AssertUtils.compare(TASK_35892, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(01.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.00)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // Mandatory start at 02-03 08:00. Early, late, planned and remaining dates all fall on
        // that one day, so both floats are zero and the activity is critical but off the driving
        // path. MDPO2 through MDPO12 repeat these values.
        AssertUtils.compare(TASK_35893, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35893.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        AssertUtils.compare(TASK_35894, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35894.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        AssertUtils.compare(TASK_35895, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35895.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        AssertUtils.compare(TASK_35896, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35896.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        AssertUtils.compare(TASK_35897, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35897.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        AssertUtils.compare(TASK_35898, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35898.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        AssertUtils.compare(TASK_35899, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35899.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        AssertUtils.compare(TASK_35900, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35900.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        AssertUtils.compare(TASK_35901, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35901.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        AssertUtils.compare(TASK_35902, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35902.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        AssertUtils.compare(TASK_35903, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35903.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        AssertUtils.compare(TASK_35904, this,

                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),

                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),

                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),

                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(08.00))),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(00.00))),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35904.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Runs only if every comparison above returns normally. By then each TASK_ field holds the
        // reloaded entity rather than its placeholder.
        testLeveler33();
    }
}
