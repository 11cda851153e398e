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

@BeforeClassCapable(false)
public class LvlResourceLagCase4Intg extends LevelerBaseRestTestCase {
    /**
     * CALENDAR_638 is the calendar expected on every task except TASK_35844, and the comparison is
     * against this field as it stands.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * Each task field starts as an empty entity and is overwritten in setup15 with the copy loaded
     * from ENTITY_SERVICE.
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
     * Reloads all fourteen activities and checks their stored state one by one; the first failing
     * comparison stops the rest. Dates are day-month-year, since "25-03-2001" only parses that
     * way, and durations read as hours, which the dates bear out.
     */
    public void setup15() throws Exception {
        // Each field is replaced by a fresh load keyed on its own primary key, so that key must
        // already be set on the object held here before this method runs. The comparison that
        // follows then checks the stored values, not the in-memory object that was built earlier.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // This is the only task on CALENDAR_639. Its dates run from 25-03 08:00 to 30-03 08:00,
        // exactly 120 elapsed hours, which equals the planned duration, so no nights or weekend
        // are skipped. Its late window of 06-04 08:00 to 11-04 08:00 is also 120 elapsed hours.
        // Its planned finish is the same instant as the planned start of TASK_35845 and
        // TASK_35846. Its late finish matches TASK_35845's late start.
        AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_639), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))
                    );
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // On CALENDAR_638 the numbers fit 8 working hours per day between 08:00 and 17:00, with
        // the weekend skipped. So 24 hours from Fri 30-03 08:00 ends Tue 03-04 17:00 (Fri, Mon,
        // Tue). The late window of 11-04 to 13-04 is likewise three days, Wed to Fri.
        AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
                    );
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Actual 8 plus remaining 16 equals the planned 24. The actual start of 23-03 lies a week
        // before the planned start of 30-03, yet the planned dates match TASK_35845. The late
        // window of 12-04 08:00 to 13-04 17:00 holds exactly the 16 remaining hours, two days.
        AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // This has the same shape as TASK_35846 but is one day further along. Actual 16 plus
        // remaining 8 equals 24, the actual start is a day earlier on 22-03, and the late window
        // shrinks to the single day 13-04 08:00 to 17:00. TASK_35845, TASK_35846 and TASK_35847
        // share planned start and finish, so only status, actual and remaining values tell them
        // apart.
        AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    );
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Planned and remaining late dates coincide at both ends, leaving no slack in the expected
        // schedule. 120 hours is 15 working days of 8, from Mon 26-03 to Fri 13-04. That spans the
        // full window every other CALENDAR_638 task falls in.
        AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))
                    );
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // For every Mandatory task the constraint date, planned start and remaining late start are
        // the same instant. 16 hours is two working days, so each one finishes at 17:00 on the
        // next working day. In each group of three the first starts 26-03 and the third starts
        // 12-04; only the second moves between groups.
        AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // The second task of the TD1 group is pinned to Tue 03-04, the day TASK_35845 is planned
        // to finish. It therefore ends Wed 04-04 17:00, the only Mandatory finish that falls after
        // 03-04 and before 13-04.
        AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The third task of each group ends 13-04 17:00. This is the same instant as the remaining
        // late finish of TASK_35845, TASK_35846, TASK_35847 and TASK_35848.
        AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // The first task of the TD2 group repeats TASK_35849's dates and constraint exactly.
        AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The second task of the TD2 group is pinned one working day earlier than its TD1
        // counterpart, to Mon 02-04. It ends Tue 03-04 17:00, the same instant as the planned
        // finish of TASK_35846.
        AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // The third task of the TD2 group repeats TASK_35851's dates and constraint exactly.
        AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // The first task of the TD3 group repeats TASK_35849's dates and constraint exactly.
        AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The second task of the TD3 group is pinned to Fri 30-03. Its two working days straddle
        // the weekend, so the finish lands on Mon 02-04 17:00 rather than 31-03.
        AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The third task of the TD3 group repeats TASK_35851's dates and constraint exactly.
        AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"), 
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), 
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)), 
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    );
    }
}
