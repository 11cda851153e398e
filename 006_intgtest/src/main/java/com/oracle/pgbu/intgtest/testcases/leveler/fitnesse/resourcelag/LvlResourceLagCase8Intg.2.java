package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/**
 * Fixture for a leveling case with fifteen activities in one project, all of ACTIVITY type with
 * FIXED_RATE duration and DURATION percent complete. Date strings are day-month-year hour:minute,
 * as "25-03-2001" and "13-04-2001" show, and are parsed by FITNESSE_INTG_LEVELER_DATETIME_FORMAT.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase8Intg extends LevelerBaseRestTestCase {
    // @formatter:off
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Only BMP1 uses CALENDAR_639; every other activity uses CALENDAR_638. BMP1's dates fit
     * round-the-clock working time: its 48 hours run from Sunday 25-03-2001 08:00 to Tuesday
     * 27-03-2001 08:00, exactly 48 elapsed hours across a weekend. The CALENDAR_638 dates fit 8
     * working hours on weekdays only. For example, ZLCEF's 120 hours run from Monday 26-03 to
     * Friday 13-04, three five-day weeks of 8 hours. If either calendar's working time changes,
     * every hard-coded date in setup10 has to be recomputed by hand.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * All fifteen activities are created under PROJECT_354. Like the two calendars, the field
     * starts as a blank instance, and setup10 passes whatever value the field holds when it runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * BMP1 is 48 hours on CALENDAR_639. Its early dates are 25-03 08:00 to 27-03 08:00 and its
     * late dates are 01-04 08:00 to 03-04 08:00, exactly seven days later. Its early finish equals
     * BMP2's early start, 27-03 08:00.
     */
    ActivityEO TASK_35844 = new ActivityEO(); // BMP1_TD Bumper 1  Fixed Rate
    /**
     * BMP2 is 72 hours on CALENDAR_638, which is nine 8-hour weekdays from Tuesday 27-03 to Friday
     * 06-04. Its late start of Tuesday 03-04 gives five working days of float. Its late finish is
     * 13-04 17:00, the latest date used anywhere in the project.
     */
    ActivityEO TASK_35845 = new ActivityEO(); // BMP2_TD Bumper 2  Fixed Rate
    /**
     * TD1 has no progress. Its 24 hours are three weekdays, Wednesday 04-04 to Friday 06-04, and
     * its late dates fall five working days later, 11-04 to 13-04.
     */
    ActivityEO TASK_35846 = new ActivityEO(); // TD1_TD No Progre  Fixed Rate
    /**
     * ZLCEF has zero float because its late dates equal its early dates. Its 120 hours span the
     * whole CALENDAR_638 window used here, 26-03 08:00 to 13-04 17:00.
     */
    ActivityEO TASK_35847 = new ActivityEO(); // ZLCEF_ZLCEF  Fixed Rate
    /**
     * TD2 is IN_PROGRESS with an actual start of Friday 23-03, earlier than any early start in the
     * project. It has 16 of 24 planned hours remaining, which fill two days, 05-04 to 06-04. Its
     * late window is 12-04 to 13-04. Remaining duration and remaining dates have to change
     * together.
     */
    ActivityEO TASK_35848 = new ActivityEO(); // TD2_TD Rem. Lag   Fixed Rate
    /**
     * TD3 is IN_PROGRESS from Thursday 22-03, with 8 of 24 planned hours remaining. Those 8 hours
     * fill the single day 06-04 from 08:00 to 17:00, and its late window is 13-04 alone.
     */
    ActivityEO TASK_35849 = new ActivityEO(); // TD3_TD Expired L  Fixed Rate
    /**
     * Each of TD1, TD2 and TD3 gets three MANDATORY_START activities of 16 hours each, with the
     * same dates in every group. MS1 runs 26-03 to 27-03, MS2 runs 05-04 to 06-04 and MS3 runs
     * 12-04 to 13-04. In each one the constraint date equals the planned start and the late dates
     * equal the early dates, so none of them has float.
     */
    ActivityEO TASK_35850 = new ActivityEO(); // TD1_MS1_Mandator  Fixed Rate
    /**
     * MS2 occupies 05-04 and 06-04. Those are the days of the remaining work of TD2 and TD3 and
     * the last two days of TD1.
     */
    ActivityEO TASK_35851 = new ActivityEO(); // TD1_MS2_Mandator  Fixed Rate
    /**
     * MS3 occupies 12-04 and 13-04, the days where the late windows of TD1, TD2 and TD3 end.
     */
    ActivityEO TASK_35852 = new ActivityEO(); // TD1_MS3_Mandator  Fixed Rate
    /**
     * TD2's three mandatory activities repeat TD1's dates exactly; only the Ids and names differ.
     */
    ActivityEO TASK_35853 = new ActivityEO(); // TD2_MS1_Mandator  Fixed Rate
    ActivityEO TASK_35854 = new ActivityEO(); // TD2_MS2_Mandator  Fixed Rate
    ActivityEO TASK_35855 = new ActivityEO(); // TD2_MS3_Mandator  Fixed Rate
    /**
     * TD3's three mandatory activities repeat the same dates again. If one group's dates change,
     * the other two groups no longer match.
     */
    ActivityEO TASK_35856 = new ActivityEO(); // TD3_MS1_Mandator  Fixed Rate
    ActivityEO TASK_35857 = new ActivityEO(); // TD3_MS2_Mandator  Fixed Rate
    ActivityEO TASK_35858 = new ActivityEO(); // TD3_MS3_Mandator  Fixed Rate
    // @formatter:on

    // Creates the activities of PROJECT_354, then continues with setup11.
    public void setup10() throws Exception {
        // Create Activity Object (for Name: TD Bumper 1_BMP1 and Id: BMP1)
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP1", "TD Bumper 1_BMP1",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("25-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("25-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("03-04-2001 08:00")));

        // Create Activity Object (for Name: TD Bumper 2_BMP2 and Id: BMP2)
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BMP2", "TD Bumper 2_BMP2",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")));

        // Create Activity Object (for Name: TD No Progress_TD1 and Id: TD1)
        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1", "TD No Progress_TD1",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("04-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("04-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")));

        // Create Activity Object (for Name: ZLCEF_ZLCEF and Id: ZLCEF)
        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF", "ZLCEF_ZLCEF",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")));

        // Create Activity Object (for Name: TD Rem. Lag_TD2 and Id: TD2)
        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2", "TD Rem. Lag_TD2",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("04-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")));

        // Create Activity Object (for Name: TD Expired Lag_TD3 and Id: TD3)
        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3", "TD Expired Lag_TD3",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("04-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")));

        // Create Activity Object (for Name: Mandatory 1_TD1_MS1 and Id: TD1_MS1)
        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1_MS1", "Mandatory 1_TD1_MS1",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 2_TD1_MS2 and Id: TD1_MS2)
        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1_MS2", "Mandatory 2_TD1_MS2",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 3_TD1_MS3 and Id: TD1_MS3)
        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1_MS3", "Mandatory 3_TD1_MS3",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 1_TD2_MS1 and Id: TD2_MS1)
        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2_MS1", "Mandatory 1_TD2_MS1",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 2_TD2_MS2 and Id: TD2_MS2)
        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2_MS2", "Mandatory 2_TD2_MS2",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 3_TD2_MS3 and Id: TD2_MS3)
        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2_MS3", "Mandatory 3_TD2_MS3",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 1_TD3_MS1 and Id: TD3_MS1)
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3_MS1", "Mandatory 1_TD3_MS1",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("26-03-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 2_TD3_MS2 and Id: TD3_MS2)
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3_MS2", "Mandatory 2_TD3_MS2",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("05-04-2001 08:00")));

        // Create Activity Object (for Name: Mandatory 3_TD3_MS3 and Id: TD3_MS3)
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3_MS3", "Mandatory 3_TD3_MS3",
            PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-04-2001 08:00")));

        // setup11 runs only after all fifteen createActivity calls have returned. So the TASK_
        // fields it reads hold the created activities, not the blank instances from the field
        // initializers. An exception from any call ends this method before setup11 runs.
        setup11();
    }
}
