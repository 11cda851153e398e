package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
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
 * Checks stored leveler results for activities with FINISH_ON_OR_AFTER constraints. The tasks form
 * four groups named FS, SS, FF and SF. Each group has a bumper, a Pred task (except FS), four
 * in-progress CS tasks each paired with a not-started SC successor, and one Res Bumper.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase {

    /**
     * CALENDAR_636 is expected only on the four Res Bumper tasks, TASK_35883 to TASK_35886; every
     * other task expects CALENDAR_638. This method never reloads either calendar; both are passed
     * to compare as they are.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();

    /**
     * One field per activity, named by its number. Each starts as an empty ActivityEO, and setup17
     * looks each one up by the primary key it holds at that point. By the time setup17 runs, every
     * field must therefore carry the key of a stored activity.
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

    /**
     * Reloads each of the 43 activities in turn, checks its stored fields against expected values,
     * and then continues with setup18. Each block reads and replaces only its own field, so the
     * blocks can be reordered without changing results. Only fields named in a compare call are
     * given an expectation. Not-started tasks list no ACTUAL_START and no constraint. In-progress
     * tasks list both, always FINISH_ON_OR_AFTER. In every call the ACTIVITY_FINANCIAL pair
     * expects the task object itself. The arguments are evaluated after the assignment on the line
     * before, so that is the reloaded object.
     */
    public void setup17() throws Exception {
        // The key is read from the object the field holds now, and the field is then replaced by
        // the copy fetched with that key. Later steps, setup18 included, work with the reloaded
        // objects. The cast throws ClassCastException if findObject returns anything other than an
        // ActivityEO.
        TASK_35844 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey()));
        // Dates are parsed day first with a 24-hour time, so "06-03-2000 10:00" is 6 March.
        // 03-03-2000 is a Friday and 06-03-2000 the Monday after. Friday 08:00–17:00 counts 8.0
        // and Monday 08:00–10:00 counts 2.0, giving the planned 10.0. The late window from Tuesday
        // 29-02 08:00 to Wednesday 01-03 10:00 adds up the same way. 29-02-2000 is a real date
        // only because 2000 is a leap year.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01 Bumper_CS01_00BP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        TASK_35845 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey()));
        // The expected actual durations of all in-progress tasks agree with one rule: working time
        // from ACTUAL_START up to 02-03-2000 17:00, at 8.0 per full 08:00–17:00 day. Here 01-03
        // 10:00 gives 6.0 on that day plus 8.0 on 02-03, so 14.0. A start on 02-03 10:00 gives
        // 6.0, as in TASK_35847. If an actual start changes, ACTUAL_DURATION has to change with
        // it. The not-started bumpers start at 03-03 08:00, the first working hour after that
        // cut-off.
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Before DD_CS01_01CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35846 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey()));
        // The expected start, 15-03 08:00, is the first working hour after TASK_35845's expected
        // finish at 14-03 17:00. Wednesday 15-03 to Tuesday 21-03 spans five weekdays around the
        // weekend of 18 and 19 March, so 5 × 8.0 = 40.0. Every not-started successor expects the
        // same late window, 21-03 08:00 to 27-03 17:00. That is also five weekdays, Tuesday to
        // Monday.
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01_01 Successor_CS01_01SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35847 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey()));
        // Planned and late windows both fall on Wednesday 15-03 08:00–17:00. The actual start on
        // 02-03 10:00 gives 6.0, one full day less than TASK_35845's 14.0.
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Before Candidate Date_CS01_02CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(6.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35848 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey()));
        // Starts at 16-03 08:00, the morning after TASK_35847's expected finish at 15-03 17:00.
        // TASK_35850 follows TASK_35849 the same way.
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01_02 Successor_CS01_02SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35849 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey()));
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS After Candidate Dte_CS01_03CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(6.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35850 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey()));
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01_03 Successor_CS01_03SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35851 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey()));
        // The constraint date 11-03-2000 is a Saturday; the SS, FF and SF On Non-Work tasks use
        // the same date. Planned and late windows both cover Monday 20-03 08:00–17:00, so no float
        // is expected.
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS On Non-Work_CS01_04CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(6.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35852 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey()));
        // Planned and late windows are identical, 21-03 08:00 to 27-03 17:00, so no float is
        // expected. The start is the first working hour after TASK_35851 finishes on Monday 20-03
        // at 17:00.
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01_04 Successor_CS01_04SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35853 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey()));
        // Same planned window as the FS bumper but a different late window. Monday 28-02
        // 16:00–17:00 counts 1.0, Tuesday 8.0, and Wednesday 08:00–09:00 1.0, so 10.0 again. The
        // late finish 01-03 09:00 is the late start expected for TASK_35854.
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02 Bumper_CS02_00BP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        TASK_35854 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey()));
        // Starts at 06-03 10:00, exactly when the SS bumper is expected to finish. 10:00–11:00
        // gives the 1.0 duration.
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02 Pred_CS02_00PR"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(1.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
        TASK_35855 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey()));
        // Thursday 09-03 15:00 to Monday 13-03 15:00 gives 2.0 + 8.0 + 6.0 = 16.0, with the Monday
        // noon hour left out. The start matches TASK_35884's expected finish. Actual start 02-03
        // 09:00 gives the 7.0 actual duration.
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Before DD_CS02_01CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35856 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey()));
        // Starts at 13-03 15:00, the same moment TASK_35855 is expected to finish. In this group
        // each successor starts at its CS task's expected finish, while in the FS group it starts
        // the next morning.
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02_01 Successor_CS02_01SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35857 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey()));
        // The SS CS tasks are expected to run back to back. This one starts at 13-03 15:00, when
        // TASK_35855 finishes. TASK_35859 starts when this one finishes at 14-03 15:00, and
        // TASK_35861 starts when TASK_35859 finishes. Monday 15:00–17:00 plus Tuesday 08:00–15:00
        // gives 2.0 + 6.0 = 8.0. The actual start on 01-03 09:00 adds a full day to the usual 7.0,
        // giving 15.0.
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Before Candidate Date_CS02_02CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35858 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey()));
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02_02 Successor_CS02_02SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35859 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey()));
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS After Candidate Date_CS02_03CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35860 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey()));
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02_03 Successor_CS02_03SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35861 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey()));
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS On Non-Work_CS02_04CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(7.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35862 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey()));
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02_04 Successor_CS02_04SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35863 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey()));
        // The late window from Thursday 09-03 15:00 to Friday 10-03 17:00 is 2.0 + 8.0 = 10.0,
        // matching the planned duration.
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03 Bumper_CS03_00BP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        TASK_35864 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey()));
        // Monday 06-03 10:00 to Wednesday 08-03 10:00 is 6.0 + 8.0 + 2.0 = 16.0. The late start,
        // Monday 13-03 08:00, is the first working hour after the FF bumper's late finish on
        // Friday 10-03 17:00. Monday 13-03 through Tuesday 14-03 17:00 is again 16.0.
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03_Pred_CS03_00PR"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        TASK_35865 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey()));
        // The actual start on 02-03 16:00 leaves one hour before 17:00, hence 1.0. Planned and
        // late windows are both Tuesday 14-03 08:00–17:00.
        AssertUtils.compare(TASK_35865, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Before DD_CS03_01CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(1.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35866 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey()));
        // Starts at 15-03 08:00, the morning after TASK_35865's expected finish at 14-03 17:00.
        AssertUtils.compare(TASK_35866, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03_01 Successor_CS03_01SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35867 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey()));
        // Unlike the other in-progress tasks, planned duration 16.0 and remaining duration 8.0
        // differ here, and both are checked. The planned window from Monday 20-03 11:00 to
        // Wednesday 22-03 11:00 adds up to 16.0 (5.0 + 8.0 + 3.0), not to the remaining 8.0. The
        // late window is the single day 15-03.
        AssertUtils.compare(TASK_35867, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Before Candidate Date_CS03_02CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(1.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35868 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey()));
        AssertUtils.compare(TASK_35868, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03_02 Successor_CS03_02SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35869 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey()));
        // The actual start on 01-03 16:00 gives 1.0 that day plus 8.0 on 02-03, so 9.0. The FF
        // tasks that start on 02-03 16:00 expect 1.0. The planned window from 22-03 11:00 to 23-03
        // 11:00 is 5.0 + 3.0 = 8.0 and begins where TASK_35867 is expected to finish.
        AssertUtils.compare(TASK_35869, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF After Candidate Date_CS03_03CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(9.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35870 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey()));
        // The name is a literal. Both its Case03_04 prefix and its CS03_03SC suffix are part of
        // the expected text.
        AssertUtils.compare(TASK_35870, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03_04 Successor_CS03_03SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35871 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey()));
        // Planned 16.0 and remaining 8.0 differ, as for TASK_35867. Thursday 23-03 11:00 to Monday
        // 27-03 11:00 gives 5.0 + 8.0 + 3.0 = 16.0. It starts where TASK_35869 is expected to
        // finish.
        AssertUtils.compare(TASK_35871, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF On Non-Work_CS03_04CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 11:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(1.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        TASK_35872 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey()));
        AssertUtils.compare(TASK_35872, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03_04 Successor_CS03_04SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35873 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey()));
        // The late dates end in :59 and are expected to the minute. Wednesday 15-03 09:59 to 17:00
        // counts 6:01 once the noon hour is left out, and Thursday 08:00 to 11:59 counts 3:59,
        // together 10.0. The late finish 16-03 11:59 is also the late start expected for
        // TASK_35874.
        AssertUtils.compare(TASK_35873, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04 Bumper_CS04_00BP"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:59")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:59")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        TASK_35874 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey()));
        // From 11:59 to 13:59 is two clock hours but only 1.0, because 12:00–13:00 is not counted
        // in these expectations. The planned start 06-03 10:00 equals the SF bumper's planned
        // finish, as it does for the Pred tasks of the SS and FF groups.
        AssertUtils.compare(TASK_35874, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04 Pred_CS04_00PR"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:59")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:59")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(1.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
        TASK_35875 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey()));
        // 11:00 to 16:00 is five clock hours but 4.0. TASK_35881's 08:00–12:00 also gives 4.0, so
        // the expected values leave out the hour 12:00–13:00 and nothing else. The planned start
        // 07-03 11:00 is TASK_35886's expected finish. Actual start 02-03 14:00 leaves 3.0 before
        // 17:00.
        AssertUtils.compare(TASK_35875, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Before DD_CS04_01CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(4.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(3.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(4.0)));
        TASK_35876 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey()));
        // Starts at 07-03 16:00, the moment TASK_35875 is expected to finish. TASK_35878 and
        // TASK_35880 likewise start at the expected finish of TASK_35877 and TASK_35879.
        AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04_01 Successor_CS04_01SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35877 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey()));
        // Tuesday 16:00–17:00 plus Wednesday 08:00–11:00 gives 1.0 + 3.0 = 4.0. It starts where
        // TASK_35875 finishes, and TASK_35879 starts where this one finishes.
        AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Before Candidate Date_CS04_02CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(4.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(3.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(4.0)));
        TASK_35878 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey()));
        AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04_02 Successor_CS04_02SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35879 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey()));
        AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF After Candidate Date_CS04_03CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 12:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(4.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(3.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(4.0)));
        TASK_35880 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey()));
        AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04_03 Successor_CS04_03SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35881 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey()));
        // The actual start on 01-03 14:00 counts 3.0 that day plus 8.0 on 02-03, giving 11.0. The
        // other SF CS tasks start on 02-03 14:00 and expect 3.0. Monday 13-03 08:00–12:00 gives
        // 4.0, with no time left out.
        AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF On Non-Work_CS04_04CS"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 13:00")), new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(4.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)), new FieldPair(
                                        ActivityFields.REMAINING_DURATION, new Duration(4.0)));
        TASK_35882 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey()));
        AssertUtils.compare(TASK_35882, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04_05 Successor_CS04_04SC"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                                        ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")), new FieldPair(
                                                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        TASK_35883 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey()));
        // The four Res Bumper tasks differ from the rest: CALENDAR_636, PercentCompleteType.UNITS,
        // RESOURCE_DEPENDENT with FIXED_RATE, and not started. Monday 06-03 to Monday 13-03 covers
        // six weekdays, 6 × 8.0 = 48.0. The late window equals the planned one. The finish at
        // 13-03 17:00 is followed at 14-03 08:00 by the start of TASK_35845.
        AssertUtils.compare(TASK_35883, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FS Case01 Res Bumper_CS01_0000"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        TASK_35884 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey()));
        // Monday 06-03 08:00 to Thursday 09-03 15:00 gives 3 × 8.0 + 6.0 = 30.0. The finish is the
        // expected start of TASK_35855.
        AssertUtils.compare(TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SS Case02 Res Bumper_CS02_0000"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(30.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0)));
        TASK_35885 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey()));
        // Same expected planned and late windows and the same 48.0 as TASK_35883. TASK_35865
        // starts the next morning, 14-03 08:00.
        AssertUtils.compare(TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "FF Case03 Res Bumper_CS03_0000"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        TASK_35886 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey()));
        // Monday 08:00–17:00 plus Tuesday 08:00–11:00 gives 8.0 + 3.0 = 11.0. The finish 07-03
        // 11:00 is the expected start of TASK_35875. Its late finish, 27-03 17:00, is the same as
        // every successor's.
        AssertUtils.compare(TASK_35886, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886), new FieldPair(ActivityFields.ACTIVITY_NAME,
                "SF Case04 Res Bumper_CS04_0000"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.PLANNED_START,
                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                                                        ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")), new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(
                                ActivityFields.PLANNED_DURATION, new Duration(11.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(
                                        0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(11.0)));
        // Reached only if none of the calls above throws, since setup17 catches nothing. setup18
        // then sees the reloaded fields.
        setup18();
    }

}
