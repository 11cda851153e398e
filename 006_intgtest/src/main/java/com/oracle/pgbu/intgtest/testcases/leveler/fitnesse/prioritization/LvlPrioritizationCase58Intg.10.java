package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase58Intg 
extends LevelerBaseRestTestCase
{

    /**
     * These twenty-one fields start as empty entities, and testScheduler24 replaces each one with
     * a freshly loaded copy. The method reads only getPrimaryKey() from the initial objects. So
     * each field must already hold the key of its stored activity before the method runs. After
     * the reload the field holds the loaded entity, and every later step reads that entity.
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
     * Reloads each activity of the leveled schedule and compares its stored fields with fixed
     * expected values, one activity at a time in field order, then continues with testScheduler25.
     * Every date string is day-month-year with a 24-hour clock; "13-04-2000" shows this, since 13
     * cannot be a month, and "29-02-2000" is valid because 2000 is a leap year. The expected
     * numbers follow two counting rules that the data bears out. For the RESOURCE_DEPENDENT
     * activities, duration and float count every calendar day, weekends included, at 8.0 hours per
     * day. Labor units count only Monday to Friday. For example, 06-03-2000 08:00 to 16-03-2000
     * 17:00 is 11 days, giving 88.0 hours of duration, but only 9 weekdays, giving 72.0 labor
     * units. The two activities of type ACTIVITY and the two milestones count weekdays only for
     * duration and float as well. The earliest remaining start expected for any open activity is
     * Monday 06-03-2000 08:00.
     */
    public void testScheduler24() throws Exception
    {
        // The key comes from the object the field holds now, and the loaded entity then replaces
        // it. The status and type checks inside the comparison below therefore read stored state,
        // not the initial empty object. Every activity below repeats the same reload-then-compare
        // order.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35844.getPrimaryKey());

        // Two days, Thursday 13 and Friday 14 April, give 16.0 hours of duration and 16.0 labor
        // units, since both are weekdays. The start-on-or-after constraint date 13-04-2000 08:00
        // is also the expected early start. Total float 224.0 is the 28 calendar days from early
        // start 13-04 to late start 11-05, at 8.0 hours each. Free float 240.0 is the 30 days from
        // 15-04 to the end of Sunday 14-05-2000. It exceeds total float by the weekend between the
        // late finish on Friday 12-05 and Monday 15-05. The float expectations become null when
        // the reloaded activity is COMPLETED. The labor-unit expectations become null when it is a
        // start or finish milestone.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha description_1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35844.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(224.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35844.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(240.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35844.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35844.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null));

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35845.getPrimaryKey());

        // A single Monday, 06-03, gives 8.0 hours of duration and 8.0 labor units. The
        // finish-on-or-before constraint date 10-03-2000 17:00 is also the expected late finish.
        // This holds total float to 32.0, the 4 days from 06-03 to late start 10-03. Free float
        // 552.0 is the 69 days from 07-03 to the end of 14-05. It is not limited by the
        // constraint, so the two floats differ by 520.0 hours here.
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "012345 description_2"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35845.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35845.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35845.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35845.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35846.getPrimaryKey());

        // Monday 06-03 to Thursday 09-03 is 4 days, all weekdays, so duration and labor units
        // agree at 32.0. Total float 512.0 is the 64 days from 06-03 to late start 09-05. Free
        // float 528.0 is the 66 days from 10-03 to the end of 14-05. The late window 09-05 to
        // 12-05 is again 4 days.
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35846.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(512.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35846.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(528.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35846.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35846.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null));

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35847.getPrimaryKey());

        // The span 06-03 to 16-03 is 11 calendar days, giving a duration of 88.0. Saturday 11 and
        // Sunday 12 March drop out of the labor count, leaving 9 days and 72.0 units. Late start
        // 02-05 to late finish 12-05 is also 11 days. Total float 456.0 is the 57 days from 06-03
        // to 02-05. Free float 472.0 is the 59 days from 17-03 to the end of 14-05.
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Long duration activity_4"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(88.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(88.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35847.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(456.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35847.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(472.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35847.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35847.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(72.0) : null));

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35848.getPrimaryKey());

        // A one-day activity on Monday 06-03 with late start 12-05 08:00. Total float 536.0 is the
        // 67 days from 06-03 to 12-05. Free float 552.0 is the 69 days from 07-03 to the end of
        // 14-05.
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 02_02"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35848.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35848.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35848.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35848.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35849.getPrimaryKey());

        // The span 06-03 to 13-03 is 8 days, giving a duration of 64.0. Without the weekend of 11
        // and 12 March it has 6 weekdays, giving 48.0 labor units. Total float 480.0 is the 60
        // days from 06-03 to late start 05-05. Free float 496.0 is the 62 days from 14-03 to the
        // end of 14-05.
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(64.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(64.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35849.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(480.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35849.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(496.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35849.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35849.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(48.0) : null));

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35850.getPrimaryKey());

        // Every expected value except the name equals that of TASK_35848: one day on 06-03, late
        // dates on 12-05, total float 536.0 and free float 552.0.
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 003_003"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35850.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35850.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35850.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35850.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35851.getPrimaryKey());

        // The start-on-or-after constraint date, Friday 10-03-2000 08:00, is also the expected
        // early start, four days after 06-03. Total float 504.0 is the 63 days from 10-03 to late
        // start 12-05. Free float 520.0 is the 65 days from 11-03 to the end of 14-05.
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35851.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(504.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35851.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(520.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35851.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35851.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35852.getPrimaryKey());

        // Monday to Wednesday, 06-03 to 08-03, gives 24.0 hours of duration and 24.0 labor units.
        // The finish-on-or-before constraint date 24-04-2000 17:00 is also the expected late
        // finish. Total float 360.0 is the 45 days from 06-03 to late start 20-04. Free float
        // 536.0 is the 67 days from 09-03 to the end of 14-05, so it again reaches past the
        // constraint.
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35852.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(360.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35852.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35852.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35852.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null));

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35853.getPrimaryKey());

        // A started activity: the actual start and planned start are both Tuesday 29-02-2000,
        // while the early and remaining dates restart at 06-03. The planned span 29-02 to 02-03 is
        // 3 days, giving a planned duration of 24.0. The remaining span 06-03 to 07-03 is 2 days,
        // giving 16.0 hours of remaining duration and 16.0 remaining labor units. Actual labor 8.0
        // plus remaining labor 16.0 equals the planned 24.0. Total float 528.0 is the 66 days from
        // 06-03 to late start 11-05. Free float 544.0 is the 68 days from 08-03 to the end of
        // 14-05.
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35853.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(528.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35853.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(544.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(24.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(8.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35853.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35853.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null));

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35854.getPrimaryKey());

        // A completed activity, so no remaining dates are compared and ACTUAL_FINISH is. The early
        // dates sit at 05-03-2000 00:00, the midnight before the 06-03 start of remaining work.
        // The late dates sit at 15-05-2000 08:00. Actual start Thursday 24-02 to actual finish
        // Tuesday 29-02 is 6 days, giving an actual duration of 48.0. The weekdays 24, 25, 28 and
        // 29 February give 32.0 actual labor units, the full planned amount, and remaining labor
        // is 0.0. The float fallback 0.0 applies only if the stored status is not COMPLETED; for a
        // COMPLETED activity both float expectations are null.
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35854.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35854.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(32.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(32.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35854.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35854.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35855.getPrimaryKey());

        // The start-on-or-after constraint date, Thursday 30-03-2000 08:00, is also the expected
        // early start. The span 30-03 to 10-04 is 12 days, giving a duration of 96.0. It contains
        // 8 weekdays, giving 64.0 labor units. Total float 272.0 is the 34 days from 30-03 to late
        // start 03-05. Free float 272.0 is the 34 days from 11-04 to the end of 14-05. The two
        // counts happen to be the same length, so the floats are equal.
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(96.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(96.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35855.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(272.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35855.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(272.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35855.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35855.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(64.0) : null));

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35856.getPrimaryKey());

        // Monday 06-03 to Friday 10-03 is 5 weekdays, so duration and labor units agree at 40.0.
        // The finish-on-or-before constraint date 04-04-2000 17:00 is also the expected late
        // finish, which holds total float to 184.0. That is the 23 days from 06-03 to late start
        // 29-03. Free float 520.0 is the 65 days from 11-03 to the end of 14-05.
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35856.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(184.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35856.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(520.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35856.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35856.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null));

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35857.getPrimaryKey());

        // A started activity with actual and planned start Monday 28-02-2000. The planned span
        // 28-02 to 29-02 is 2 days, giving 16.0. One remaining day on 06-03 gives 8.0 hours of
        // remaining duration and 8.0 remaining labor units. Actual labor 8.0 plus remaining labor
        // 8.0 equals the planned 16.0. Total float 536.0 is the 67 days from 06-03 to late start
        // 12-05. Free float 552.0 is the 69 days from 07-03 to the end of 14-05.
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(48.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35857.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(536.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35857.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(552.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(16.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(8.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35857.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35857.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(8.0) : null));

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35858.getPrimaryKey());

        // Type ACTIVITY, and the only activity here apart from TASK_35864 expected to be critical.
        // Early and late dates coincide, so both floats are 0.0. Monday 06-03 to Friday 12-05 is
        // 68 calendar days but 50 weekdays, and 50 times 8.0 gives the duration 400.0, so this
        // duration counts weekdays only. Labor units are expected as 0.0 rather than null, because
        // the type is not a milestone.
        AssertUtils.compare(TASK_35858,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(400.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(400.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35858.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35858.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.TRUE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35858.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35858.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35859.getPrimaryKey());

        // A finish milestone, so start and finish fall on the same instant, 06-03-2000 08:00, and
        // the duration is 0.0. Its late dates, 19-05-2000 17:00, equal the finish of TASK_35864.
        // Total float 440.0 counts weekdays only. From 06-03 to 19-05 is 75 days, that is 10 weeks
        // and 5 days, giving 55 weekdays of 8.0 hours. Because the stored type is
        // FINISH_MILESTONE, the planned and remaining labor-unit expectations become null.
        // ACTUAL_LABOR_UNITS is still expected as 0.0, since that pair has no type condition.
        AssertUtils.compare(TASK_35859,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35859.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35859.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35859.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35859.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35860.getPrimaryKey());

        // A start milestone with the same dates and floats as TASK_35859: 06-03-2000 08:00 early,
        // 19-05-2000 17:00 late, and 440.0 hours, which is 55 weekdays. START_MILESTONE turns the
        // planned and remaining labor-unit expectations into null. The actual labor units stay at
        // 0.0.
        AssertUtils.compare(TASK_35860,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Start Milestone_SM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35860.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35860.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(440.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35860.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35860.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35861.getPrimaryKey());

        // The span 06-03 to 14-03 is 9 days, giving a duration of 72.0. Without the weekend of 11
        // and 12 March it has 7 weekdays, giving 56.0 labor units. Total float 472.0 is the 59
        // days from 06-03 to late start 04-05. Free float 488.0 is the 61 days from 15-03 to the
        // end of 14-05.
        AssertUtils.compare(TASK_35861,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(72.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(72.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35861.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(472.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35861.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(488.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35861.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35861.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(56.0) : null));

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35862.getPrimaryKey());

        // A zero-duration activity of type RESOURCE_DEPENDENT, not a milestone, so its labor units
        // are expected as 0.0 rather than null. Early start and finish are both 06-03-2000 08:00.
        // Its late dates are both 12-05-2000 17:00, the end of that working day rather than its
        // start. Total float 544.0 is 68 days: 67 days from 06-03 08:00 to 12-05 08:00, plus that
        // day's 8.0 hours. Free float 560.0 is the 70 days from 06-03 to the end of 14-05.
        AssertUtils.compare(TASK_35862,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35862.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(544.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35862.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(560.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35862.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35862.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35863.getPrimaryKey());

        // A completed activity, with the same early and late dates as TASK_35854: 05-03-2000 00:00
        // and 15-05-2000 08:00. The actual span 16-02 to 19-02 is 4 days, giving an actual
        // duration of 32.0. The planned span 16-02 to 22-02 is 7 days, giving 56.0. Actual labor
        // units equal the planned 40.0, and remaining labor is 0.0. Both float expectations are
        // null for a COMPLETED activity.
        AssertUtils.compare(TASK_35863,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(56.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35863.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35863.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.FALSE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(40.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(40.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35863.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35863.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                           TASK_35864.getPrimaryKey());

        // Type ACTIVITY. It starts Monday 15-05-2000 08:00, the next weekday after the bumper's
        // Friday 12-05 finish, and runs through Friday 19-05. That is 5 weekdays, giving 40.0. Its
        // finish, 19-05-2000 17:00, is the late date of both milestones. Early and late dates
        // coincide, so both floats are 0.0 and CRITICAL is TRUE.
        AssertUtils.compare(TASK_35864,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          (TASK_35864.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          (TASK_35864.getActivityStatus() ==
                                           ActivityStatus.COMPLETED) ? null
                                                                   : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.TRUE),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null),
                            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                                          new Unit(0.0)),
                            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                                          (TASK_35864.getActivityType() !=
                                           ActivityType.START_MILESTONE &&
                                           TASK_35864.getActivityType() !=
                                           ActivityType.FINISH_MILESTONE) ?
                                          new Unit(0.0) : null));

        // Runs the next step inside this same call, so it starts only after every compare above
        // has returned. Each field then holds its reloaded entity, not its initial empty object.
        this.testScheduler25();
    }

    

}
