package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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

@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {
    /**
     * The test method reloads each of these fields by getPrimaryKey(). Each must therefore already
     * hold the key of a stored activity when testLeveler30 runs. Each field is also reassigned to
     * its reloaded copy there.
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

    // Reloads each activity and compares its scheduling values with the expected ones.
    public void testLeveler30() throws Exception {
        // Each block first replaces the field with the copy loaded by primary key, and only then
        // builds its expected pairs. The float pairs read getActivityStatus() from that reloaded
        // copy. If the reload were moved after the compare call, the COMPLETED check would read
        // whatever status the field held before the reload.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Dates are day-first ("10-05-2000" is 10 May), since strings such as "28-03-2000" can
        // only parse that way. Durations and floats count eight per day, one day running 08:00 to
        // 17:00. Here 16 is the two days 10-05 and 11-05. The START_ON_OR_AFTER date 13-04 falls
        // before the early start of 10-05, so it does not hold this activity back. Total float 0
        // goes with CRITICAL TRUE.
        AssertUtils.compare(TASK_35844,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Here the FINISH_ON_OR_BEFORE date 10-03 17:00 equals the expected late finish, so the
        // constraint sets the late dates. The early start 28-03 is eighteen days after the late
        // start 10-03, which gives a total float of 18 × 8 = -144.
        AssertUtils.compare(TASK_35845,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-144d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Total float -24 means the late start 21-04 is three days before the early start 24-04.
        // 32 is the four days 24-04 to 27-04. Like every row with float zero or below, it expects
        // CRITICAL TRUE.
        AssertUtils.compare(TASK_35846,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-24d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(144d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 88 is eleven days, 11-04 through 21-04 with 15-04 and 16-04 included. Counting weekdays
        // only would give 72. Total float -8 means the late start 10-04 is one day before the
        // early start 11-04.
        AssertUtils.compare(TASK_35847,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Everything falls on the single day 12-05 with total float 0. That is the same day the
        // activity named as the bumper is expected to finish.
        AssertUtils.compare(TASK_35848,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 64 is the eight days 02-05 to 09-05. Early and late dates coincide, so the total float
        // is 0.
        AssertUtils.compare(TASK_35849,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(48d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // All early, late and planned dates fall on the single day 15-05, and both floats are 0.
        // This is one of the two rows expecting DRIVING_PATH TRUE.
        AssertUtils.compare(TASK_35850,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE)
        );

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Total float 264 is thirty-three days from early start 29-03 to late start 01-05. That
        // positive float goes with CRITICAL FALSE. The START_ON_OR_AFTER date 10-03 is before the
        // early start, so it is not what places the activity.
        AssertUtils.compare(TASK_35851,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 24 is the three days 15-03 to 17-03. Total float 8 comes from early start 15-03 against
        // late start 16-03. The finish gap runs from Friday 17-03 to Monday 20-03, and it matches
        // that one-day float only if 18-03 and 19-03 are not counted. The FINISH_ON_OR_BEFORE date
        // 24-04 is after the late finish 20-03. Positive float goes with CRITICAL FALSE.
        AssertUtils.compare(TASK_35852,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(472d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // This row is started but not finished. The actual start 29-02 equals the planned start,
        // and the late-leap-year date parses because 2000 has a 29 February. Remaining 32 is the
        // four days 28-04 to 01-05. Total float -8 is late start 27-04 against early start 28-04.
        AssertUtils.compare(TASK_35853,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // This is a finished activity, checked like 35863: there are no remaining dates, and the
        // early dates are 05-03-2000 00:00. Float is null if the status is COMPLETED, else 0.
        // Actual 48 is the six days 24-02 to 29-02. Parsing 29-02-2000 succeeds because 2000 is a
        // leap year. Remaining 0 plus actual 48 equals planned 48.
        AssertUtils.compare(TASK_35854,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The START_ON_OR_AFTER date 30-03 08:00 is exactly the expected early start, so this
        // constraint is what fixes the start. 96 is the twelve days 30-03 to 10-04. Total float -8
        // is late start 29-03 against early start 30-03.
        AssertUtils.compare(TASK_35855,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 56 is the seven days 21-03 to 27-03. Total float 8 is early start 21-03 against late
        // start 22-03. The FINISH_ON_OR_BEFORE date 04-04 is after the expected late finish 28-03,
        // so it is not the limit here.
        AssertUtils.compare(TASK_35856,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392d)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Planned 16 is the two days 28-02 and 29-02. Remaining 8 is the single day 20-03. Total
        // float 8 is early start 20-03 against late start 21-03, and that positive float goes with
        // CRITICAL FALSE.
        AssertUtils.compare(TASK_35857,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // 400 is eight per day over the fifty weekdays from Monday 06-03 to Friday 12-05. Unlike
        // most rows above, Saturdays and Sundays are not counted here. Total float 8 is the single
        // weekday between early start 06-03 and late start 07-03. The late finish lands on Monday
        // 15-05 because the weekend after 12-05 adds nothing.
        AssertUtils.compare(TASK_35858,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // For this finish milestone, start equals finish and all three durations are 0. Float 448
        // is fifty-six weekdays from Monday 06-03 08:00 to Monday 22-05 17:00: 55 weekdays through
        // Friday 19-05, plus 22-05 itself. The late date 22-05 17:00 is the same as the late
        // finish of 35864.
        AssertUtils.compare(TASK_35859,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // This start milestone expects exactly the same dates and the same 448 float as the finish
        // milestone above. The only expected difference between the two blocks is ActivityType
        // START_MILESTONE.
        AssertUtils.compare(TASK_35860,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Total float -40 is the five days 01-03 to 05-03 between late start 01-03 and early start
        // 06-03. 72 is the nine days 06-03 to 14-03. This row expects the largest free float in
        // the file, 496.
        AssertUtils.compare(TASK_35861,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-40d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(496d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // This RESOURCE_DEPENDENT row has zero duration, so it expects start equal to finish like
        // the milestones, but its late date is 15-05 17:00 rather than 22-05. 568 is seventy-one
        // days, 06-03 through 15-05, counting weekends. Compare the milestones' 448, which is
        // counted on weekdays only.
        AssertUtils.compare(TASK_35862,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // This completed activity and 35854 are the only rows that assert no remaining or
        // remaining-late dates, and both expect early start and finish at 05-03-2000 00:00. Their
        // float pairs expect null when the reloaded status is COMPLETED and 0 otherwise. Actual 32
        // is the four days 16-02 to 19-02. Planned 56 is the seven days 16-02 to 22-02, so the
        // actual finish comes three days before the planned one.
        AssertUtils.compare(TASK_35863,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
        );

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // 40 is five weekdays from Tuesday 16-05 to Monday 22-05, with 20-05 and 21-05 not
        // counted. This row and 35850 are the only ones expecting DRIVING_PATH TRUE. Both also
        // expect total and free float 0.
        AssertUtils.compare(TASK_35864,this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0d)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE)
        );
        // This next step runs only when none of the twenty-one comparisons above has thrown. A
        // failure in any earlier block therefore skips it as well, so a single broken expectation
        // can hide results from the following step.
        testLeveler31();
    }
}
