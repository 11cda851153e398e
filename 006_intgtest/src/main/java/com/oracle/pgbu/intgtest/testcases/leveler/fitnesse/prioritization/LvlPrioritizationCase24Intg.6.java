package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * The activities and calendars are fields so that each step method reads and reassigns the same
 * objects. Each field starts as a fresh object, and setup22 looks it up by the key that object
 * holds, so that key decides which stored activity gets checked.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {

    // Activities
    ActivityEO  TASK_35844                          = new ActivityEO();
    ActivityEO  TASK_35845                          = new ActivityEO();
    ActivityEO  TASK_35846                          = new ActivityEO();
    ActivityEO  TASK_35847                          = new ActivityEO();
    ActivityEO  TASK_35848                          = new ActivityEO();
    ActivityEO  TASK_35849                          = new ActivityEO();
    ActivityEO  TASK_35850                          = new ActivityEO();
    ActivityEO  TASK_35851                          = new ActivityEO();
    ActivityEO  TASK_35852                          = new ActivityEO();
    ActivityEO  TASK_35853                          = new ActivityEO();
    ActivityEO  TASK_35854                          = new ActivityEO();
    ActivityEO  TASK_35855                          = new ActivityEO();
    ActivityEO  TASK_35856                          = new ActivityEO();
    ActivityEO  TASK_35857                          = new ActivityEO();
    ActivityEO  TASK_35858                          = new ActivityEO();
    ActivityEO  TASK_35859                          = new ActivityEO();
    ActivityEO  TASK_35860                          = new ActivityEO();
    ActivityEO  TASK_35861                          = new ActivityEO();
    ActivityEO  TASK_35862                          = new ActivityEO();
    ActivityEO  TASK_35863                          = new ActivityEO();
    ActivityEO  TASK_35864                          = new ActivityEO();

    // Calendars
    CalendarEO  CALENDAR_597                        = new CalendarEO();
    /**
     * CALENDAR_638 is expected on every activity except TASK_35864, which expects CALENDAR_597.
     */
    CalendarEO  CALENDAR_638                        = new CalendarEO();

    /**
     * Reloads each of the twenty-one activities by the primary key of the object its field holds
     * at call time, puts the object findObject returns back into the field, and then compares the
     * expected leveled values. setup23 runs only if every step here returns normally. Durations
     * count 8.0 per working day, so one day from 08:00 to 17:00 is 8.0, not nine clock hours. Date
     * strings are day-month-year with a 24-hour clock, as in "29-02-2000 08:00".
     */
    public void setup22() throws Exception {
        // Thursday 13-04 to Friday 14-04 is 2 weekdays, which gives 16.0. The planned start equals
        // the start-on-or-after date, while the late start of 13-03 lies a month before it.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        AssertUtils.compare(TASK_35844, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            // @formatter:on
        );
        // The late finish equals the finish-on-or-before date of 10-03-2000 17:00, while the
        // expected planned finish of 21-03 falls after that date. One day from 08:00 to 17:00
        // gives 8.0.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // 22-03-2000 is a Wednesday, so the window to Monday 27-03 covers Wed, Thu, Fri and Mon.
        // That gives 4 × 8.0 = 32.0, and the weekend in between adds nothing.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
            // @formatter:on
        );
        // Tuesday 28-03 to Friday 07-04 covers 9 weekdays, which gives 9 × 8.0 = 72.0.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
            // @formatter:on
        );
        // The priority is HIGH, planned for Tuesday 07-03, with late dates two working days later
        // on Thursday 09-03.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // Wednesday 08-03 to Wednesday 15-03 covers 6 weekdays, which gives 48.0. The late dates
        // lie one calendar week after the planned dates.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
            // @formatter:on
        );
        // The priority is TOP, and the planned date is 06-03, which is the same day that
        // TASK_35858, TASK_35860 and TASK_35862 start. The late dates fall two days later, on
        // 08-03.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // The priority is LOWEST, and the planned start of 16-03 is later than the
        // start-on-or-after date of 10-03. The late dates sit at 25-04.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // Thursday 04-05 to Monday 08-05 is 3 weekdays, which gives 24.0. The late finish equals
        // the constraint date of 24-04 17:00, while the planned finish falls after it.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
            // @formatter:on
        );
        // The actual start equals the planned start on the leap day 29-02-2000. Actual 32.0 plus
        // remaining 16.0 is 48.0, twice the planned 24.0, so the expected durations here are not
        // derived from the planned duration.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            // @formatter:on
        );
        // Thursday 24-02 to Tuesday 29-02 covers 4 weekdays, which gives 32.0. That equals the
        // actual duration, with 0.0 remaining, and the actual dates equal the planned dates.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // Monday 17-04 to Wednesday 26-04 covers 8 weekdays, which gives 64.0. The planned start
        // lies well after the start-on-or-after date of 30-03.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
            // @formatter:on
        );
        // Thursday 27-04 to Wednesday 03-05 is 5 weekdays, which gives 40.0. The late finish
        // equals the finish-on-or-before date of 04-04 17:00, while the planned finish comes a
        // month later.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
            // @formatter:on
        );
        // Actual 40.0 plus remaining 8.0 is 48.0, against a planned 16.0. The activity is in
        // progress, so only an actual start is listed.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            // @formatter:on
        );
        // The expected span is Monday 06-03 to Friday 12-05, which is 50 weekdays, and 50 × 8.0 =
        // 400.0. The CALENDAR_638 dates skip every weekend and drop no weekday in that range.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
            // @formatter:on
        );
        // A finish milestone has all three durations at 0.0 and a start equal to its finish. Its
        // planned time of 08:01 is one minute after the 08:00 of TASK_35860 and TASK_35862. Its
        // late dates of 24-05 17:00 are one minute after TASK_35860's late dates of 16:59.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // A start milestone has all three durations at 0.0, with planned start equal to planned
        // finish at 06-03 08:00, and late start equal to late finish at 24-05 16:59.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // Tuesday 09-05 to Wednesday 17-05 covers 7 weekdays, which gives 56.0. The late dates
        // equal the planned dates, so the expected result leaves this activity no slack.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
            // @formatter:on
        );
        // The type is ACTIVITY, not a milestone, yet every duration is 0.0 and the planned start
        // equals the planned finish. Its late dates of 17-05 17:00 equal TASK_35861's planned
        // finish.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // The planned span from Wednesday 16-02 to Tuesday 22-02 covers 5 weekdays, which gives
        // 40.0. The actual span from 16-02 to 19-02 holds three weekdays, which matches the actual
        // 24.0. Remaining is 0.0 because the activity is completed.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
            // @formatter:on
        );
        // This is the only activity on CALENDAR_597 and the only one with
        // PercentCompleteType.UNITS. Its window runs Thursday 18-05 to Wednesday 24-05 (Thu, Fri,
        // Mon, Tue, Wed), which gives 5 × 8.0 = 40.0. It starts on the working day after
        // TASK_35861's expected finish of 17-05 17:00. Its finish of 24-05 17:00 matches
        // TASK_35859's late dates.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this
            // @formatter:off
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
                , new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS)
                , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
            // @formatter:on
        );

        // This is the last step, so setup23 sees the reloaded activities in the fields rather than
        // the objects they held before this method ran.
        setup23();
    }
}
