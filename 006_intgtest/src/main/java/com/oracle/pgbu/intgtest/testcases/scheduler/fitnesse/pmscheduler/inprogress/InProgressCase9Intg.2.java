package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/*
 * Scheduling test: sets the project's schedule options, runs the scheduler,
 * and then compares each activity's dates, floats and flags against the
 * expected values.
 */
public class InProgressCase9Intg extends BaseRestTestCase {

    /**
     * This is passed as the expected WBS for every activity below. The compare matches each
     * reloaded activity's WBS against this object, so it must refer to the WBS the activities
     * belong to in the store.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The project whose settings are written and whose id is scheduled. The test only reads and
     * updates it, so it must already identify a stored project holding all the activities below.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * One field per activity, each replaced by its reloaded copy before its compare. The test
     * reads only the primary key from the original value. The asserts assume each key identifies a
     * stored activity with the item code checked in its block. A field whose key matches nothing
     * gives the compare nothing valid to check.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFINISH = new ActivityEO();
    ActivityEO m_Fit_IntgFSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSTART = new ActivityEO();

    /**
     * The test takes no input and returns nothing. It depends only on the stored project, its
     * activities and the data date fixed below.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // This is the data date passed to performSchedule, and every expected date below was
        // produced for it. Every in-progress activity expects actual start 08/04/1990 08:00,
        // before this date. Every early and remaining start falls after it. The order 08/04 <
        // 08/05 < 08/06 < 08/07 < 08/08 holds whichever of the two date fields is the month, so
        // these comparisons don't depend on how the format reads them. parseDateTime throws
        // IllegalArgumentException if the text does not match FITNESSE_INTG_DATETIME_FORMAT, and
        // that would end the test before anything runs.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The class is one of the in-progress cases, and every activity except START and FINISH
        // has an actual start and no actual finish. The expected remaining and early dates for
        // those activities were produced with RETAINED_LOGIC. Changing this option without
        // regenerating them would make most of the rows below fail.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar, float type and the flags around it all feed the expected floats. None
        // of the float values below can be checked by hand from the dates alone. Treat every value
        // in this map as part of the expected output.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The critical criterion is passed as the plain string "TOTAL_FLOAT", not as an enum
        // constant. The compiler does not check its spelling against the values the option
        // accepts. Taken with a critical duration of 0.0 on the next setting, the expectations
        // mark an activity critical exactly where its total float is 0. Only Fit_IntgFINISH and
        // Fit_IntgFSSEE00 qualify. Fit_IntgSTART and Fit_IntgFSPEE00, with float 1, are not
        // critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // String.valueOf(0.0D) yields "0.0", not "0". The value is stored in that text form like
        // every other entry in the map.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.FALSE.toString());
        // These four settings have no ScheduleOption constant. Their keys come from
        // FieldPair.toString() on a SETTING_NAME pair, so the exact key text depends on that
        // method. In a HashMap, a second put under an equal key replaces the first value. Two
        // spellings that render to the same string would therefore leave only the later value.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "ProjectLinkRemainingToPlanned").toString(), 
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                   "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, 
                                           "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());
        // The settings must be stored before performSchedule on the next step so that the run sees
        // them. Swapping the two calls would schedule with whatever settings the project held
        // before. The map holds strings only: Boolean.TRUE.toString() is "true" and
        // Boolean.FALSE.toString() is "false". Every key is a string, whether it came from a
        // ScheduleOption constant or a FieldPair, so both kinds sit in the same map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // The scheduler is called with the session, the data date above and the project's id, not
        // the ProjectEO itself. m_Fit_IntgSCHD therefore has to carry the id of the project whose
        // settings were just written. Everything checked below is read back after this call
        // returns.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        ///////////////////////////////////////////////////////////////
        // Validate data
        ///////////////////////////////////////////////////////////////

        logger.info("Verify data after scheduling");

        // Every block from here on does the same two steps. First it reloads one activity by the
        // primary key held in its field. Then it asserts sixteen fields against literal
        // expectations. The field is reassigned to the object findObject returns, so the compare
        // reads what the store holds after the run, not the instance held before it. The cast
        // assumes findObject returns an ActivityEO for ActivityEO.class; anything else fails here
        // with a ClassCastException before any field is compared. The //#! table line above each
        // compare repeats the same values for reading only. Only the FieldPair arguments are
        // asserted, so an edit must change both or the table drifts silently. For this activity
        // the early window is 10:00 to 12:00 and the late window 13:00 to 15:00. Remaining start
        // and finish equal early start and finish. Total float 3 with free float 0 means it has
        // slack overall but none that leaves its successors untouched.
        m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPEE00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This row has the same eight dates as Fit_IntgFFPEE00 but total float 2 instead of 3. So
        // the expected float cannot be worked out from the asserted times alone; it has to come
        // from a real scheduler run with the settings above. Deriving a float from the clock gap
        // between early and late start would give 3 here and fail. Free float is 0 in both rows,
        // and neither is critical or on the driving path.
        m_Fit_IntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPLS00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 11:00, late 14:00 to 15:00, total float 3, free float 0. The dates
        // are the same as Fit_IntgFFSSL00, which expects free float 3 rather than 0. Identical
        // times can carry different free float, so both float values must be copied from a run.
        m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFPSL00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The dates match Fit_IntgFFPEE00 and Fit_IntgFFPLS00 exactly, yet this row expects total
        // and free float both 2. Among rows with these dates, it alone has free float equal to
        // total float. Any delay it can absorb without moving the end also leaves its successors
        // unaffected.
        m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSEE00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // This is the only row named "FF P22S22F0" whose early start is 11:00 rather than 10:00.
        // Its late window is 14:00 to 15:00, with total and free float both 3.
        m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSLS00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 11:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 11:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 11:00, late 14:00 to 15:00, total and free float both 3. The dates
        // are identical to Fit_IntgFFPSL00, which expects free float 0. Not critical and not on
        // the driving path.
        m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFFSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFFSSL00 | FF P22S22F0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFFSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // FINISH has no actual start or finish; it is the one activity not started and ending
        // last. Early and late dates coincide (08/07 15:00 to 08/08 17:00), giving total and free
        // float 0, critical and driving. Its early start of 15:00 equals the early finish of
        // Fit_IntgFSSEE00, the other zero-float row. Its finish of 08/08 17:00 is the latest date
        // asserted anywhere in this test.
        m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                     m_Fit_IntgFINISH.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFINISH  | FINISH ACTIVITY          | ACTIVITY                       | UNASSIGNED      | 08/07/1990 15:00:00   | 08/08/1990 17:00:00   | 08/07/1990 15:00:00  | 08/08/1990 17:00:00  | 08/07/1990 15:00:00  | 08/08/1990 17:00:00  |                       |              | 0             | 0             | true     | true         |
        AssertUtils.compare(
                            m_Fit_IntgFINISH, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // This row expects driving path true but critical false, with total and free float both 1.
        // So the two flags are not the same test: an activity can be on the driving path without
        // meeting the zero-float critical rule. The late window (11:00 to 13:00) sits one hour
        // after the early window.
        m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPEE00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 11:00:00  | 08/07/1990 13:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 1             | 1             | false    | true         |
        AssertUtils.compare(
                            m_Fit_IntgFSPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // The late window here runs 11:00 to 14:00, three clock hours, while the early window runs
        // 10:00 to 12:00, two hours. So late finish is not late start plus the early span in clock
        // time. When adjusting these times, take all four from a run rather than shifting one
        // window to match the other. Total float 1 with free float 0, not critical, not on the
        // driving path.
        m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPLS00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 11:00:00  | 08/07/1990 14:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 1             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 11:00, late 13:00 to 14:00, total float 2, free float 0. Not
        // critical and not driving.
        m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSPSL00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 13:00:00  | 08/07/1990 14:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 2             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Of all activities with an actual start, this is the only one with early equal to late
        // (13:00 to 15:00). That gives total and free float 0, and it is the only in-progress row
        // flagged critical. Its early finish of 15:00 is the early start of Fit_IntgFINISH.
        // Together with FINISH, START and Fit_IntgFSPEE00 it is one of the four rows expected on
        // the driving path.
        m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSEE00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 13:00:00   | 08/07/1990 15:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/04/1990 08:00:00   |              | 0             | 0             | true     | true         |
        AssertUtils.compare(
                            m_Fit_IntgFSSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Early window 12:00 to 13:00, late 14:00 to 15:00, total and free float both 2. Its early
        // start of 12:00 is later than any other activity named "FS P22S22C0" except
        // Fit_IntgFSSEE00.
        m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSLS00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 12:00:00   | 08/07/1990 13:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 12:00:00  | 08/07/1990 13:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 11:00 to 12:00, late 14:00 to 15:00. The clock gap is three hours, but
        // total and free float are both 2. Not critical and not driving.
        m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgFSSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgFSSSL00 | FS P22S22C0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 11:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 11:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgFSSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 12:00 and late window 15:00 to 17:00. This is the latest late
        // finish among the in-progress rows and the largest total float, 5. Free float is 0, so
        // any delay would move a successor's early dates.
        m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPEE00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 15:00:00  | 08/07/1990 17:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 5             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The dates are identical to Fit_IntgSFPEE00, but total float is 4, not 5. Free float 0 in
        // both.
        m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPLS00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 15:00:00  | 08/07/1990 17:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 4             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The early window is one hour long (10:00 to 11:00) and the late window is 15:00 to
        // 16:00. That is a five-hour clock gap, yet total float is 4, which again shows float is
        // not the clock difference of these dates. Free float 0 and total float 4 match
        // Fit_IntgSFPLS00, though the windows differ in length.
        m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFPSL00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 15:00:00  | 08/07/1990 16:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 4             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The early window starts at 08:00 on 08/07, the earliest start that day among the
        // in-progress rows. The late window is 13:00 to 15:00. Total and free float are both 4.
        m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSEE00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 08:00:00   | 08/07/1990 10:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 08:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 09:00 to 10:00, late 14:00 to 15:00, total and free float both 5. The dates
        // are identical to Fit_IntgSFSSL00, which expects 4 for both floats.
        m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSLS00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 09:00:00   | 08/07/1990 10:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 09:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 5             | 5             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The same dates as Fit_IntgSFSLS00 with both floats 4 instead of 5. Not critical and not
        // driving.
        m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSFSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSFSSL00 | SF P22S22X0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 09:00:00   | 08/07/1990 10:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 09:00:00  | 08/07/1990 10:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSFSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 09:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 12:00, late 13:00 to 15:00, total float 3, free float 0.
        // Fit_IntgSSSEE00 has the same dates and expects 2 and 2.
        m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPEE00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The early dates are the same as Fit_IntgSSPEE00, but the late window sits one hour later
        // (14:00 to 16:00 against 13:00 to 15:00). Total float is still 3 in both. A later late
        // window with unchanged float is another case where float can't be read off the dates.
        // Free float 0.
        m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPLS00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 14:00:00  | 08/07/1990 16:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 11:00, late 14:00 to 15:00, total float 3, free float 0. Not
        // critical and not driving.
        m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSPSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSPSL00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 0             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSPSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The dates are identical to Fit_IntgSSPEE00, yet total and free float are both 2 rather
        // than 3 and 0.
        m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSEE00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSEE00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 12:00:00   | 08/07/1990 13:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 12:00:00  | 08/04/1990 08:00:00   |              | 2             | 2             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSEE00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early window 10:00 to 11:00, late 14:00 to 15:00, total and free float both 4.
        // Fit_IntgSSSSL00 has the same dates and expects 3 for both.
        m_Fit_IntgSSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSLS00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSLS00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 4             | 4             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSLS00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The same dates as Fit_IntgSSSLS00 with both floats 3 instead of 4. In every row of this
        // test, free float never exceeds total float, and actual finish is expected null, so no
        // activity is complete after the run.
        m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      m_Fit_IntgSSSSL00.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSSSSL00 | SS P22S22S0              | ACTIVITY                       | UNASSIGNED      | 08/07/1990 10:00:00   | 08/07/1990 11:00:00   | 08/07/1990 14:00:00  | 08/07/1990 15:00:00  | 08/07/1990 10:00:00  | 08/07/1990 11:00:00  | 08/04/1990 08:00:00   |              | 3             | 3             | false    | false        |
        AssertUtils.compare(
                            m_Fit_IntgSSSSL00, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // START has no actual start, although its early start of 08/06 08:00 is after the data
        // date. Its early finish of 08/07 10:00 matches the 10:00 early start that most
        // in-progress rows expect. Late dates sit one hour later at each end, and total float is 1
        // with free float 0. It is driving but not critical, the same combination as
        // Fit_IntgFSPEE00.
        m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                    m_Fit_IntgSTART.getPrimaryKey());
        //#!| Item Code   | Activity Name            | Type                             | WBS            | RemainingStart        | RemainingFinish       | LateStart             | LateFinish           | EarlyStart           | EarlyFinish          | ActualStart           | ActualFinish | TotalFloat    | FreeFloat     | Critical | Driving Path |
        //#!| Fit_IntgSTART   | START ACTIVITY           | ACTIVITY                       | UNASSIGNED      | 08/06/1990 08:00:00   | 08/07/1990 10:00:00   | 08/06/1990 09:00:00  | 08/07/1990 11:00:00  | 08/06/1990 08:00:00  | 08/07/1990 10:00:00  |                       |              | 1             | 0             | false    | true         |
        AssertUtils.compare(
                            m_Fit_IntgSTART, 
                            this, 
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
