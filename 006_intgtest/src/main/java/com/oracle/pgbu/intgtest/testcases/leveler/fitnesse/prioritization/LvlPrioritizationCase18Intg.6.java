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
 * Leveling prioritization case with twenty-one activities covering every priority from TOP to
 * LOWEST. They mix not-started, started and completed states, start and finish milestones, a
 * zero-duration activity and both kinds of date constraint. Durations throughout are hours on
 * 8-hour weekdays; weekends are skipped.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {
    /**
     * CALENDAR_597 is expected only on TASK_35864; every other activity is compared against
     * CALENDAR_638. The comparison uses whatever object these fields hold when setup22 runs, so
     * earlier steps must set them to the calendars actually assigned.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();

    /**
     * setup22 replaces each of these fields with its reloaded copy. Any step that runs after it
     * sees the stored state, not the objects created here.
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

    // Reloads each activity and checks its expected field values, then continues with the next setup step.
    public void setup22() throws Exception {
        // findObject looks the activity up by the primary key held in the field, so an earlier
        // step must have left a stored activity there. Assigning the result back to the field is
        // what lets setup23 work on the reloaded values rather than the object that was edited
        // before.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is expected to be the reloaded activity itself. 13-04-2000 is a
        // Thursday and 14-04 a Friday, so two 8-hour days give 16.0. The START_ON_OR_AFTER date
        // equals the planned start, while the expected late dates sit a month earlier, on 13-03
        // and 14-03.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // For FINISH_ON_OR_BEFORE the expected late finish equals the constraint date, 10-03
        // 17:00, even though the planned finish is 21-03. The late start is moved back the same
        // way, one working day. TASK_35852 and TASK_35856 follow the same rule with their own
        // constraint dates.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // No constraint fields are listed, so any constraint on this activity is not part of the
        // check. The span is 22-03-2000 (Wednesday) to 27-03 (Monday): Wednesday, Thursday, Friday
        // and Monday, so 4 × 8 = 32.0. The late window sits one working day later.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 28-03-2000 (Tuesday) to 07-04 (Friday) is nine weekdays, 72.0 hours. The late window,
        // 07-04 to 19-04, is also nine weekdays and starts eight working days after the planned
        // start.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A single 8-hour day on 07-03. The late dates are two working days later, on 09-03.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 08-03-2000 (Wednesday) to 15-03 (Wednesday) covers six weekdays, 48.0 hours. The late
        // window starts on the day the planned window ends.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TOP priority, planned on 06-03-2000. That is also the planned start of the bumper, the
        // start milestone and the zero-duration activity.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date, 10-03, is earlier than the expected planned start, 16-03, so
        // the constraint alone does not fix the start here. The late dates are on 25-04.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 04-05-2000 (Thursday) to 08-05 (Monday) covers three weekdays, 24.0 hours. The late
        // finish equals the FINISH_ON_OR_BEFORE date, 24-04 17:00. The late start, 20-04, keeps
        // the same three-day length.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Started activity: ACTUAL_START equals the planned start and no ACTUAL_FINISH is listed.
        // Planned, actual and remaining duration are each checked on their own, not as a sum:
        // actual 32.0 plus remaining 16.0 is 48.0, while planned stays 24.0. This expects the
        // stored planned value to be left as it was even though more time was used.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed activity: both actual dates are listed and no late dates are. 24-02-2000
        // (Thursday) to 29-02 (Tuesday, a leap day) covers four weekdays. That gives 32.0, equal
        // to the planned value, with 0.0 remaining.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 17-04-2000 (Monday) to 26-04 (Wednesday) covers eight weekdays, 64.0 hours. The
        // START_ON_OR_AFTER date, 30-03, lies well before the planned start.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The expected name is 48 digits followed by "_ALL". 27-04-2000 (Thursday) to 03-05
        // (Wednesday) covers five weekdays, 40.0 hours. The late finish equals the
        // FINISH_ON_OR_BEFORE date, 04-04 17:00.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The run of spaces inside the expected name is part of the value and must be kept
        // exactly, or the name comparison fails. This is also a started activity with the same
        // split: actual 40.0 plus remaining 8.0 is 48.0 against a planned 16.0. There is no
        // ACTUAL_FINISH.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // FIXED_DURATION with 400.0 hours, which is 50 weekdays. That is exactly ten full weeks
        // from Monday 06-03-2000 to Friday 12-05. The late window runs three working days behind,
        // 09-03 to 17-05.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Finish milestone: start and finish are both 08:01, one minute after the start
        // milestone's 08:00. Its late dates are 24-05 17:00, one minute after the start
        // milestone's 16:59. All three durations are 0.0. The one-minute gaps are part of the
        // expected values and have to match to the minute.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Start milestone at 08:00 on 06-03-2000. Its late dates are 24-05 16:59, one minute
        // before the finish milestone's.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // The planned and late dates are identical, so this activity is expected to have no float.
        // 09-05-2000 (Tuesday) to 17-05 (Wednesday) covers seven weekdays, 56.0 hours.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // An ordinary ACTIVITY, not a milestone, with all durations 0.0. Start and finish are both
        // 06-03 08:00. Both late dates are 17-05 17:00, the same as the bumper's late finish.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed activity whose ACTUAL_FINISH, 19-02-2000, falls on a Saturday. The actual 24.0
        // is three 8-hour days, Wednesday 16-02 to Friday 18-02, so the Saturday adds nothing.
        // Planned 40.0 is the five weekdays from 16-02 to 22-02. Remaining is 0.0 and no late
        // dates are listed.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS. Its
        // planned and late dates are identical. 18-05-2000 (Thursday) to 24-05 (Wednesday) covers
        // five weekdays, 40.0 hours, the same 8-hour weekday pattern as CALENDAR_638 over this
        // span. The late finish, 24-05 17:00, matches the finish milestone's late dates.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Reached only after every comparison above has returned. setup23 then works on the
        // reloaded fields.
        setup23();
    }
}
