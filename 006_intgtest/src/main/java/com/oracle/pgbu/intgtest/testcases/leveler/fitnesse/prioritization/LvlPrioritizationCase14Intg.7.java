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

@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

    /**
     * Only TASK_35864 expects CALENDAR_597; every other activity expects CALENDAR_638. On both,
     * the expected durations count 8.0 per 08:00–17:00 working day and skip weekends. For example,
     * TASK_35864 runs from 18-05 to 24-05, which is five weekdays, giving 40.0.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * These fields are not final. Each setup step replaces them with the entity reloaded from
     * ENTITY_SERVICE, and later steps read whatever reference the field holds at that point.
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

    // Reloads each activity and checks its stored values, then continues with the next setup step.
    public void setup22() throws Exception {
        {
            // The lookup uses the key held by the field, so the field must already refer to a
            // stored activity when this step runs. Because the field is reassigned first, the
            // ACTIVITY_FINANCIAL pair on the next line compares against this reloaded object, not
            // the earlier reference. Moving the reassignment below the compare would change that
            // expectation.
            TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
            // The constraint date equals the planned start of 13-04 08:00. The expected remaining
            // late dates, 13-03 to 14-03, fall a month before the planned dates. The duration of
            // 16.0 is two 8-hour days, 13-04 and 14-04.
            AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
            // The FINISH_ON_OR_BEFORE date equals the remaining late finish, 10-03 17:00. The
            // expected planned finish, 21-03, lies after that constraint date, and the assertion
            // requires exactly that placement.
            AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
            // From 22-03 to 27-03 is six calendar days, but 32.0 is four 8-hour days. 25-03 and
            // 26-03 are a Saturday and Sunday, so they are not counted.
            AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        }
        {
            TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
            // 72.0 is nine working days: 28-03 to 31-03 gives four, and 03-04 to 07-04 gives five.
            // The remaining late window, 07-04 to 19-04, also spans nine weekdays, so both windows
            // assume the same calendar.
            AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        }
        {
            TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
            // Among the not-started one-day tasks, the expected starts step through 06-03 for
            // TASK_35850 (TOP), 07-03 for this HIGH task, and 08-03 for TASK_35849 (LOW).
            AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
            // 48.0 is six weekdays: 08-03 to 10-03 gives three, and 13-03 to 15-03 gives three.
            AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        }
        {
            TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
            // 06-03-2000 is a Monday. TASK_35858, TASK_35860 and TASK_35862 also start at 08:00
            // that day.
            AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
            // The START_ON_OR_AFTER date of 10-03 is earlier than the expected planned start of
            // 16-03, so the constraint alone does not fix this date. The remaining late dates fall
            // on the single day 25-04, as expected for a duration of 8.0.
            AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
            // As with TASK_35845, the FINISH_ON_OR_BEFORE date equals the remaining late finish,
            // 24-04 17:00, while the planned finish of 08-05 comes later. 24.0 covers 04-05, 05-05
            // and 08-05; the weekend of 06-05 and 07-05 is skipped. The late window, 20-04, 21-04
            // and 24-04, skips a weekend in the same way.
            AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }
        {
            TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
            // This task is in progress, so ACTUAL_START is checked but ACTUAL_FINISH is not.
            // Actual and remaining durations are asserted independently of planned: 32.0 + 16.0 =
            // 48.0 against a planned 24.0. The remaining late dates, 05-04 to 06-04, match the
            // remaining 16.0.
            AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
            // 29-02-2000 is a valid date because 2000 is a leap year (divisible by 400), so
            // parseDateTime accepts it. 32.0 covers 24-02, 25-02, 28-02 and 29-02. Remaining late
            // dates are not in this list for this completed task, and remaining duration is
            // expected to be 0.0.
            AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
            // 64.0 is eight weekdays: 17-04 to 21-04 gives five, and 24-04 to 26-04 gives three.
            // The START_ON_OR_AFTER date, 30-03, lies well before the planned start.
            AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        }
        {
            TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
            // The constraint date again equals the remaining late finish, 04-04 17:00. 40.0 covers
            // 27-04, 28-04 and 01-05 to 03-05 for the planned window, and 29-03 to 31-03 plus
            // 03-04 to 04-04 for the late window.
            AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        {
            TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
            // The name contains a run of spaces that must match exactly. As with TASK_35853,
            // actual plus remaining, 40.0 + 8.0 = 48.0, is not tied to the planned 16.0.
            AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
            // This is the only long fixed-duration task. 400.0 is fifty 8-hour weekdays, and both
            // windows contain exactly fifty weekdays. The planned window runs from 06-03 to 12-05:
            // twenty in March, twenty in April and ten in May. The late window runs from 09-03 to
            // 17-05: seventeen, twenty and thirteen. No weekday in either range is expected to be
            // non-working.
            AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        }
        {
            TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
            // The expected start is 08:01, one minute after the start milestone's 08:00. The late
            // dates sit at 17:00, one minute after the start milestone's 16:59. These minute
            // offsets must match exactly.
            AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
            // The start milestone's late dates, 24-05 16:59, are one minute before the finish
            // milestone's. For both milestones the planned start equals the planned finish and all
            // durations are 0.0.
            AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
            // The planned dates equal the remaining late dates. 56.0 is seven weekdays: 09-05 to
            // 12-05 gives four, and 15-05 to 17-05 gives three. The finish of 17-05 17:00 matches
            // TASK_35858's remaining late finish.
            AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        }
        {
            TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
            // For this zero-duration activity, the planned start and finish are 08:00. The late
            // dates sit at 17:00 on 17-05, the end of that working day, not the start of the next
            // one.
            AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
            // 40.0 planned covers 16-02 to 18-02 and 21-02 to 22-02. The expected actual duration
            // of 24.0 equals three days, 16-02 to 18-02, although ACTUAL_FINISH is given as 19-02.
            AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            // This task differs from the rest in calendar (CALENDAR_597) and percent complete type
            // (UNITS). Its planned dates equal its late dates and start on 18-05, the working day
            // after TASK_35858's late finish. Its late finish, 24-05 17:00, is the same as the
            // finish milestone's.
            AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        // This runs only after every field above holds its reloaded entity, so setup23 reads those
        // references.
        setup23();
    }

}
