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
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

    /**
     * testScheduler24 reads each field's primary key and then overwrites the field with the entity
     * loaded under that key. The key must therefore already be set on the field when that method
     * starts.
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
     * Checks the stored schedule of all twenty-one activities field by field, then chains into
     * testScheduler25. Dates are day-month-year with a 24-hour clock, so "13-04-2000 08:00" is 13
     * April. Every duration and float is in hours. The figures fit an eight-hour workday from
     * 08:00 to 17:00, Monday to Friday, with no skipped weekdays in the range. For example,
     * 06-03-2000 08:00 to 06-03-2000 17:00 is 8.0, and 06-03 to 12-05 is fifty workdays, or 400.0.
     * New expected values have to be worked out on the same scale.
     */
    public void testScheduler24() throws Exception {
        /*
            VALIDATE THE SCHEDULED ACTIVITY VALUES
         */

        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each block replaces the field with the copy fetched by primary key and compares that
        // copy. The assertions therefore see the values the entity service holds, not the bare
        // object the field started as. Both float pairs expect null when the fetched activity's
        // status is COMPLETED, and the number otherwise. The status comes from the same fetched
        // copy, so the expectation follows whatever status was stored. This activity has a
        // start-on-or-after constraint of 13-04-2000 08:00, so its early start sits on that date
        // rather than on 06-03. Its 16 hours are the two workdays 13-04 and 14-04. Total float
        // 160.0 is the twenty workdays from early start 13-04 to late start 11-05, two Thursdays
        // four weeks apart.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Finish-on-or-before 10-03-2000 17:00 pulls the late dates in to the constraint. Early
        // start 06-03 08:00 to late start 10-03 08:00 is four workdays, so total float is 32.0.
        // Free float is asserted separately at 392.0, which is forty-nine workdays.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This is an unconstrained 32-hour activity covering the four workdays 06-03 to 09-03. Its
        // late finish of 12-05 17:00 matches the bumper's finish. The 368.0 float is the forty-six
        // workdays between early start 06-03 and late start 09-05.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 72 hours is nine workdays, 06-03 to 16-03. Counting nine workdays back from late finish
        // 12-05 gives late start 02-05. The forty-one workdays between 06-03 and 02-05 give total
        // float 328.0.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This is a one-day activity on 06-03 with late start 12-05, which is forty-nine workdays
        // later, so its float is 392.0. TASK_35850 and TASK_35857 expect the same remaining dates
        // and float.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 48 hours is six workdays, 06-03 to 13-03. Late start 05-05 leaves forty-four workdays,
        // so float is 352.0.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Start-on-or-after 10-03-2000 08:00, a Friday, moves the early dates from 06-03 to 10-03.
        // Late start stays on 12-05, also a Friday, nine weeks later. That is forty-five workdays,
        // giving a float of 360.0.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Finish-on-or-before 24-04-2000 17:00 sets the late finish, and three workdays back from
        // it gives late start 20-04. From 06-03 to 20-04 is thirty-three workdays, so total float
        // is 264.0. Free float is asserted at 376.0, which is forty-seven workdays.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity has started: it has an actual start but no actual finish, and its
        // remaining dates begin at 06-03. Actual duration 32.0 is the four workdays 29-02 to
        // 03-03, the last workday before the remaining start. 29-02-2000 parses because 2000 is a
        // leap year. The remaining 16 hours run on 06-03 and 07-03. Planned duration 24.0 and
        // planned finish 02-03 are asserted on their own and are not the sum of the actual and
        // remaining figures.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity is completed. No remaining dates are asserted, remaining duration is 0.0,
        // and actual duration 32.0 is the four workdays from Thursday 24-02 to Tuesday 29-02.
        // Early dates collapse to 05-03-2000 00:00, a Sunday. Late dates collapse to 15-05-2000
        // 08:00, the first workday after the bumper finishes. When the fetched status is COMPLETED
        // both floats must be null, and the 0.0 values apply only otherwise.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Start-on-or-after 30-03-2000 08:00 sets the early start. 64 hours is eight workdays
        // spanning two weekends, so the activity finishes on 10-04. Late start 03-05 leaves
        // twenty-four workdays, so float is 192.0.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Finish-on-or-before 04-04-2000 17:00 fixes the late finish, and five workdays back from
        // it gives late start 29-03. Early start 06-03 to 29-03 is seventeen workdays, so total
        // float is 136.0. Free float is asserted separately at 360.0.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity has started, with actual start 28-02. Actual duration 40.0 is the five
        // workdays 28-02 to 03-03. The remaining 8 hours fall on 06-03. Planned duration 16.0
        // covers only 28-02 and 29-02.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The bumper spans the whole window from 06-03 08:00 to 12-05 17:00, and its 400 hours are
        // fifty workdays. Its early and late dates are equal, so both floats are 0.0. It and its
        // successor TASK_35864 are the only activities here expected to be CRITICAL and on the
        // driving path.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // This is a finish milestone with zero durations and start equal to finish at 06-03 08:00.
        // Its late dates are 19-05 17:00, the successor's finish. The 440.0 float is the
        // fifty-five workdays from 06-03 08:00 to 19-05 17:00. TASK_35860, a start milestone,
        // expects the same dates and floats.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 56 hours is seven workdays, 06-03 to 14-03. Late start 04-05 leaves forty-three
        // workdays, so float is 344.0.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This zero-duration activity is of type ACTIVITY, not a milestone. Its start equals its
        // finish at 06-03 08:00, but its late dates stop at 12-05 17:00 rather than 19-05. Its
        // float is therefore fifty workdays, 400.0, where the milestones have 440.0.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This completed activity's actual finish, 19-02-2000, is a Saturday. Actual duration 24.0
        // counts only Wednesday 16-02 to Friday 18-02, so the Saturday adds no hours. Planned
        // duration 40.0 covers the five workdays 16-02 to 22-02. Like TASK_35854, it expects early
        // dates 05-03 00:00, late dates 15-05 08:00, and null floats when COMPLETED.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This activity succeeds the bumper. It starts at 15-05 08:00, the first workday after the
        // bumper's 12-05 17:00 finish, and its 40 hours take it to 19-05 17:00. That is the latest
        // finish asserted in this method and the late date the milestones expect. Its early and
        // late dates are equal, so float is 0.0 and it is critical and driving.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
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
            new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // This call is reached only when every compare above has returned without throwing. The
        // next step therefore runs only against a schedule that already matches these values.
        testScheduler25();
        //========================== END SCHEDULED ACTIVITIES ===
    }
}
