package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Compares the stored schedule of twenty-one activities against fixed expected values. Dates are
 * day-month-year with a 24-hour time, as "29-03-2000 17:00" shows, since 29 cannot be a month.
 * Durations and floats use the scale where one full day from 08:00 to 17:00 counts 8.0; for
 * example, the single day 06-03-2000 has 8.0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a new ActivityEO and is overwritten in testLeveler27 by the copy
     * fetched with its own primary key. The field must therefore hold the key of a stored activity
     * before that method runs. The suffixes run without gaps from 35844 to 35864, one field per
     * activity compared.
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
     * Reloads each activity and compares it with fixed expected values, one at a time in field
     * order. The durations follow two counting rules. For the RESOURCE_DEPENDENT activities every
     * calendar day counts, weekends included. For example, 35854 runs from Thursday 24-02-2000 to
     * Tuesday 29-02-2000, six days, and has 48.0 = 6 × 8.0. For the two ACTIVITY types only Monday
     * to Friday count. Keep any new expected value on the rule its activity already follows. The
     * first activity has START_ON_OR_AFTER 13-04-2000 08:00 and an expected start of 04-05-2000
     * 08:00, 21 days later, so the constraint holds with room to spare.
     */
    public void testLeveler27() throws Exception {
        // Reload each activity and compare its fields with the expected values
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35844, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35844)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Alpha description_1")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(16.0))
            , new FieldPair(REMAINING_DURATION, new Duration(16.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(80.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // The expected RESOURCE_DEPENDENT windows form one chain with no overlap. In order: 06-03,
        // 07-03 to 13-03, 14-03 to 16-03, 17-03 to 29-03, 30-03 to 10-04, 11-04 to 19-04, 20-04 to
        // 27-04, 28-04 to 03-05, 04-05 to 05-05, 08-05 to 09-05, 10-05, 11-05, 12-05, 15-05. The
        // only breaks are the weekends 06/07-05 and 13/14-05. Moving one window without its
        // neighbours makes two of them overlap or opens a new gap. This activity is the first
        // link. Its FINISH_ON_OR_BEFORE date of 10-03 17:00 is met, since it finishes four days
        // earlier on 06-03 17:00.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35845, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35845)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "012345 description_2")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(560.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // No CONSTRAINT_TYPE or CONSTRAINT_DATE pair is given, so those fields are not compared
        // for this activity. The same holds for every activity below that lacks them. The span
        // runs Friday 28-04 to Wednesday 03-05, six calendar days, giving 48.0.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35846, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35846)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded spaces_3")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(48.0))
            , new FieldPair(REMAINING_DURATION, new Duration(48.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(96.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // 17-03 to 29-03 is 13 calendar days, so 104.0 = 13 × 8.0. This is the longest single
        // window in the chain.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35847, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35847)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Long duration activity_4")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(104.0))
            , new FieldPair(REMAINING_DURATION, new Duration(104.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(376.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // In the chain this single day, 11-05, falls between 35850 (10-05) and 35851 (12-05), even
        // though it is checked before both. Field order is not schedule order.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35848, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35848)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Activity 02_02")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(32.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // 20-04 to 27-04 is eight days, 64.0. It starts the day after 35861 ends on 19-04.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35849, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35849)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Numeric Activity ID_10")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(64.0))
            , new FieldPair(REMAINING_DURATION, new Duration(64.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(144.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // Single day 10-05, 8.0. It starts on the day after 35853's remaining work ends on 09-05.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35850, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35850)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Activity 003_003")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(40.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // START_ON_OR_AFTER only bounds the start from below. The expected start of 12-05 is more
        // than two months after the 10-03 constraint date and still satisfies it.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35851, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35851)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(24.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // The FINISH_ON_OR_BEFORE date of 24-04 17:00 is well after the expected finish of 16-03
        // 17:00. 14-03 to 16-03 is three days, 24.0.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35852, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35852)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(24.0))
            , new FieldPair(REMAINING_DURATION, new Duration(24.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(480.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // A started activity. ACTUAL_START is compared and equals PLANNED_START, but no
        // ACTUAL_FINISH is compared. The planned dates stay on 29-02 to 02-03, three days or 24.0,
        // while the remaining work moves to 08-05 to 09-05, two days or 16.0. Actual duration 40.0
        // is five days of 8.0.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35853, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35853)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Started Activity_1234567890")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(24.0))
            , new FieldPair(REMAINING_DURATION, new Duration(16.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(40.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(48.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // A completed activity. ACTUAL_FINISH is compared, REMAINING_DURATION is 0.0, and no
        // REMAINING_* dates are compared at all. The actual span 24-02 to 29-02 relies on
        // 29-02-2000 existing, which holds because 2000 is a leap year. Early dates are 05-03-2000
        // 00:00, the midnight before the earliest remaining start of 06-03 08:00. Late dates are
        // 16-05 08:00, the same instant 35864 starts. If the reloaded status is COMPLETED, both
        // float pairs expect null, and 0.0 applies only otherwise. The status is read from the
        // reloaded object, so the findObject call has to stay ahead of the compare.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35854, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35854)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Imbedded spaces_9999999999")
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
            , new FieldPair(ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(48.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(48.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // The constraint date 30-03 08:00 equals the expected start exactly. This is the only
        // activity here where a constraint is met with no margin. Any earlier expected start would
        // fall before the START_ON_OR_AFTER date.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35855, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35855)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Alpha Activity ID_A")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(96.0))
            , new FieldPair(REMAINING_DURATION, new Duration(96.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(280.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // The FINISH_ON_OR_BEFORE date of 04-04 17:00 is after the expected finish of 13-03. 07-03
        // to 13-03 is seven days, 56.0.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35856, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35856)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(56.0))
            , new FieldPair(REMAINING_DURATION, new Duration(56.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(504.0))
            , new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
            , new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // The run of spaces inside the expected name is part of the value. Planned 28-02 to 29-02
        // is 16.0, and the remaining single day 15-05 is 8.0. This is the last link of the chain,
        // and DRIVING_PATH is expected true.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35857, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35857)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "AS - PCT=50_B        1")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(16.0))
            , new FieldPair(REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(48.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, true));

        // This ACTIVITY counts Monday to Friday only. From Monday 06-03 to Friday 12-05 is 68
        // calendar days but 50 weekdays, and 400.0 = 50 × 8.0. Its late finish, Monday 15-05, is
        // the next weekday after Friday 12-05, so total float is one working day, 8.0. This
        // nonzero float is expected together with CRITICAL false. The late start, 07-03, is
        // likewise one working day after the early start.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35858, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35858)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY)
            , new FieldPair(ACTIVITY_NAME, "Bumper Activity_BUMPER")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(400.0))
            , new FieldPair(REMAINING_DURATION, new Duration(400.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(8.0))
            , new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(8.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // A finish milestone has zero durations, with start and finish at the same instant, 06-03
        // 08:00. The late dates sit at 22-05 17:00, the end of a day. Float 448.0 = 56 × 8.0
        // counts weekdays only. From Monday 06-03 through Sunday 21-05 is eleven full weeks, or 55
        // weekdays, plus Monday 22-05 itself.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35859, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35859)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
            , new FieldPair(ACTIVITY_NAME, "Finish Milestone_FM")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(448.0))
            , new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(448.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // Expected with the same dates and floats as the finish milestone 35859. The 448.0 float
        // is worked out there.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35860, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35860)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.START_MILESTONE)
            , new FieldPair(ACTIVITY_NAME, "Start Milestone_SM")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(448.0))
            , new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(448.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // 11-04 to 19-04 is nine days, 72.0. It starts the day after 35855 ends on 10-04.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35861, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35861)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(72.0))
            , new FieldPair(REMAINING_DURATION, new Duration(72.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(208.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, false));

        // Also zero duration, but RESOURCE_DEPENDENT. Its float counts every calendar day instead.
        // 06-03 through 15-05 is 26 + 30 + 15 = 71 days, and 568.0 = 71 × 8.0. That is why it
        // differs from the milestones' 448.0 even though both start at 06-03 08:00. Its late dates
        // are 15-05 17:00, not 22-05.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35862, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35862)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Zero Duration Activity_ZERO")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(0.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(568.0))
            , new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(568.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // A completed activity, compared like 35854, with the same early and late dates. Actual
        // 16-02 to 19-02 is four days, 32.0. The planned window keeps its seven days, 16-02 to
        // 22-02, or 56.0, even though the actual finish came earlier. CRITICAL is expected false
        // here, although total float is 0.0 when the status is not COMPLETED.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35863, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35863)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
            , new FieldPair(ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
            , new FieldPair(ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(56.0))
            , new FieldPair(REMAINING_DURATION, new Duration(0.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(32.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, false)
            , new FieldPair(DRIVING_PATH, false));

        // This ACTIVITY counts Monday to Friday. Tuesday 16-05 to Monday 22-05 spans seven
        // calendar days but five weekdays, giving 40.0. It starts at 16-05 08:00, the first
        // weekday start after the bumper's late finish of 15-05 17:00. It is one of the two
        // activities expected on the driving path, the other being 35857.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // assert
        AssertUtils.compare(TASK_35864, this, new FieldPair(ACTIVITY_FINANCIAL, TASK_35864)
            , new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY)
            , new FieldPair(ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
            , new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
            , new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
            , new FieldPair(PLANNED_DURATION, new Duration(40.0))
            , new FieldPair(REMAINING_DURATION, new Duration(40.0))
            , new FieldPair(ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                    : new Duration(0.0))
            , new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null
                                                                                                   : new Duration(0.0))
            , new FieldPair(CRITICAL, true)
            , new FieldPair(DRIVING_PATH, true));

        // Runs after the last comparison, by which point every field holds its reloaded copy.
        testLeveler28();
    }

}
