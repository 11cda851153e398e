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

/**
 * Integration test that applies one fixed set of schedule options to m_Fit_IntgSCHD, schedules it
 * once at a fixed data date, and then checks the dates, floats and flags of every activity field
 * against fixed values. The expected values depend on all the options and the data date together.
 * Changing any one of them means recomputing the expectations for every activity, not just one.
 */
public class InProgressCase11Intg extends BaseRestTestCase {

    /**
     * Each field is used only through getPrimaryKey() or as an expected value, so each must
     * already hold a stored entity with a key when testscheduling runs. The objects built in these
     * declarations carry no key of their own.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * This is the project whose settings are changed and which is scheduled. The activity fields
     * are checked as results of this project's run.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The twenty-six activity fields are replaced by reloaded objects during the test. After
     * testscheduling they hold the scheduled values, not the values they started with.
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
     * The steps run in a fixed order: store the settings, schedule, then reload and compare each
     * activity. Swapping the first two, or comparing before reloading, would check values that the
     * run never produced. Any exception from the services fails the test through the throws
     * clause.
     */
    @Test
    @UnitTestConvertable(false)
    public void testscheduling() throws Exception {

        // --------------------------------------------------
        // Performing schedule of the project.
        // --------------------------------------------------

        logger.info("Update schedule project settings");

        // Every date in this test, expected or input, is parsed with
        // FITNESSE_INTG_DATETIME_FORMAT, so that one pattern governs them all. A string that
        // doesn't match makes Joda's parseDateTime throw IllegalArgumentException. The data date
        // falls after every actual date below (08/04/1990 08:00:00 and 11:00:00), so those
        // activities count as started or finished before it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        // HashMap keeps no order, so the order of the put calls carries no meaning. A second put
        // with the same key would silently replace the first value. All values are text: booleans
        // go in as "true" or "false", and enum constants go in as their toString text.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),  Boolean.TRUE.toString());
        // With RETAINED_LOGIC, the remaining work of every in-progress activity is expected to
        // begin at 08/07/1990 10:00:00. That is the early finish of START, not the data date
        // 08/05/1990 11:00:00, even though these activities started on 08/04/1990. Switching this
        // option would move most of the expected dates below.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),  Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),  Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // This value is written as a literal rather than an enum constant, so its text alone must
        // match what the option expects.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");
        // String.valueOf(0.00) stores the text "0.0". With critical activities taken from total
        // float and this threshold, every activity expected at TOTAL_FLOAT 0.00 is expected
        // CRITICAL TRUE, and every one at 1.00 or 2.00 is expected FALSE. Changing the threshold
        // can change those flags across the whole test.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(0.00));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),  Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),  Boolean.FALSE.toString());
        // These four settings are keyed by the text of a FieldPair on SETTING_NAME, not by a
        // ScheduleOption. The setting names are plain strings and must match the names read back
        // exactly, character for character.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),  Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),  Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),  Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),  Boolean.TRUE.toString());

        // The settings are stored before the schedule run so that the run computes with them.
        // Every expected value below assumes exactly this set of options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);


        logger.info("Run scheduler");
        // A single run schedules the whole project at dataDate, and every check below reads its
        // stored results. Nothing may change the project between this call and the last
        // comparison, or later activities would be checked against a different schedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // --------------------------------------------------
        // Verify Activity FFPEE00 for scheduled results.
        // --------------------------------------------------

        logger.info("Verify data after scheduling");

        // The activity is reloaded from the entity service so the comparison sees what the
        // scheduler stored, not the object the field held before the run. Each later block repeats
        // this step for its own activity. The cast assumes findObject returns an ActivityEO for
        // this key.
        m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // FFPEE00 has an actual start but no actual finish. Its remaining, early and late dates
        // all run from 08/07/1990 10:00:00 to 12:00:00, so its float is 0.00 and it is expected to
        // be critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgFFPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
        // FFPLS00 expects exactly the values of FFPEE00 apart from its item code.
        AssertUtils.compare(m_Fit_IntgFFPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        // FFPSL00 is expected to finish early at 11:00:00 and late at 12:00:00, a one-hour gap
        // that matches TOTAL_FLOAT 1.00. Because its float is not 0.00, it is expected neither
        // critical nor on the driving path. Its free float remains 0.00.
        AssertUtils.compare(m_Fit_IntgFFPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FFSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        // Completed activity, with an actual finish of 08/04/1990 11:00:00. Its remaining dates
        // and both floats are expected null and it is not critical, yet DRIVING_PATH is expected
        // TRUE. The driving path flag is therefore not derived from CRITICAL or from float. Its
        // early and late dates collapse to single points, 12:00:00 and 13:00:00.
        AssertUtils.compare(m_Fit_IntgFFSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        // FFSLS00 expects exactly the values of FFSEE00 apart from its item code.
        AssertUtils.compare(m_Fit_IntgFFSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FFSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        // FFSSL00 differs from FFSEE00 and FFSLS00 only in its early dates, which sit at 11:00:00,
        // and in DRIVING_PATH, which is expected FALSE.
        AssertUtils.compare(m_Fit_IntgFFSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S34F0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FINISH for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        // FINISH has no actual dates. Its early start, 08/07/1990 13:00:00, equals the late dates
        // of the completed activities. Its early and late dates are identical, so it is expected
        // to have zero float and to be critical.
        AssertUtils.compare(m_Fit_IntgFINISH, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        // FSPEE00 and FSPLS00 expect the same values as FFPEE00 and FFPLS00: zero float, critical,
        // and on the driving path.
        AssertUtils.compare(m_Fit_IntgFSPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        // FSPSL00 expects the same values as FFPSL00, with TOTAL_FLOAT 1.00 from the gap between
        // 11:00:00 and 12:00:00.
        AssertUtils.compare(m_Fit_IntgFSPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity FSSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        // FSSEE00 and FSSLS00 expect the same values as FFSEE00: completed, not critical, but on
        // the driving path.
        AssertUtils.compare(m_Fit_IntgFSSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // --------------------------------------------------
        // Verify Activity FSSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        // FSSSL00, like FFSSL00, has its early dates at 11:00:00 and is off the driving path.
        AssertUtils.compare(m_Fit_IntgFSSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S34C0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        // SFPEE00 is expected early at 10:00:00 to 12:00:00 and late at 13:00:00 to 15:00:00, a
        // clock gap of three hours, yet its TOTAL_FLOAT is Duration(2.00). Float here is therefore
        // not the plain clock difference between early and late dates, so new expected floats
        // cannot be read off the timestamps alone. Free float stays 0.00 while total float is
        // 2.00, so the two are checked independently.
        AssertUtils.compare(m_Fit_IntgSFPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        // SFPLS00 expects exactly the values of SFPEE00 apart from its item code, including float
        // 2.00 over a three-hour clock gap.
        AssertUtils.compare(m_Fit_IntgSFPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        // As with SFPEE00, the gap from early finish 11:00:00 to late finish 14:00:00 is three
        // clock hours, while TOTAL_FLOAT is expected at 2.00.
        AssertUtils.compare(m_Fit_IntgSFPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        // The completed SF activities are expected to have their early dates at 10:00:00 and
        // DRIVING_PATH FALSE. This differs from the completed FF and FS activities, whose early
        // dates are later and some of which are driving.
        AssertUtils.compare(m_Fit_IntgSFSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        // SFSLS00 expects exactly the values of SFSEE00 apart from its item code.
        AssertUtils.compare(m_Fit_IntgSFSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SFSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        // SFSSL00 expects exactly the values of SFSEE00 apart from its item code. Unlike FFSSL00,
        // its early dates do not move to 11:00:00.
        AssertUtils.compare(m_Fit_IntgSFSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S34X0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        // SSPEE00, SSPLS00 and SSPSL00 expect the same dates and floats as their SF counterparts,
        // with float 2.00, not critical, and not driving.
        AssertUtils.compare(m_Fit_IntgSSPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        // SSPLS00 expects exactly the values of SSPEE00 apart from its item code.
        AssertUtils.compare(m_Fit_IntgSSPLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSPSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        // SSPSL00 is expected to finish early at 11:00:00 and late at 14:00:00 with float 2.00,
        // the same as SFPSL00.
        AssertUtils.compare(m_Fit_IntgSSPSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSEE00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        // SSSEE00, SSSLS00 and SSSSL00 expect the same values as the completed SF activities: null
        // remaining dates and floats, with early dates at 10:00:00.
        AssertUtils.compare(m_Fit_IntgSSSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSLS00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        // SSSLS00 expects exactly the values of SSSEE00 apart from its item code.
        AssertUtils.compare(m_Fit_IntgSSSLS00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity SSSSL00 for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        // SSSSL00 expects exactly the values of SSSEE00 apart from its item code. It is the last
        // completed activity, and DRIVING_PATH is FALSE for it as for all completed SF and SS
        // activities.
        AssertUtils.compare(m_Fit_IntgSSSSL00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S34S0"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 11:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // --------------------------------------------------
        // Verify Activity START for scheduled results.
        // --------------------------------------------------

        m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        // START has no actual dates, yet its early start is 08/06/1990 08:00:00, which is later
        // than the data date. Its early finish, 08/07/1990 10:00:00, is the time at which the
        // remaining work of the in-progress activities is expected to begin. Its early and late
        // dates match, giving float 0.00, CRITICAL TRUE and DRIVING_PATH TRUE.
        AssertUtils.compare(m_Fit_IntgSTART, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }

}
