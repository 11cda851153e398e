package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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

/*
 * Loads the activities of the resource lag case from the entity service and
 * checks each one against its expected field values.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase3Intg
    extends LevelerBaseRestTestCase {
    /**
     * The calendar fields are never reloaded in this class. The CALENDAR expectations therefore
     * compare against whatever objects these fields hold when setup15 runs. Only TASK_35844
     * expects CALENDAR_639; every other activity expects CALENDAR_638.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * These activity objects only hold keys. setup15 looks each one up by the primary key of the
     * object currently in the field, then overwrites the field with the loaded activity. Whatever
     * fills these fields must give each object the key of its stored activity before setup15 runs.
     * A second call of setup15 reads the key from the activity loaded by the first call.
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

    /**
     * Loads every activity of this case by primary key and checks it against its expected field
     * values. Each lookup replaces the task field, so after this method the fields hold the loaded
     * activities, not the objects they held before. The date strings are day first: 23-03-2001 can
     * only be read as the 23rd of March.
     */
    public void setup15()
        throws Exception {
        // Getting the Entity Value Object instances

        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Worked numbers on CALENDAR_639: planned start 18-03-2001 08:00 and planned finish
        // 23-03-2001 08:00 are exactly 120 elapsed hours apart. That matches the planned and
        // remaining duration of 120. The late window, 06-04 08:00 to 11-04 08:00, has the same
        // length. The planned start falls on a Sunday, so these expectations do not skip weekends,
        // unlike the activities on CALENDAR_638.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Bumper_BMP"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_639),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(120d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(120d)));
        // The reload has to come before the compare below, because the expected ACTIVITY_FINANCIAL
        // value is read from this same field. If the two statements were swapped, the activity
        // would be compared against the object the field held before the lookup. Every activity in
        // this method follows the same reload-then-compare order.
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // On CALENDAR_638 the expected dates work out to eight duration units per weekday, with
        // Saturday and Sunday skipped. 23-03-2001 is a Friday, so 08:00 Friday to 17:00 Tuesday
        // covers Friday, Monday and Tuesday, and 3 × 8 = 24. The remaining late window, Wednesday
        // 11-04 to Friday 13-04, is also three weekdays. A changed duration means moving both date
        // pairs by the same rule.
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD No Progress_TD1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // This activity is expected to be IN_PROGRESS with an actual start of 23-03-2001, a week
        // before its planned start of 30-03, and with an actual duration of 0. Its planned window,
        // Friday 30-03 to Tuesday 03-04, is three weekdays, which gives 24 at eight per day. Its
        // remaining late window is the same as the one expected for TD1.
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD Rem. Lag_TD2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Actual duration is 8, yet remaining duration stays at the full planned 24. Remaining is
        // therefore not planned minus actual in this case, and all three values are asserted
        // separately. Compared with TD2, the actual start 22-03 is one day earlier and the
        // remaining late start 12-04 one day later, while both late finishes are 13-04 17:00.
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "TD Expired Lag_TD3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(8d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24d)));
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Worked numbers: 19-03-2001 is a Monday and 06-04-2001 a Friday, so the planned window is
        // three full weeks, and 15 × 8 = 120. The remaining late window, 26-03 to 13-04, is also
        // three weeks long, which puts the late start one week after the planned start.
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "ZLCEF_ZLCEF"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(120d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(120d)));
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // For each MANDATORY_START activity the constraint date, planned start and remaining late
        // start are the same instant, and planned finish equals remaining late finish, so early
        // and late dates coincide. Editing one constraint date therefore means editing all four of
        // its dates together. This window, Monday 26-03 08:00 to Tuesday 27-03 17:00, is two
        // weekdays and matches the duration of 16 at eight per day.
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD1_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // 03-04-2001 is a Tuesday, so 08:00 Tuesday to 17:00 Wednesday is two weekdays for the
        // duration of 16.
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD1_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The third mandatory activity in each group expects the same window, Thursday 12-04 08:00
        // to Friday 13-04 17:00. It ends at the same moment as the remaining late finish expected
        // for TD1, TD2, TD3 and ZLCEF.
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD1_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // The first mandatory activity of every group expects identical dates, 26-03 to 27-03.
        // Between groups, only the second mandatory activity changes its dates.
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD2_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // This second mandatory activity starts one weekday earlier than its TD1 counterpart,
        // running Monday 02-04 to Tuesday 03-04.
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD2_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD2_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 1_TD3_MS1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // This second mandatory window crosses a weekend. Friday 30-03 08:00 to Monday 02-04 17:00
        // still counts as two weekdays, and 2 × 8 = 16.
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 2_TD3_MS2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Mandatory 3_TD3_MS3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_RATE),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.MANDATORY_START),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16d)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0d)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16d)));
    }
}
