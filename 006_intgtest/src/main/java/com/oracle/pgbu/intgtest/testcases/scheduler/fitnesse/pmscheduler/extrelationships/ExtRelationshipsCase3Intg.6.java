package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Runs after scheduling. It reloads twenty-six activities and compares each one against fixed
 * expected values. Twenty-two of them are 40-hour activities that all expect the same dates,
 * durations and floats, whatever their names say about relationship type, lag sign or successor
 * dates. The three start milestones and the "SCHD - Drives LCEF" activity are the only blocks with
 * different numbers. Every late finish and every float in the file ends at 14-04-2000 16:00, which
 * is also the finish of the one activity on the driving path.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase{

    
    /**
     * Each field starts as an empty entity and is replaced by its reloaded copy in
     * testScheduler10. The reload reads the primary key from whatever object the field holds at
     * that point. So each field must refer to a stored activity before that method runs, and the
     * order of the fields has no bearing on the lookups.
     */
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
    
   
    /**
     * Reloads each activity after scheduling and checks its dates, durations,
     * floats and driving path flag.
     *
     * @throws Exception
     */
    
     @UnitTestConvertable(false)
    public void testScheduler10() throws Exception {

        // The expected date strings put the day first. "14-04-2000" can only parse with 14 as the
        // day, so "06-03-2000" is 6 March, not 3 June.
        logger.info("Verify Activity");
        // The activity is reloaded before comparing so the assertions see the values stored by
        // scheduling rather than the in-memory object. The field is reassigned, so anything later
        // that reads it gets the reloaded copy.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // Worked numbers for this block and every other 40-hour block. 06-03-2000 was a Monday and
        // 10-03-2000 the Friday of the same week. At 08:00 to 16:00 a day that is 5 × 8 = 40, the
        // planned and remaining duration. The late finish, 14-04-2000 16:00, falls five working
        // weeks after the early finish: 25 × 8 = 200, the total float. The late start, 10-04-2000
        // 08:00, is the Monday of that last week, so the late span is also 40 hours. Free float
        // equals total float, and the remaining, early and planned dates all agree. If one date
        // moves without its matching duration or float, these figures no longer add up.
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Zero relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // The name says positive lag, yet every expected value matches the zero-lag FS block
        // above. In the expected result, the lag leaves this activity's dates and floats
        // unchanged.
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Positive relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // With a negative lag the expected values are the same again. The sign of the lag makes no
        // difference to what is asserted for this activity.
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Negative relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        // The successor condition named here ("AF before DD") still leaves this activity with the
        // same 40-hour, 200-float expectations as the zero-lag FS case.
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Succ has AF before DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        // This is the counterpart of the previous block, with AF after DD. Nothing asserted
        // differs between the two, so moving the successor's AF across DD is expected to leave
        // this activity alone.
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Succ has AF date after DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        // The SS group repeats the FS numbers: a Monday-to-Friday week of 40 hours, late dates
        // five weeks later, and 200 hours of total and free float.
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Zero relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        // Positive lag on SS gives the same expectations as the zero-lag SS block, just as it does
        // for FS.
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Positive relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // Negative lag on SS also leaves every expected value unchanged.
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Negative relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // For the SS case with AS before DD, all dates, durations and floats still match the plain
        // 40-hour pattern.
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Succ has AS before DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // This is the SS counterpart with AS after DD. Its expected values are identical to the
        // previous block.
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Succ has AS after DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        // The FF group starts here, and its zero-lag case expects the same values as the FS and SS
        // zero-lag blocks.
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Zero relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // Positive lag on FF gives the same expected dates and floats as the zero-lag FF block.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Positive relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        // Negative lag on FF also gives the same expected dates and floats.
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Negative relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // The FF case with AF before DD keeps the 40-hour, 200-float expectations.
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ has AF before DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        // This is the FF counterpart with AF after DD, and it has identical expectations to the
        // block above.
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ has AF after DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        // The SF group starts here. Its zero-lag case again expects 06-03-2000 to 10-03-2000 early
        // and 10-04-2000 to 14-04-2000 late.
        AssertUtils.compare(TASK_35888, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Zero relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        // Positive lag on SF leaves every expected value the same as the zero-lag SF block.
        AssertUtils.compare(TASK_35889, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Positive relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        // Negative lag on SF likewise leaves every expected value unchanged.
        AssertUtils.compare(TASK_35890, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Negative relationship lag"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        // The SF case with AS before DD keeps the standard 40-hour expectations.
        AssertUtils.compare(TASK_35891, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ has AS before DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        // This is the SF counterpart with AS after DD, and nothing asserted differs from the
        // previous block.
        AssertUtils.compare(TASK_35892, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ has AS after DD"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        // This is a start milestone with zero duration, so each start equals its finish. Its float
        // runs from 06-03-2000 08:00 to 14-04-2000 16:00, which is six Monday-to-Friday weeks: 30
        // × 8 = 240. That is 40 more than the 40-hour activities because the milestone uses no
        // working time. The late dates sit at 16:00, the end of the last working day, not at 08:00
        // of a following day.
        AssertUtils.compare(TASK_35893, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has no progress"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        // The expectations match the previous milestone, so a successor with an AS date shifts
        // nothing asserted here.
        AssertUtils.compare(TASK_35894, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has AS date"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        // The expectations match again when the successor has both AS and AF dates. All three
        // milestone blocks carry 240 hours of total and free float.
        AssertUtils.compare(TASK_35895, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has AS and AF date"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        // This is the only activity with driving path TRUE and zero total and free float. Its
        // early and late dates coincide at 06-03-2000 08:00 and 14-04-2000 16:00, which is 30
        // working days × 8 = 240 hours. Its finish is the late finish that every other block
        // measures float against. If this finish changes, the 200 and 240 float values and the
        // late dates in all other blocks must change with it, or the expected numbers stop
        // agreeing.
        AssertUtils.compare(TASK_35896, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Drives LCEF"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(240.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(240.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        logger.info("Verify Activity");
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        // For the SF case whose successor is "100 with no AF date", the expected values are the
        // same as in the other 40-hour blocks, including 200 hours of float.
        AssertUtils.compare(TASK_35897, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ is 100 with no AF date"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        logger.info("Verify Activity");
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        // This is the FF counterpart of the previous block, with identical expectations.
        AssertUtils.compare(TASK_35898, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ is 100 with no AF date"),
                new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }

}
