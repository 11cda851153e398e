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

/**
 * The activities are instance fields, so the state built by earlier steps and the reloads done
 * here live on one test object. testScheduler29 and testScheduler30 must therefore run on the same
 * instance in that order.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

    /**
     * Each TASK field starts as a fresh ActivityEO and must be given a stored key before
     * testScheduler29 runs, because that method reloads each one by its key and writes the result
     * back into the field. TASK_35844 to TASK_35855 are the twelve Bumper Activity entries, BP01
     * to BP12.
     */
    ActivityEO TASK_35844            = new ActivityEO();
    ActivityEO TASK_35845            = new ActivityEO();
    ActivityEO TASK_35846            = new ActivityEO();
    ActivityEO TASK_35847            = new ActivityEO();
    ActivityEO TASK_35848            = new ActivityEO();
    ActivityEO TASK_35849            = new ActivityEO();
    ActivityEO TASK_35850            = new ActivityEO();
    ActivityEO TASK_35851            = new ActivityEO();
    ActivityEO TASK_35852            = new ActivityEO();
    ActivityEO TASK_35853            = new ActivityEO();
    ActivityEO TASK_35854            = new ActivityEO();
    ActivityEO TASK_35855            = new ActivityEO();
    /**
     * TASK_35856 to TASK_35867 are the twelve AS and AF entries, CS01 to CS12. They are the only
     * activities here expected to carry actual start and actual finish dates.
     */
    ActivityEO TASK_35856            = new ActivityEO();
    ActivityEO TASK_35857            = new ActivityEO();
    ActivityEO TASK_35858            = new ActivityEO();
    ActivityEO TASK_35859            = new ActivityEO();
    ActivityEO TASK_35860            = new ActivityEO();
    ActivityEO TASK_35861            = new ActivityEO();
    ActivityEO TASK_35862            = new ActivityEO();
    ActivityEO TASK_35863            = new ActivityEO();
    ActivityEO TASK_35864            = new ActivityEO();
    ActivityEO TASK_35865            = new ActivityEO();
    ActivityEO TASK_35866            = new ActivityEO();
    ActivityEO TASK_35867            = new ActivityEO();
    /**
     * TASK_35868 is the single Latest Calculated EF activity. Its expected finish, 14-03-2000
     * 15:00, equals the latest late finish expected for any other activity in this method.
     */
    ActivityEO TASK_35868            = new ActivityEO();
    /**
     * TASK_35869 to TASK_35880 are the twelve Mandatory entries, MD01 to MD12. Each expects a
     * MANDATORY_START constraint dated 09-03-2000 08:00.
     */
    ActivityEO TASK_35869            = new ActivityEO();
    ActivityEO TASK_35870            = new ActivityEO();
    ActivityEO TASK_35871            = new ActivityEO();
    ActivityEO TASK_35872            = new ActivityEO();
    ActivityEO TASK_35873            = new ActivityEO();
    ActivityEO TASK_35874            = new ActivityEO();
    ActivityEO TASK_35875            = new ActivityEO();
    ActivityEO TASK_35876            = new ActivityEO();
    ActivityEO TASK_35877            = new ActivityEO();
    ActivityEO TASK_35878            = new ActivityEO();
    ActivityEO TASK_35879            = new ActivityEO();
    ActivityEO TASK_35880            = new ActivityEO();
    /**
     * TASK_35881 to TASK_35892 are the twelve Successor Activity entries, SC01 to SC12, in the
     * order FS, FF, SS, SF. Each relationship type appears with the bracketed values 0, +1 and -1.
     */
    ActivityEO TASK_35881            = new ActivityEO();
    ActivityEO TASK_35882            = new ActivityEO();
    ActivityEO TASK_35883            = new ActivityEO();
    ActivityEO TASK_35884            = new ActivityEO();
    ActivityEO TASK_35885            = new ActivityEO();
    ActivityEO TASK_35886            = new ActivityEO();
    ActivityEO TASK_35887            = new ActivityEO();
    ActivityEO TASK_35888            = new ActivityEO();
    ActivityEO TASK_35889            = new ActivityEO();
    ActivityEO TASK_35890            = new ActivityEO();
    ActivityEO TASK_35891            = new ActivityEO();
    ActivityEO TASK_35892            = new ActivityEO();
    /**
     * TASK_35893 to TASK_35904 are the twelve Mandatory for Progress Override entries, MDPO1 to
     * MDPO12. Each expects a MANDATORY_START constraint dated 02-03-2000 08:00.
     */
    ActivityEO TASK_35893            = new ActivityEO();
    ActivityEO TASK_35894            = new ActivityEO();
    ActivityEO TASK_35895            = new ActivityEO();
    ActivityEO TASK_35896            = new ActivityEO();
    ActivityEO TASK_35897            = new ActivityEO();
    ActivityEO TASK_35898            = new ActivityEO();
    ActivityEO TASK_35899            = new ActivityEO();
    ActivityEO TASK_35900            = new ActivityEO();
    ActivityEO TASK_35901            = new ActivityEO();
    ActivityEO TASK_35902            = new ActivityEO();
    ActivityEO TASK_35903            = new ActivityEO();
    ActivityEO TASK_35904            = new ActivityEO();

    /**
     * Reloads each activity and checks its stored dates, durations, floats,
     * labor units and constraints, then continues with testScheduler30.
     * @throws Exception if the test fails
     */
    public void testScheduler29() throws Exception {
        // Every block logs this same text, so the log alone does not show which activity is being
        // checked. The ACTIVITY_NAME expectation in each comparison is what tells the blocks
        // apart.
        logger.info("Verify Activity");
        // The lookup uses the key of whatever object the field holds now, so every activity field
        // must already carry a stored key when this method starts. The result replaces the field,
        // which is why the fields are neither final nor private.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The float expectations depend on the status of the reloaded activity. A COMPLETED
        // activity must carry no total or free float (null), and any other status must carry
        // exactly 29 and 0. The field was replaced on the previous line, so the status comes from
        // the stored record rather than from the object the key was taken from.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The BP02 block repeats BP01's expectations exactly, except for the name. Late finish
        // 14-03-2000 14:00 gives total float 29 and free float 0.
        logger.info("Verify Activity");
        // The reload replaces TASK_35845 before its comparison is built. Without the replacement,
        // the status checks in the float expectations would read the object that only supplied the
        // key.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The expected planned, remaining and actual durations are 40, 40 and 0, keeping planned
        // equal to remaining plus actual. All three labor unit values are 0, which also satisfies
        // that sum.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP03 closes the first trio of bumper activities whose late dates end at 14:00. The next
        // three move those late dates to 15:00.
        logger.info("Verify Activity");
        // TASK_35846 is reloaded by key and written back, so the status read in the comparison
        // below belongs to the stored record.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // The expected late start, 07-03-2000 14:00, moves in step with the late finish,
        // 14-03-2000 14:00. If one is changed, the other has to change with it, or the 40-unit
        // span no longer fits.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP04 opens the trio of bumper activities whose late dates are one hour later than BP01
        // to BP03.
        logger.info("Verify Activity");
        // The lookup depends on TASK_35847 already holding a stored key when this method starts.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // This activity expects late dates one hour later than BP01 to BP03 (15:00 instead of
        // 14:00), and total float one unit higher (30 instead of 29). Early dates are unchanged,
        // so the whole float difference comes from the late side.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP05 shares BP04's expectations; only the name differs.
        logger.info("Verify Activity");
        // This reload replaces TASK_35848, so code that reads the field after this point sees the
        // stored copy.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Late finish 14-03-2000 15:00 against early finish 08-03-2000 17:00 gives total float 30.
        // Free float stays 0, the same as in every bumper block.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP06 is the last of the 15:00 trio. The early dates, 02-03-2000 08:00 to 08-03-2000
        // 17:00, are the same in all twelve bumper blocks.
        logger.info("Verify Activity");
        // TASK_35849 must carry a stored key before this lookup, because the key is read from the
        // field's current object.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // The remaining and plain late dates are expected to match each other: 07-03-2000 15:00
        // for both starts and 14-03-2000 15:00 for both finishes.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP07 returns to late dates ending at 14:00 and total float 29. The pattern of three at
        // 14:00 followed by three at 15:00 repeats for BP07 to BP12.
        logger.info("Verify Activity");
        // Reloading TASK_35850 here keeps its status check tied to the stored activity.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // These expectations are identical to BP01's apart from the name. A change to one of the
        // 14:00 bumper blocks usually belongs in all six.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP08 belongs to the second 14:00 trio, alongside BP07 and BP09.
        logger.info("Verify Activity");
        // The field is reassigned with the reloaded TASK_35851, so the float expectations below
        // test the stored status.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Total float 29 is one unit less than in the 15:00 bumper blocks, matching the one-hour
        // earlier late finish.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP09 closes the second 14:00 trio.
        logger.info("Verify Activity");
        // TASK_35852 must already have a stored key when this method starts.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Remaining start and planned start match early start at 02-03-2000 08:00, and all three
        // finishes match 08-03-2000 17:00. No progress is expected on these activities.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP10 opens the second 15:00 trio, with total float 30.
        logger.info("Verify Activity");
        // The reload replaces TASK_35853 before its comparison is built.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // These expectations are identical to BP04's apart from the name: late dates at 15:00 and
        // total float 30.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP11 shares BP10's expectations.
        logger.info("Verify Activity");
        // The key comes from TASK_35854's current object, so that object must already be a stored
        // activity.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Early finish 08-03-2000 17:00 against late finish 14-03-2000 15:00 gives total float 30.
        // The same pair of dates gives 30 for the finish-driven successor activities further down.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // BP12 is the last bumper block. The next block begins the actual-progress group, which
        // expects a different set of fields.
        logger.info("Verify Activity");
        // TASK_35855 is reloaded and written back, so the next method sees the stored copy.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // CRITICAL is expected FALSE for every bumper activity, consistent with their nonzero
        // total float.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The CS blocks omit every REMAINING_* pair, so remaining dates are not checked for these
        // activities. They add ACTUAL_START and ACTUAL_FINISH instead.
        logger.info("Verify Activity");
        // The reload replaces TASK_35856. Its status decides whether the float expectations below
        // are null or 0.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The actual duration of 6 is one less than the 7 clock hours from 08:00 to 15:00. Derive
        // expected actual durations from the other blocks here, not from plain clock subtraction.
        // Remaining duration 0 with an actual finish present is what separates this group from the
        // unstarted ones.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The planned start of CS02, 29-02-2000 10:00, matches its actual start. That date is
        // valid because 2000 is a leap year. It also shows the pattern is day first, since no
        // month 29 exists.
        logger.info("Verify Activity");
        // TASK_35857 must carry a stored key before this lookup.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // An actual span from 10:00 to 16:00 is 6 clock hours, yet the expected actual duration is
        // 5. Planned duration stays 8, with a planned finish of 01-03-2000 10:00 on the following
        // day.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS03 starts latest in the trio, at 14:00, and runs to 17:00.
        logger.info("Verify Activity");
        // Reloading TASK_35858 ties the status check below to the stored record.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Here the actual duration, 3, equals the clock hours from 14:00 to 17:00. The two earlier
        // windows, 08:00 to 15:00 and 10:00 to 16:00, each come out one unit less than their clock
        // hours.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS04 repeats CS01's actual and planned dates, but its late dates move to 14-03-2000
        // 15:00.
        logger.info("Verify Activity");
        // The result replaces TASK_35859 for everything that reads the field afterwards.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Early start and early finish are both expected at 08-03-2000 17:00, the instant the
        // bumper activities finish. Late start equals late finish, consistent with remaining
        // duration 0.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS05 repeats CS02's dates with the later, 15:00, late dates.
        logger.info("Verify Activity");
        // TASK_35860 must be a stored activity before this method starts.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The labor unit values are 8 planned, 8 actual and 0 remaining, even though actual
        // duration is 5. Labor units are not expected to follow actual duration.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS06 repeats CS03's 14:00 to 17:00 actuals with the 15:00 late dates.
        logger.info("Verify Activity");
        // The field is reassigned, so the status used below is the stored one.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Planned duration 8 is not remaining duration 0 plus actual duration 3. Unlike the
        // unstarted activities, these blocks do not keep that sum.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS07 to CS09 go back to late dates at 14:00, following the same three-and-three pattern
        // as the bumper blocks.
        logger.info("Verify Activity");
        // The reload of TASK_35862 must come before the comparison so the float expectations read
        // its stored status.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Total and free float are 0 when the status is not COMPLETED, and null when it is. The
        // late dates differ from the early dates, yet the expected float is 0 either way.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS08 shares CS02's actual window of 10:00 to 16:00.
        logger.info("Verify Activity");
        // TASK_35863 is looked up by the key on its current object.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // CRITICAL is expected FALSE even though the non-completed float expectation is 0.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS09 closes the second 14:00 trio of the actual-progress group.
        logger.info("Verify Activity");
        // The reload replaces TASK_35864 before the comparison is built.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Planned labor units appear twice in this list with the same value, so either pair
        // expects 8.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS10 to CS12 use late dates at 15:00, matching BP10 to BP12.
        logger.info("Verify Activity");
        // TASK_35865 must already carry a stored key.
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // These expectations are the same as CS04's apart from the name. Actual window 08:00 to
        // 15:00 gives actual duration 6.
        AssertUtils.compare(TASK_35865, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS11 shares CS05's dates and durations.
        logger.info("Verify Activity");
        // Writing the reloaded TASK_35866 back lets later reads see the stored record.
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // Planned finish, 01-03-2000 10:00, falls on the next day after the 10:00 planned start.
        // An 8-unit plan does not fit in the rest of 29-02-2000.
        AssertUtils.compare(TASK_35866, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // CS12 is the last actual-progress block.
        logger.info("Verify Activity");
        // TASK_35867 is reloaded by key and replaces the field.
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // With actual window 14:00 to 17:00 and actual duration 3, this block matches CS03 and
        // CS06 apart from the late dates and the name.
        AssertUtils.compare(TASK_35867, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The LCEF block is the only one with a planned duration other than 40, 8 or 1. It has no
        // constraint pairs.
        logger.info("Verify Activity");
        // The reload replaces TASK_35868 before the status-dependent float values are evaluated.
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // This activity's early finish and late finish are both 14-03-2000 15:00, the latest late
        // finish expected anywhere in this method, so its float must be 0 and CRITICAL must be
        // TRUE. A 70-unit span from 02-03-2000 08:00 is what reaches that date.
        AssertUtils.compare(TASK_35868, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The Mandatory blocks are the first to include CONSTRAINT_TYPE and CONSTRAINT_DATE pairs,
        // so the constraint itself is checked as well as its effect on the dates.
        logger.info("Verify Activity");
        // TASK_35869 must carry a stored key before this lookup.
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // The constraint date, early start, late start and remaining late start all hold the same
        // instant, 09-03-2000 08:00. With no gap between early and late dates, total and free
        // float are 0 and CRITICAL is TRUE. Changing the constraint date alone would break this
        // block.
        AssertUtils.compare(TASK_35869, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD02 expects exactly what MD01 expects, apart from the name.
        logger.info("Verify Activity");
        // The reloaded TASK_35870 replaces the field.
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // Planned labor units equal remaining labor units at 8 and actual is 0. Planned still
        // equals actual plus remaining.
        AssertUtils.compare(TASK_35870, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD03 shares MD01's expectations.
        logger.info("Verify Activity");
        // Reloading TASK_35871 keeps its status check tied to the stored activity.
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // From 08:00 to 17:00 is 9 clock hours, but the expected duration is 8. This matches the
        // one-unit gap seen in the actual-progress windows that start before 14:00.
        AssertUtils.compare(TASK_35871, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD04 shares MD01's expectations.
        logger.info("Verify Activity");
        // TASK_35872 is looked up by its current key and written back.
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // The remaining and plain late dates both equal the early dates, so nothing is expected to
        // move later.
        AssertUtils.compare(TASK_35872, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD05 shares MD01's expectations.
        logger.info("Verify Activity");
        // The reload must come first so the float expectations read the stored status of
        // TASK_35873.
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // The mandatory start date, 09-03-2000 08:00, is the early start of the FS and SS
        // successor activities below.
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD06 shares MD01's expectations.
        logger.info("Verify Activity");
        // TASK_35874 must be a stored activity before this method starts.
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // Total and free float are 0 and CRITICAL is TRUE. Those values follow from early and late
        // dates being equal.
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD07 shares MD01's expectations.
        logger.info("Verify Activity");
        // The field is replaced by the reloaded TASK_35875.
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // Remaining duration 8 and actual duration 0 mean no progress is expected on this
        // activity.
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD08 shares MD01's expectations.
        logger.info("Verify Activity");
        // TASK_35876 is reloaded by key before the comparison.
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        // The constraint type is MANDATORY_START, and its date must agree with every start field
        // in this list.
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD09 shares MD01's expectations.
        logger.info("Verify Activity");
        // TASK_35877 must carry a stored key.
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        // If the constraint date moves, the early, late and remaining start and finish
        // expectations have to move with it.
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD10 shares MD01's expectations.
        logger.info("Verify Activity");
        // The reload replaces TASK_35878.
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        // Planned start and finish equal the early dates, 09-03-2000 08:00 to 17:00.
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD11 shares MD01's expectations.
        logger.info("Verify Activity");
        // Reloading TASK_35879 ties its status check to the stored record.
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        // Eight units fill one day from 08:00 to 17:00, the same span as the MDPO activities on
        // 02-03-2000.
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MD12 is the last Mandatory block.
        logger.info("Verify Activity");
        // TASK_35880 is looked up by its current key and written back.
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // These values are identical to MD01's apart from the name. A change to one Mandatory
        // block usually belongs in all twelve.
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // The successor blocks expect no constraint pairs. All twelve share the late finish
        // 14-03-2000 15:00, and free float always equals total float.
        logger.info("Verify Activity");
        // TASK_35881 must carry a stored key before this lookup.
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // Total and free float are both 29 here. Early finish 09-03-2000 09:00 and late finish
        // 14-03-2000 15:00 are one unit closer together than 08-03-2000 17:00 and the same late
        // finish, which the finish-driven successors below expect as 30.
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC02's name carries +1 in brackets, but its expectations are identical to SC01's.
        logger.info("Verify Activity");
        // The reload replaces TASK_35882.
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // Early start 09-03-2000 08:00 is the same as for the zero-valued FS activity, so the
        // bracketed value has no effect on the expected dates.
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC03's name carries -1 and still expects SC01's dates.
        logger.info("Verify Activity");
        // TASK_35883 is reloaded and written back before its float expectations are built.
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        // Duration 1 from 09-03-2000 08:00 ends at 09:00. Total float 29 is measured from that
        // finish to 14-03-2000 15:00.
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The FF successors start at 08-03-2000 16:00 and finish at 17:00, one hour before the
        // bumper finish instant rather than after it.
        logger.info("Verify Activity");
        // TASK_35884 must be a stored activity before this method starts.
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // Float is 30 because early finish 08-03-2000 17:00 and late finish 14-03-2000 15:00 are
        // the same pair that gives 30 for the 15:00 bumper activities. The one-hour start here
        // (16:00) ends at the same instant the bumpers end.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC05's expectations are identical to SC04's.
        logger.info("Verify Activity");
        // The reloaded TASK_35885 replaces the field.
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        // The +1 in the name does not change the expected dates or the float of 30.
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC06's expectations are identical to SC04's.
        logger.info("Verify Activity");
        // TASK_35886 is looked up by its current key.
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // Free float equals total float at 30, unlike the bumper activities, which expect free
        // float 0.
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The SS successors expect the same dates and float as the FS successors.
        logger.info("Verify Activity");
        // The reload replaces TASK_35887 before the status-dependent float values are evaluated.
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        // Early start 09-03-2000 08:00 and float 29 match SC01 exactly.
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC08's expectations are identical to SC07's.
        logger.info("Verify Activity");
        // TASK_35888 must carry a stored key.
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        // Late start 14-03-2000 14:00 is one unit before late finish 14-03-2000 15:00, matching
        // duration 1.
        AssertUtils.compare(TASK_35888, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC09's expectations are identical to SC07's.
        logger.info("Verify Activity");
        // Reloading TASK_35889 ties the status check to the stored activity.
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        // CRITICAL is FALSE for every successor activity, consistent with float of 29 or 30.
        AssertUtils.compare(TASK_35889, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The SF successors expect the same dates and float as the FF successors.
        logger.info("Verify Activity");
        // TASK_35890 is reloaded by key and written back.
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        // Start 08-03-2000 16:00 and finish 17:00 with float 30 match SC04 exactly.
        AssertUtils.compare(TASK_35890, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC11's expectations are identical to SC10's.
        logger.info("Verify Activity");
        // The reloaded TASK_35891 replaces the field.
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        // The remaining dates match the early and late dates, so no remaining-date divergence is
        // expected.
        AssertUtils.compare(TASK_35891, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // SC12 is the last successor block.
        logger.info("Verify Activity");
        // TASK_35892 must be a stored activity before this lookup.
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        // All labor unit values are 0 for the successor activities, as they are for the bumper and
        // LCEF activities.
        AssertUtils.compare(TASK_35892, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()))

        );

        // The MDPO blocks mirror the Mandatory blocks a week earlier. Each expects a
        // MANDATORY_START constraint on 02-03-2000 08:00, the same instant the bumper and LCEF
        // activities start.
        logger.info("Verify Activity");
        // TASK_35893 is reloaded by key before its comparison.
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // The constraint date equals the early start, late start and remaining start, so float is
        // 0 and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35893, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO2 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // The reload replaces TASK_35894.
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        // An 8-unit duration from 02-03-2000 08:00 ends at 17:00 the same day.
        AssertUtils.compare(TASK_35894, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO3 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // TASK_35895 must carry a stored key.
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        // Labor units are 8 planned, 0 actual and 8 remaining, so planned equals actual plus
        // remaining.
        AssertUtils.compare(TASK_35895, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO4 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // Reloading TASK_35896 keeps its status check tied to the stored record.
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        // The early and late finishes are both 02-03-2000 17:00, which leaves no float.
        AssertUtils.compare(TASK_35896, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO5 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // TASK_35897 is looked up by its current key and written back.
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        // Changing the constraint date here means changing every start and finish expectation in
        // this list with it.
        AssertUtils.compare(TASK_35897, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO6 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // The reload must come before the comparison so the float expectations use the stored
        // status of TASK_35898.
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        // Remaining duration 8 and actual duration 0 mean no progress is expected.
        AssertUtils.compare(TASK_35898, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO7 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // TASK_35899 must be a stored activity before this method starts.
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        // Planned start and finish equal the early dates on 02-03-2000.
        AssertUtils.compare(TASK_35899, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO8 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // The reloaded TASK_35900 replaces the field.
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        // These values are identical to MDPO1's apart from the name.
        AssertUtils.compare(TASK_35900, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO9 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // TASK_35901 is reloaded by key and written back.
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        // CRITICAL TRUE goes with zero float, the same pairing as in the Mandatory blocks.
        AssertUtils.compare(TASK_35901, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO10 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // TASK_35902 must carry a stored key before this lookup.
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        // The name ends in MDPO10, but the expected values are the same as in the single-digit
        // blocks.
        AssertUtils.compare(TASK_35902, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO11 shares MDPO1's expectations.
        logger.info("Verify Activity");
        // The reload replaces TASK_35903 before the comparison is built.
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        // The remaining late dates equal the remaining dates, so float is 0.
        AssertUtils.compare(TASK_35903, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );

        // MDPO12 is the last comparison before control passes to testScheduler30.
        logger.info("Verify Activity");
        // TASK_35904 is reloaded and written back, so the next method sees the stored copy.
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        // If this comparison throws, the call to testScheduler30 below is never reached.
        AssertUtils.compare(TASK_35904, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue()))

        );
        // This call runs only after all 61 comparisons above have returned normally. It runs on
        // this same instance, so it sees every activity field already replaced by its reloaded
        // copy. Moving it earlier would hand it the objects as they were before this method ran.
        testScheduler30();
    }
}
