package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase{
    /**
     * The lookups below use the key already held by each field. Each field must carry its
     * activity's primary key before testScheduler24 runs, or the reload fetches the wrong object.
     * After the method, the fields hold the reloaded entities instead of these initial instances.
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
     * Each block reloads one activity by its key and then checks the scheduled values against
     * fixed expectations. All dates are day-month-year, as "19-05-2000" shows. No unfinished
     * activity is expected to start before 06-03-2000 08:00, and every expected value is tied to
     * the calendar arithmetic noted per block. A changed duration or constraint therefore moves
     * several fields together.
     */
    public void testScheduler24() throws Exception{
        // The reload must come before the compare, because the float expectations read
        // getActivityStatus() from the object this assignment stores. Reading status from a stale
        // instance could pick the wrong branch of the null check.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Within one day, 08:00 to 17:00 counts as 8.0, and only Monday to Friday count. Thu 13-04
        // to Fri 14-04 is therefore 16.0. Float is measured the same way: early start Thu 13-04 to
        // late start Thu 11-05 is four five-day weeks, 20 × 8.0 = 160.0. The start-on-or-after
        // date equals the early start, so the constraint is what holds the activity back from
        // 06-03.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The float expectations are null when the reloaded activity is COMPLETED and a Duration
        // otherwise. Both branches must stay consistent with the dates above if either is edited.
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // This is the case where total float and free float differ. The finish-on-or-before date
        // 10-03-2000 17:00 caps the late finish, so total float is 32.0: Mon 06-03 to Fri 10-03 is
        // 4 weekdays × 8.0. Free float ignores the constraint and runs from the 06-03 17:00 finish
        // to 12-05 17:00, which is 49 weekdays × 8.0 = 392.0. Editing the constraint date should
        // change only the first number.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Thirty-two hours is 4 weekdays, 06-03 to 09-03. Float 368.0 is 46 weekdays from 06-03 to
        // late start Tue 09-05, with the late finish again on 12-05 17:00.
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Seventy-two hours is 9 weekdays, Mon 06-03 to Thu 16-03, skipping the weekend of 11-03
        // and 12-03. Float 328.0 is 41 weekdays from 06-03 to late start Tue 02-05.
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A one-day activity with nothing holding it. Float 392.0 is 49 weekdays from 06-03 08:00
        // to late start 12-05 08:00. TASK_35850 and TASK_35857 expect the same figure.
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Forty-eight hours is 6 weekdays, Mon 06-03 to Mon 13-03. Float 352.0 is 44 weekdays from
        // 06-03 to late start Fri 05-05.
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Same expectations as TASK_35848: 8.0 on 06-03, float 392.0 up to 12-05.
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A start-on-or-after constraint holds this one-day activity to Fri 10-03. Float 360.0 is
        // 45 weekdays from there to late start Fri 12-05.
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The two floats differ because the 24-04-2000 17:00 finish-on-or-before constraint moves
        // only the late dates. Total float 264.0 is 33 weekdays from early start Mon 06-03 to late
        // start Thu 20-04 (6 weeks = 30, plus 3). Free float 376.0 is 47 weekdays from early
        // finish Wed 08-03 to 12-05 17:00 (9 weeks = 45, plus 2).
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(264.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(376.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity is in progress. Actual duration 32.0 counts the weekdays from actual start
        // Tue 29-02 up to the 06-03 restart (29-02, 01-03, 02-03, 03-03 = 4 × 8.0). It is neither
        // planned 24.0 minus remaining 16.0 nor capped by the planned duration. The remaining 16.0
        // runs Mon 06-03 to Tue 07-03. Total float 384.0 is 48 weekdays from 06-03 to late start
        // Thu 11-05.
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Completed activity with actual 32.0: Thu 24-02, Fri 25-02, Mon 28-02, Tue 29-02. Early
        // dates sit at Sunday 05-03-2000 00:00, the midnight just before the first working instant
        // of the later activities. Late dates sit at Monday 15-05-2000 08:00, the first working
        // instant after 12-05 17:00. CRITICAL stays FALSE even though a non-completed status would
        // expect float 0.0.
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A start-on-or-after date of 30-03-2000 08:00 pushes the early start past 06-03.
        // Sixty-four hours is 8 weekdays, Thu 30-03 to Mon 10-04. Float 192.0 is 24 weekdays from
        // Thu 30-03 to late start Wed 03-05.
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Same split as TASK_35852. Total float 136.0 is 17 weekdays from early start Mon 06-03 to
        // late start Wed 29-03, where the late start comes from the 04-04-2000 17:00 constraint.
        // Free float 360.0 is 45 weekdays from the Fri 10-03 finish to Fri 12-05, exactly nine
        // five-day weeks.
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(136.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A second in-progress case, with actual duration 40.0 greater than planned 16.0. Actual
        // start Mon 28-02 through Fri 03-03 is five weekdays × 8.0. Planned start and finish keep
        // the actual start and the original two-day span, 28-02 to 29-02, while the remaining 8.0
        // is placed on 06-03.
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity spans the whole window that most late dates are measured against. 06-03 to
        // 12-05 is 50 weekdays, so its duration is 50 × 8.0 = 400.0. Its early and late dates
        // coincide, and with zero float it is one of only two activities expected CRITICAL and
        // DRIVING_PATH TRUE.
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.TRUE));
        // For a finish milestone, start equals finish and every duration is 0.0. Its late dates
        // fall at 19-05-2000 17:00, the successor-to-bumper finish, rather than 12-05. That makes
        // the float 55 weekdays from 06-03 08:00 (50 to 12-05 plus 5 to 19-05) × 8.0 = 440.0.
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The start milestone expects exactly the same dates and 440.0 float as the finish
        // milestone above. The milestone type changes nothing in these expectations.
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Fifty-six hours is 7 weekdays, Mon 06-03 to Tue 14-03. Float 344.0 is 43 weekdays from
        // 06-03 to late start Thu 04-05.
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This is a zero-duration activity of ordinary type. Unlike the milestones, its late dates
        // stop at 12-05-2000 17:00, so its float is 50 weekdays × 8.0 = 400.0, not 440.0. Start
        // and finish are both 06-03 08:00.
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity is completed. No REMAINING_* field is asserted, and both floats collapse
        // to null through the status check. Actual duration 24.0 covers only Wed 16-02, Thu 17-02
        // and Fri 18-02, so the Saturday 19-02 actual finish adds no working time. Planned 40.0 is
        // Wed 16-02 to Tue 22-02, five weekdays.
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(24.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity starts Monday 15-05 08:00, the first working instant after the bumper's
        // 12-05 17:00 finish. Its 40.0 takes the five weekdays to Fri 19-05 17:00. With zero float
        // it is the other CRITICAL and DRIVING_PATH case, and its finish is the late date the
        // milestones use.
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.TRUE));
        // testScheduler25 is reached only if every compare above returns normally. Any exception
        // from a lookup or comparison ends this method before the next step runs.
        testScheduler25();

    }
}
