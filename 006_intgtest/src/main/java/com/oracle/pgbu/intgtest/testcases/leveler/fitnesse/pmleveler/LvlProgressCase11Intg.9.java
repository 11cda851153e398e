package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Checks the stored state of 61 activities against fixed expected values, one block per activity.
 * Every date string is day-month-year on a 24-hour clock. "29-02-2000" and "13-03-2000" only parse
 * with the day first, and 2000 is a leap year, so 29-02 is a real date. The expected durations fit
 * a calendar of eight counted hours per weekday, 08:00 to 17:00 with 12:00 to 13:00 not counted.
 * They also assume no hours on Saturday 04-03, Sunday 05-03, Saturday 11-03 or Sunday 12-03-2000.
 * If you move an expected date without redoing these hour counts, it will no longer match the
 * duration checked in the same block.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

    /**
     * This is the expected calendar of every activity checked here except the twelve "Mandatory
     * for Progress Override" activities. The CALENDAR pair compares against this field, so it must
     * hold the calendar those activities are stored with by the time setup27 runs.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();

    /**
     * Only the twelve "Mandatory for Progress Override" activities, TASK_35893 to TASK_35904,
     * expect this calendar. Every other block expects CALENDAR_636.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();

    /**
     * Each TASK field starts as a fresh ActivityEO. setup27 reads the field's primary key and then
     * overwrites the field with the entity loaded by that key. So before setup27 runs, each field
     * must already hold a stored activity with its key set. Declaration order has no effect:
     * setup27 works through the fields in ascending numeric order, 35844 to 35904.
     */
    ActivityEO TASK_35844 = new ActivityEO();

    ActivityEO TASK_35851 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    ActivityEO TASK_35854 = new ActivityEO();

    ActivityEO TASK_35863 = new ActivityEO();

    ActivityEO TASK_35855 = new ActivityEO();

    ActivityEO TASK_35864 = new ActivityEO();

    ActivityEO TASK_35866 = new ActivityEO();

    ActivityEO TASK_35869 = new ActivityEO();

    ActivityEO TASK_35871 = new ActivityEO();

    ActivityEO TASK_35874 = new ActivityEO();

    ActivityEO TASK_35876 = new ActivityEO();

    ActivityEO TASK_35878 = new ActivityEO();

    ActivityEO TASK_35880 = new ActivityEO();

    ActivityEO TASK_35882 = new ActivityEO();

    ActivityEO TASK_35884 = new ActivityEO();

    ActivityEO TASK_35886 = new ActivityEO();

    ActivityEO TASK_35888 = new ActivityEO();

    ActivityEO TASK_35890 = new ActivityEO();

    ActivityEO TASK_35892 = new ActivityEO();

    ActivityEO TASK_35893 = new ActivityEO();

    ActivityEO TASK_35895 = new ActivityEO();

    ActivityEO TASK_35897 = new ActivityEO();

    ActivityEO TASK_35899 = new ActivityEO();

    ActivityEO TASK_35901 = new ActivityEO();

    ActivityEO TASK_35903 = new ActivityEO();

    /**
     * TASK_35868 is checked as "Latest Calculated EF_LCEF". Its expected planned finish,
     * 13-03-2000 15:00, is also the remaining late finish expected for all twelve successor
     * activities, TASK_35881 to TASK_35892. Changing the value on one side means rechecking the
     * other.
     */
    ActivityEO TASK_35868 = new ActivityEO();

    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35849 = new ActivityEO();

    ActivityEO TASK_35845 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    ActivityEO TASK_35850 = new ActivityEO();

    ActivityEO TASK_35858 = new ActivityEO();

    ActivityEO TASK_35846 = new ActivityEO();

    ActivityEO TASK_35859 = new ActivityEO();

    ActivityEO TASK_35847 = new ActivityEO();

    ActivityEO TASK_35860 = new ActivityEO();

    ActivityEO TASK_35852 = new ActivityEO();

    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35853 = new ActivityEO();

    ActivityEO TASK_35865 = new ActivityEO();

    ActivityEO TASK_35848 = new ActivityEO();

    ActivityEO TASK_35867 = new ActivityEO();

    ActivityEO TASK_35894 = new ActivityEO();

    ActivityEO TASK_35896 = new ActivityEO();

    ActivityEO TASK_35898 = new ActivityEO();

    ActivityEO TASK_35900 = new ActivityEO();

    ActivityEO TASK_35902 = new ActivityEO();

    ActivityEO TASK_35904 = new ActivityEO();

    ActivityEO TASK_35873 = new ActivityEO();

    ActivityEO TASK_35872 = new ActivityEO();

    ActivityEO TASK_35870 = new ActivityEO();

    ActivityEO TASK_35875 = new ActivityEO();

    ActivityEO TASK_35877 = new ActivityEO();

    ActivityEO TASK_35879 = new ActivityEO();

    ActivityEO TASK_35881 = new ActivityEO();

    ActivityEO TASK_35883 = new ActivityEO();

    ActivityEO TASK_35885 = new ActivityEO();

    ActivityEO TASK_35887 = new ActivityEO();

    ActivityEO TASK_35889 = new ActivityEO();

    ActivityEO TASK_35891 = new ActivityEO();

    /**
     * Reloads each of the 61 activities TASK_35844 to TASK_35904, compares each field by field
     * with expected values, and then calls setup28. By name the blocks form groups: "Bumper
     * Activity" BP01 to BP12 (35844 to 35855), "AS and AF" CS01 to CS12 (35856 to 35867), LCEF
     * (35868), "Mandatory" MD01 to MD12 (35869 to 35880), "Successor Activity" SC01 to SC12 (35881
     * to 35892) and "Mandatory for Progress Override" MDPO1 to MDPO12 (35893 to 35904). An
     * exception from any lookup or comparison leaves the method, so the later blocks and setup28
     * do not run.
     */
    public void setup27() throws Exception {
        logger.info("Verify Activity");
        // The right-hand side is evaluated first, so the key is read from the object the field
        // held before. The field is then replaced by the loaded entity. The comparison below, and
        // every later step that uses TASK_35844, therefore works on what is stored rather than on
        // the earlier object.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Planned duration is 40.0 hours from Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000
        // 17:00. That is five working days (01, 02, 03, 06 and 07 March) of eight hours each; the
        // weekend of 04-03 and 05-03 adds nothing. The remaining late window, 06-03 14:00 to 13-03
        // 14:00, also holds 40 hours. That is 3 hours on Monday 06-03, 32 from Tuesday to Friday,
        // and 5 on Monday 13-03 (08:00 to 14:00 less the 12:00 hour). Actual 0 plus remaining 40
        // equals the planned 40, which fits NOT_STARTED.
        AssertUtils.compare(TASK_35844, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // The bumper activities BP01 to BP12 share status, types, planned dates and durations.
        // Only the remaining late start and finish differ between them, and each late window must
        // still hold exactly 40 working hours.
        logger.info("Verify Activity");
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // BP02's late window opens on a Friday. Friday 03-03 15:00 to 17:00 gives 2 hours, and
        // Monday 06-03 to Thursday 09-03 gives 32. Friday 10-03 08:00 to 15:00 gives 6, which is
        // seven clock hours less 12:00 to 13:00. The total is 40.
        AssertUtils.compare(TASK_35845, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // BP03 expects the same late window as BP01, 06-03 14:00 to 13-03 14:00, split 3 + 32 + 5
        // hours.
        AssertUtils.compare(TASK_35846, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // BP04's window is one hour later than BP03's. Monday 06-03 15:00 to 17:00 gives 2 hours,
        // Tuesday to Friday gives 32, and Monday 13-03 08:00 to 15:00 gives 6, again 40.
        AssertUtils.compare(TASK_35847, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // BP05 starts late on Friday. Friday 03-03 16:00 to 17:00 gives 1 hour, and Monday 06-03
        // to Thursday 09-03 gives 32. Friday 10-03 08:00 to 16:00 gives 7 once the 12:00 hour is
        // taken out, so the total is 40.
        AssertUtils.compare(TASK_35848, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // BP06 expects BP04's late window, 06-03 15:00 to 13-03 15:00, split 2 + 32 + 6 hours.
        AssertUtils.compare(TASK_35849, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // BP07 expects BP01's late window, 06-03 14:00 to 13-03 14:00.
        AssertUtils.compare(TASK_35850, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // BP08 starts at 11:00. Monday 06-03 11:00 to 17:00 is six clock hours, but only 5 count
        // because 12:00 to 13:00 falls inside it. Tuesday to Friday adds 32, and Monday 13-03
        // 08:00 to 11:00 adds 3, giving 40. This window shows that the uncounted hour lies after
        // 11:00.
        AssertUtils.compare(TASK_35851, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // BP09 expects BP01's late window, 06-03 14:00 to 13-03 14:00.
        AssertUtils.compare(TASK_35852, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // BP10 expects BP04's late window, 06-03 15:00 to 13-03 15:00.
        AssertUtils.compare(TASK_35853, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // BP11 is the only bumper whose late start and late finish have different clock times.
        // Monday 06-03 13:00 to 17:00 gives 4 hours, Tuesday to Friday gives 32, and Monday 13-03
        // 08:00 to 12:00 gives 4, so the total is 40. The finish is expected at 12:00 rather than
        // 13:00 because the hour between them adds no work. Together with BP08, this places the
        // uncounted hour at 12:00 to 13:00.
        AssertUtils.compare(TASK_35854, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        logger.info("Verify Activity");
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // BP12 expects BP04's late window, 06-03 15:00 to 13-03 15:00.
        AssertUtils.compare(TASK_35855, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // The "AS and AF" activities CS01 to CS12 check actual start and actual finish instead of
        // remaining late dates. All use FIXED_QUANTITY, expect COMPLETED and expect a remaining
        // duration of 0. Actual duration counts only the working hours between actual start and
        // actual finish. The twelve blocks cycle through three patterns, starting at 08:00, 10:00
        // or 14:00 on Tuesday 29-02-2000. Each pattern has its own planned span and actual finish.
        logger.info("Verify Activity");
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // CS01 plans 08:00 to 17:00 on 29-02, which is eight hours. It finishes at 15:00, so its
        // actual duration is 6: seven clock hours less 12:00 to 13:00. CS01 is the only completed
        // activity that also checks ACTUAL_LABOR_UNITS, expected as 8.
        AssertUtils.compare(TASK_35856, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS01")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d))));

        logger.info("Verify Activity");
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // CS02 plans 29-02 10:00 to 01-03 10:00. That is 6 hours on Tuesday (10:00 to 17:00 less
        // the 12:00 hour) and 2 on Wednesday, so 8. Its actual 10:00 to 16:00 on 29-02 counts 5
        // for the same reason.
        AssertUtils.compare(TASK_35857, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS02")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // CS03 plans 29-02 14:00 to 01-03 14:00. That is 3 hours on Tuesday and 5 on Wednesday
        // (08:00 to 14:00 less the 12:00 hour), total 8. The actual 14:00 to 17:00 lies wholly
        // after the uncounted hour, so all 3 clock hours count.
        AssertUtils.compare(TASK_35858, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS03")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // CS04 repeats the CS01 pattern without the labor-unit check: planned 8 hours, and actual
        // 08:00 to 15:00 counts 6.
        AssertUtils.compare(TASK_35859, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS04")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // CS05 repeats the CS02 pattern: planned 8 hours across Tuesday and Wednesday, and actual
        // 10:00 to 16:00 counts 5.
        AssertUtils.compare(TASK_35860, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS05")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // CS06 repeats the CS03 pattern: planned 8 hours from 14:00 to 14:00 the next day, and
        // actual 14:00 to 17:00 counts 3.
        AssertUtils.compare(TASK_35861, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS06")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // CS07 repeats the CS01 pattern: actual 08:00 to 15:00 on 29-02 counts 6 hours.
        AssertUtils.compare(TASK_35862, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS07")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // CS08 repeats the CS02 pattern: actual 10:00 to 16:00 on 29-02 counts 5 hours.
        AssertUtils.compare(TASK_35863, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS08")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // CS09 repeats the CS03 pattern: actual 14:00 to 17:00 on 29-02 counts 3 hours.
        AssertUtils.compare(TASK_35864, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS09")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // CS10 repeats the CS01 pattern without ACTUAL_LABOR_UNITS.
        AssertUtils.compare(TASK_35865, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS10")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // CS11 repeats the CS02 pattern.
        AssertUtils.compare(TASK_35866, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS11")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        logger.info("Verify Activity");
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // CS12 repeats the CS03 pattern.
        AssertUtils.compare(TASK_35867, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "AS and AF_CS12")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00"))),
                            (new FieldPair(ActivityFields.ACTUAL_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));

        // The LCEF block is the only 70-hour activity. Its finish date is the anchor for the
        // successor activities' late finish.
        logger.info("Verify Activity");
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // Planned start equals remaining late start, and planned finish equals remaining late
        // finish, so the expected float is zero. The 70.0 hours are eight full days from Wednesday
        // 01-03 to Friday 10-03 (01, 02, 03, 06, 07, 08, 09, 10), giving 64. Monday 13-03 08:00 to
        // 15:00 adds 6, for a total of 70.
        AssertUtils.compare(TASK_35868, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))));

        // The "Mandatory" activities MD01 to MD12 expect identical values apart from name and key.
        // Each is one eight-hour day on Thursday 09-03-2000 with a MANDATORY_START constraint and
        // FIXED_QUANTITY.
        logger.info("Verify Activity");
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // Constraint date, planned start and remaining late start are all 09-03 08:00. Planned
        // finish and remaining late finish are both 17:00. So these blocks expect the constraint
        // date to be kept exactly, with zero float. 08:00 to 17:00 counts 8 hours because 12:00 to
        // 13:00 is not counted. Only the MD and MDPO groups check CONSTRAINT_TYPE and
        // CONSTRAINT_DATE.
        AssertUtils.compare(TASK_35869, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        AssertUtils.compare(TASK_35870, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        AssertUtils.compare(TASK_35871, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        AssertUtils.compare(TASK_35872, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        AssertUtils.compare(TASK_35873, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        AssertUtils.compare(TASK_35874, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        AssertUtils.compare(TASK_35875, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        AssertUtils.compare(TASK_35876, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        AssertUtils.compare(TASK_35877, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        AssertUtils.compare(TASK_35878, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        AssertUtils.compare(TASK_35879, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        AssertUtils.compare(TASK_35880, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // The successor activities SC01 to SC12 are one-hour FIXED_DURATION activities whose names
        // carry a relationship and a lag of 0, +1 or -1. All twelve expect the same remaining late
        // window, 13-03 14:00 to 15:00, which counts one hour. That window ends exactly at the
        // LCEF planned finish. Only the planned start and finish differ between them.
        logger.info("Verify Activity");
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // SC01 expects 08-03 08:00 to 09:00, the first working hour of Wednesday 08-03.
        AssertUtils.compare(TASK_35881, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // SC02 expects 08-03 16:00 to 17:00, the last working hour of the day on which SC01 has
        // the first.
        AssertUtils.compare(TASK_35882, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // SC03 expects the same planned hour as SC01, 08-03 08:00 to 09:00, even though its name
        // carries -1 where SC01's carries 0.
        AssertUtils.compare(TASK_35883, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // SC04 is planned for Tuesday 07-03 16:00 to 17:00, a day earlier than SC01 to SC03. Its
        // finish, 07-03 17:00, equals the planned finish expected for every bumper activity.
        AssertUtils.compare(TASK_35884, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // SC05 expects 08-03 15:00 to 16:00. Its finish is seven working hours after SC04's finish
        // at 07-03 17:00: 08:00 to 16:00 on 08-03, less the 12:00 hour.
        AssertUtils.compare(TASK_35885, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // SC06 expects SC04's planned hour, 07-03 16:00 to 17:00, even though its name carries -1
        // where SC04's carries 0.
        AssertUtils.compare(TASK_35886, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        // SC07 expects 08-03 08:00 to 09:00, the same hour as SC01.
        AssertUtils.compare(TASK_35887, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        // SC08 expects 08-03 10:00 to 11:00, starting two working hours after SC07.
        AssertUtils.compare(TASK_35888, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // SC09 expects SC07's planned hour, 08-03 08:00 to 09:00.
        AssertUtils.compare(TASK_35889, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        // SC10 expects 07-03 16:00 to 17:00, the same hour as SC04.
        AssertUtils.compare(TASK_35890, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        // SC11 expects 08-03 09:00 to 10:00, one working hour after SC01's start.
        AssertUtils.compare(TASK_35891, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        logger.info("Verify Activity");
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // SC12 expects SC10's planned hour, 07-03 16:00 to 17:00.
        AssertUtils.compare(TASK_35892, this,
                            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892)),
                            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12")),
                            (new FieldPair(ActivityFields.CALENDAR, CALENDAR_636)),
                            (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
                            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
                            (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)),
                            (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
                            (new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL)),
                            (new FieldPair(ActivityFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))),
                            (new FieldPair(ActivityFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00"))),
                            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))),
                            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0)))),
                            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0)))),
                            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0)))));

        // The "Mandatory for Progress Override" activities MDPO1 to MDPO12 all expect identical
        // values apart from name and key. Each expects CALENDAR_637, FIXED_DURATION and
        // MANDATORY_START at Thursday 02-03-2000 08:00. Both the calendar and the duration type
        // differ from the MD group.
        logger.info("Verify Activity");
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        // Planned start, remaining late start and constraint date all equal 02-03 08:00, and both
        // finishes equal 17:00, so zero float is expected. The expected 8.0 hours for 08:00 to
        // 17:00 means CALENDAR_637 must also count eight working hours on 02-03.
        AssertUtils.compare(TASK_35893, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO1"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        AssertUtils.compare(TASK_35894, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO2"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        AssertUtils.compare(TASK_35895, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO3"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        AssertUtils.compare(TASK_35896, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO4"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        AssertUtils.compare(TASK_35897, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO5"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        AssertUtils.compare(TASK_35898, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO6"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        AssertUtils.compare(TASK_35899, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO7"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        AssertUtils.compare(TASK_35900, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO8"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        AssertUtils.compare(TASK_35901, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO9"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        AssertUtils.compare(TASK_35902, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO10"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        AssertUtils.compare(TASK_35903, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO11"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        logger.info("Verify Activity");
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        AssertUtils.compare(TASK_35904, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory for Progress Override_MDPO12"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // setup28 is reached only after all 61 lookups and comparisons return normally. By then
        // every TASK field holds its reloaded entity rather than the object it held when setup27
        // started.
        setup28();
    }

}
