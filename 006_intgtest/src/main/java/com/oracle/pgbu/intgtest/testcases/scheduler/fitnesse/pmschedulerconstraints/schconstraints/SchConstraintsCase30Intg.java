/*
 * Sets one project's scheduling options, runs the scheduler from a fixed data date, and then
 * checks the dates, floats and flags it saved for 29 activities in five groups labelled A to E.
 * The instance fields carry the project and the activities into the test. Their primary keys are
 * read before anything is reloaded, so they must already point at stored records. Each activity
 * field is then replaced by the copy read back after scheduling. The settings must be written
 * before the schedule run and every comparison must come after it, because the assertions read
 * only what the scheduler persisted; each activity field is reloaded and compared once, in an
 * order that does not matter.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Schedule constraints integration case. The test sets project schedule options, runs the
// scheduler, then compares each activity's dates, floats and flags with expected values.
public class SchConstraintsCase30Intg extends BaseRestTestCase
{
    /**
     * Project whose settings are written and which is then scheduled. Only the entity itself (for
     * setProjectSettings) and its project id (for performSchedule) are used, so it has to identify
     * an existing project when the test starts.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Group A bumper: expected to finish 03/06 12:00 after four working hours, with late dates of
     * 06/20 13:00 to 17:00 that end just before CS1000's 06/21 08:00 start, which leaves 612 hours
     * of float.
     */
    ActivityEO m_Fit_IntgA_Bmp = new ActivityEO();
    /**
     * First link of the A chain: CS1000 through CS1080 are expected as back-to-back blocks of two
     * working days from 06/21 to 07/14, each starting the working morning after the previous one
     * finishes.
     */
    ActivityEO m_Fit_IntgA_CS1000 = new ActivityEO();
    /**
     * Its block, 06/23 to 06/26, spans a weekend yet still counts as two working days, Friday and
     * Monday.
     */
    ActivityEO m_Fit_IntgA_CS1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1020 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1030 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1040 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1050 = new ActivityEO();
    /**
     * Like CS1010, its block crosses a weekend: Friday 07/07 to Monday 07/10.
     */
    ActivityEO m_Fit_IntgA_CS1060 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1070 = new ActivityEO();
    ActivityEO m_Fit_IntgA_CS1080 = new ActivityEO();
    /**
     * Expected to run from 03/06 to 07/14 17:00, the same finish as CS1080, with late dates equal
     * to early ones.
     */
    ActivityEO m_Fit_IntgA_FinBmp = new ActivityEO();
    /**
     * Last activity of group A: a five-day block, 07/17 to 07/21, ending at 07/21 17:00, the
     * latest late finish in any group.
     */
    ActivityEO m_Fit_IntgA_Finish = new ActivityEO();

    /**
     * Group B: a bumper, a predecessor and a successor expected in mid-March, and a finish whose
     * late dates reach 07/21.
     */
    ActivityEO m_Fit_IntgB_Bmp = new ActivityEO();
    /**
     * Expected critical with zero float while its driving-path flag is expected false, so the two
     * flags are checked independently in this case.
     */
    ActivityEO m_Fit_IntgB_CS_Pred = new ActivityEO();
    ActivityEO m_Fit_IntgB_CS_Succ = new ActivityEO();
    /**
     * Its late dates match A_Finish's, 07/17 to 07/21, which gives it 708 hours of float.
     */
    ActivityEO m_Fit_IntgB_Finish = new ActivityEO();

    /**
     * Group C: every activity is expected non-critical with positive total float, and three of the
     * five with zero free float.
     */
    ActivityEO m_Fit_IntgC_Bmp = new ActivityEO();
    /**
     * The predecessor and successor each last one hour on 03/07, 11:00 to 12:00 and 15:00 to
     * 16:00, and are late-scheduled on 07/14.
     */
    ActivityEO m_Fit_IntgC_CS_PR = new ActivityEO();
    ActivityEO m_Fit_IntgC_CS_SC = new ActivityEO();
    ActivityEO m_Fit_IntgC_FinBmp = new ActivityEO();
    ActivityEO m_Fit_IntgC_Finish = new ActivityEO();

    /**
     * Group D: the successor is expected fully complete from its actual dates, and the predecessor
     * is expected on the last working day, 07/21.
     */
    ActivityEO m_Fit_IntgD_Bmp = new ActivityEO();
    ActivityEO m_Fit_IntgD_CS_PR = new ActivityEO();
    /**
     * Expected with actual start and finish only; every remaining, early, late and float value is
     * expected null.
     */
    ActivityEO m_Fit_IntgD_CS_SC = new ActivityEO();
    ActivityEO m_Fit_IntgD_CS_SC_Bmp = new ActivityEO();

    /**
     * Group E repeats most of group D's expected dates, but its successor has started without
     * finishing, so its remaining work is still scheduled.
     */
    ActivityEO m_Fit_IntgE_Bmp = new ActivityEO();
    ActivityEO m_Fit_IntgE_CS_PR = new ActivityEO();
    ActivityEO m_Fit_IntgE_CS_SC = new ActivityEO();
    ActivityEO m_Fit_IntgE_CS_SC_Bmp = new ActivityEO();

    /**
     * The single test writes the options, schedules once and asserts. Exceptions from the service
     * calls propagate, so a failed settings save or schedule run fails the test before any
     * comparison runs.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");
        // Parsed with the same MM/dd/yyyy HH:mm:ss pattern as every expected date below.
        // 03/05/2000 is a Sunday, and every unstarted activity here is expected to begin no
        // earlier than 03/06 08:00, the first working time after it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00");
        // Keys are the string forms of scheduler option constants or of setting-name field pairs,
        // and all values are strings, so booleans and numbers go through toString or
        // String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Selects the in-progress scheduling mode. E_CS_SC below is the only activity checked with
        // an actual start but no actual finish, so its expected remaining dates depend on this
        // choice.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical status is decided from total float, with the 0.0 threshold set by the next
        // option. Among the activities whose CRITICAL flag is checked, each one expected true has
        // total float 0, and each one expected false has positive or null float.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
        // These four settings have no ScheduleOption constant, so each is keyed by a FieldPair on
        // the setting name; the key's string form has to match what setProjectSettings looks up.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1
            .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
                .toString(), Boolean.TRUE.toString());
        // Writes every collected setting in one call; it must come before performSchedule, or the
        // run would use the project's previous options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // The scheduler saves its results rather than updating the in-memory fields, which still
        // hold the pre-run state, so each activity below is read back before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // Reloading by primary key replaces the pre-schedule object with the saved result. The
        // expected span of Friday 06/23 08:00 to Monday 06/26 17:00 is two working days across a
        // weekend; early and late dates coincide, giving total and free float of 0 and both flags
        // true.
        m_Fit_IntgA_CS1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1010.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1010, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1010"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Starts 06/27 08:00, the working morning after CS1010's 06/26 17:00 finish, and ends
        // 06/28 17:00; equal early and late dates again give zero float.
        m_Fit_IntgA_CS1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1020.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1020, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1020"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Thursday 06/29 to Friday 06/30. As for every group A activity, actual start and finish
        // are expected null, so the activity is still unstarted after scheduling.
        m_Fit_IntgA_CS1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1030.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1030, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1030"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1030"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The next working time after Friday 06/30 17:00 is Monday 07/03 08:00, so the block is
        // 07/03 to 07/04; these expected values treat 07/04 as a normal working day.
        m_Fit_IntgA_CS1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1040.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1040, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1040"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1040"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Wednesday 07/05 to Thursday 07/06, still on the zero-float chain with both flags true.
        m_Fit_IntgA_CS1050 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1050.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1050, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1050"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1050"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Friday 07/07 08:00 to Monday 07/10 17:00: two working days with the weekend skipped, as
        // for CS1010.
        m_Fit_IntgA_CS1060 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1060.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1060, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1060"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1060"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Tuesday 07/11 to Wednesday 07/12, one working morning after CS1060's finish.
        m_Fit_IntgA_CS1070 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1070.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1070, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1070"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1070"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Thursday 07/13 to Friday 07/14 17:00, the last two-day block. Its finish matches
        // FinBmp's early and late finish, and the next working time, 07/17 08:00, is where
        // A_Finish starts.
        m_Fit_IntgA_CS1080 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1080.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1080, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1080"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1080"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Five working days, Monday 07/17 08:00 to Friday 07/21 17:00. Its late finish equals that
        // of B_Finish, C_Finish and the D and E activities ending in July, so 07/21 17:00 is the
        // common late-finish bound in these expectations.
        m_Fit_IntgA_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Finish.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_Finish, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Finish"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Finish"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Checked after the rest of the chain, since the reads are independent. Wednesday 06/21
        // 08:00 to Thursday 06/22 17:00 starts at the first working hour after A_Bmp's late finish
        // of 06/20 17:00; zero float, so both flags are true.
        m_Fit_IntgA_CS1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1000.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_CS1000, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1000"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Early and late dates are both 03/06 08:00 to 07/14 17:00, so total and free float are 0;
        // the long span ends on the same Friday as CS1080.
        m_Fit_IntgA_FinBmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_FinBmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_FinBmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_FinBmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Fin Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Float worked out: from early finish 03/06 12:00 to late finish 06/20 17:00 there are 4
        // hours that afternoon, 600 for the 75 weekdays 03/07 to 06/19, and 8 on 06/20, totalling
        // 612, counting 8-hour weekdays split 08:00 to 12:00 and 13:00 to 17:00 as the other
        // expected dates also do.
        m_Fit_IntgA_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(612d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(612d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Early 03/06 08:00 to 03/07 10:00 is 10 working hours; late 03/09 10:00 to 03/10 12:00 is
        // also 10 and ends just before B_CS_Pred's 03/10 13:00 start. Float: 6 on 03/07, 8 each on
        // 03/08 and 03/09, and 4 on 03/10 give 26.
        m_Fit_IntgB_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgB_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(26d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Friday 13:00 to Monday 12:00 is 4 plus 4, which makes 8 working hours. Late dates equal
        // early ones, giving zero float and CRITICAL true, yet DRIVING_PATH is expected false,
        // unlike the zero-float activities of group A.
        m_Fit_IntgB_CS_Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Pred.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgB_CS_Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // One working day, 03/13 13:00 to 03/14 12:00, starting at the next working time after
        // B_CS_Pred's 03/13 12:00 finish, with the same flag pattern as B_CS_Pred.
        m_Fit_IntgB_CS_Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Succ.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgB_CS_Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Five working days early, 03/14 13:00 to 03/21 12:00, but late-scheduled 07/17 to 07/21.
        // Float: 4 hours on 03/21, 680 for the 17 weeks 03/22 to 07/18, and 24 for 07/19 to 07/21
        // total 708.
        m_Fit_IntgB_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Finish.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgB_Finish, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Finish"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Finish"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(708d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(708d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Nine working hours, 03/06 08:00 to 03/07 09:00. Total float 746 runs from early finish
        // 03/07 09:00 to late finish 07/14 11:00 as 7 + 720 + 16 + 3 hours. Free float 2 equals
        // the working hours from this early finish to C_CS_PR's 03/07 11:00 early start.
        m_Fit_IntgC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgC_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(746d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Fifteen working hours, 03/06 08:00 to 03/07 16:00. Its early finish is the same instant
        // C_Finish starts, and free float is 0. Total float 745 is 1 hour on 03/07, 736 for 03/08
        // to 07/13, and 8 on 07/14 up to the 17:00 late finish.
        m_Fit_IntgC_FinBmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_FinBmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgC_FinBmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_FinBmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Fin Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // A one-hour activity, 03/07 11:00 to 12:00, late-scheduled 07/14 11:00 to 12:00, with
        // zero free float and both flags false.
        m_Fit_IntgC_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgC_CS_PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(372d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // One hour, 03/07 15:00 to 16:00, late-scheduled 07/14 16:00 to 17:00, so its late finish
        // lines up with C_FinBmp's and A_CS1080's.
        m_Fit_IntgC_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgC_CS_SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(373d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Starts 03/07 16:00, the moment C_FinBmp finishes, and runs 40 working hours to 03/14
        // 16:00: 1 on 03/07, 32 over four days, and 7 on 03/14. Float 745 is 1 hour left on 03/14
        // plus 744 for 03/15 to 07/21.
        m_Fit_IntgC_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Finish.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgC_Finish, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Finish"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "C Finish"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(745d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CRITICAL is not among the checked fields here. Ten working hours early and late; late
        // finish 07/20 17:00 sits just before D_CS_PR's 07/21 08:00 start. Float 782 is 6 hours on
        // 03/07, 720 for 03/08 to 07/11, and 56 for 07/12 to 07/20.
        m_Fit_IntgD_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgD_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(782d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(782d)),

            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // One working day, 07/21 08:00 to 17:00, with all three date pairs equal and zero float.
        // Like D_Bmp it has no CRITICAL check, and DRIVING_PATH is expected true.
        m_Fit_IntgD_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgD_CS_PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Expected as completed from actual dates alone: 03/08 14:00 to 03/09 14:00 is 3 + 4 + 1 =
        // 8 working hours. All remaining, early and late dates and both floats are expected null,
        // and both flags false.
        m_Fit_IntgD_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgD_CS_SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Seven working days, 03/06 to 03/14 early and 07/13 to 07/21 late. Float 744 runs from
        // Tuesday 03/14 17:00 to Friday 07/21 17:00: 680 hours for 03/15 to 07/11 plus 64 for
        // 07/12 to 07/21.
        m_Fit_IntgD_CS_SC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgD_CS_SC_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(744d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Same expected dates and 782-hour float as D_Bmp, but here CRITICAL is checked and
        // expected false.
        m_Fit_IntgE_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgE_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(782d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(782d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Same dates as D_CS_PR, 07/21 08:00 to 17:00 with zero float, but this one also checks
        // CRITICAL, expected true.
        m_Fit_IntgE_CS_PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgE_CS_PR, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The only activity with an actual start (03/02 08:00, before the data date) and no actual
        // finish. Remaining work is expected as one working day from 03/06 08:00, the first
        // working time after the data date. Float 792 is 720 hours for 03/07 to 07/10 plus 72 for
        // 07/11 to 07/21.
        m_Fit_IntgE_CS_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgE_CS_SC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(792d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(792d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Same expected dates and 744-hour float as D_CS_SC_Bmp: seven working days early from
        // 03/06, late dates ending 07/21 17:00, not critical and off the driving path.
        m_Fit_IntgE_CS_SC_Bmp = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC_Bmp.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgE_CS_SC_Bmp, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC_Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ Bmp"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744d)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(744d)),

            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }
}
