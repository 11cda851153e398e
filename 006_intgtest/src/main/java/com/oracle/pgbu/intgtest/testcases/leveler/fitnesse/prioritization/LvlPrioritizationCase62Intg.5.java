package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Expected state after leveling for thirty fixed-duration activities, ten in each of the name
 * groups S1, S2 and S3, all on one calendar. No two expected planned windows overlap, and no
 * weekday is left empty. They run back to back from Monday 6 March to Friday 7 July 2000. The
 * hours add up to that span: 10 x 40 + 10 x 24 + 10 x 8 = 720, and 720 / 8 = 90, the exact number
 * of Monday-to-Friday days from 6 March through 7 July. Because the slots tile the whole span, no
 * task's expected window can move without another task losing or gaining the same days.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase
{
    /**
     * Every task is compared against this calendar object. setup19 never reloads it, so it must
     * already hold the saved calendar when the comparisons run.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Each task field is replaced by a freshly loaded copy in setup19. The lookup uses the field's
     * current primary key, so the field must hold a saved activity before setup19 runs.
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    /**
     * Checks every task after leveling, then passes on to setup20. The task fields are reassigned,
     * not only read, so setup20 works with the reloaded copies. The date strings are day first:
     * "06-03-2000" is 6 March. Strings such as "24-03-2000" confirm this, since 24 cannot be a
     * month. Every task is expected NOT_STARTED with zero actual duration, so remaining duration
     * always equals planned duration. Durations come to 8 per weekday: S1 tasks are 40 (five
     * days), S2 tasks 24 (three days) and S3 tasks 8 (one day). The digit after "Priority=" in
     * each name matches the asserted priority: 1 is TOP, 2 HIGH, 3 NORMAL, 4 LOW and 5 LOWEST.
     * Keep the two in step when editing a case.
     */
    public void setup19()
        throws Exception
    {
        // Reload each task after leveling and check its scheduled fields
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // First slot of the whole run: Monday 6 to Friday 10 March, 08:00 to 17:00 each day. Five
        // weekdays of 8 make 40. Planned and late dates are the same, so this TOP task is expected
        // to have no room between them.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=1_S1-1000"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The window spans a weekend. Friday 24 to Thursday 30 March is still five weekdays (Fri,
        // Mon, Tue, Wed, Thu), which gives 40. The six TOP tasks from S1, S2 and S3 fill 6 to 23
        // March before it. Its late start of 24 April is a month after the planned start.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1010"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1020"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // This task is NORMAL, yet it is expected on 17 April, before the HIGH task S1-1040 on 24
        // April. Within each name group, planned starts rise with the numeric suffix, 1000 through
        // 1090, whatever the priority. So the expected order is not sorted by priority alone.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1030"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=2_S1-1040"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1050"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1060"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Expected to start Tuesday 6 June, after its own late start of Monday 5 June, so this
        // result has the task pushed past its remaining late dates. Monday 5 June is taken by
        // S3-1060. Tuesday 6 to Monday 12 June gives the five weekdays that make up 40.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=4_S1-1070"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // LOWEST priority. The planned window of 26 to 30 June, Monday to Friday, lies two weeks
        // after the late window of 12 to 16 June.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=5_S1-1080"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Ends Friday 7 July, the last weekday of the whole run. Its late window of 19 to 23 June
        // lies two weeks earlier.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S1 - Priority=3_S1-1090"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(40d))

        );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // First S2 task. Planned and late dates are the same, Monday 13 to Wednesday 15 March.
        // Three weekdays of 8 make 24.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1000"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1010"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // This task is HIGH, but it is expected 7 to 11 April, after its late window of 21 to 23
        // March. Friday, Monday and Tuesday make three weekdays, which gives 24.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1020"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1030"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1040"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Thursday 18 to Monday 22 May spans a weekend but is still three weekdays, which gives
        // 24.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=2_S2-1050"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // This task is TOP, yet it is expected 23 to 25 May, about seven weeks after its late
        // start of 6 April. It follows S2-1050 in suffix order even though its priority is higher.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=1_S2-1060"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1070"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=4_S2-1080"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S2 - Priority=3_S2-1090"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(24d))

        );

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // One-day S3 task: it starts and finishes on the same date, 08:00 to 17:00, which gives 8.
        // The planned date of 21 March is three weeks ahead of its late date of 11 April.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1000"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1010"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1020"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1030"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1040"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1050"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // Monday 5 June follows Friday 2 June for the task before it. The weekend of 3 and 4 June
        // carries no work.
        AssertUtils.compare(TASK_35870, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1060"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        AssertUtils.compare(TASK_35871, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=4_S3-1070"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // This task is TOP, but it is expected on 22 June, two months after its late date of 21
        // April. Suffix order inside S3 places it after S3-1070.
        AssertUtils.compare(TASK_35872, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=1_S3-1080"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // Last S3 task. Its late date of 7 July is the final day of the run and later than any
        // other S3 late date; the others fall between 11 and 21 April.
        AssertUtils.compare(TASK_35873, this,
            new FieldPair<>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
            new FieldPair<>(ActivityFields.ACTIVITY_NAME, "S3 - Priority=3_S3-1090"),
            new FieldPair<>(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair<>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair<>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair<>(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair<>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair<>(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
            new FieldPair<>(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
            new FieldPair<>(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
            new FieldPair<>(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair<>(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair<>(ActivityFields.REMAINING_DURATION, new Duration(8d))

        );

        // Runs only after all thirty comparisons, with every task field holding its reloaded copy.
        setup20();
    }
}
