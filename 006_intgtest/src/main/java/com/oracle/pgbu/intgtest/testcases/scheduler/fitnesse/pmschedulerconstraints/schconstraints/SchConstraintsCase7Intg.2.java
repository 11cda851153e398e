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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Scheduling integration test. It sets the project's scheduling options and schedules the project
 * once at a fixed data date. It then reloads each activity and checks its remaining, late, early
 * and actual dates, total and free float, and the critical and driving-path flags against fixed
 * values. The activities fall into four groups whose names begin FS, SS, FF and SF.
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_DATETIME_FORMAT are not declared here and
 * are inherited through BaseRestTestCase.
 */
public class SchConstraintsCase7Intg extends BaseRestTestCase {
    /**
     * Each activity field is looked up by its primary key after scheduling and then holds the
     * reloaded object.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Every activity checked here is expected to belong to this WBS; each comparison passes this
     * object as the expected WBS value.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();

    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The text must follow FITNESSE_INTG_DATETIME_FORMAT, the same format used for every
        // expected date below. All actual starts fall before this instant and all remaining dates
        // after it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2000 11:00:00");
        // Keys are the string forms of ScheduleOption constants or FieldPairs. HashMap.put
        // replaces the earlier value for an equal key, so each option must appear once or the
        // later value wins without notice. Iteration order of the map carries no meaning.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The in-progress activities have actual starts on 03/02/2000, before the data date. Their
        // expected remaining work starts on 03/07/2000, after the dates expected for the other
        // activities of their group, rather than at the data date. Those expected remaining dates
        // rest on choosing RETAINED_LOGIC here.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Passed as a plain string rather than an enum constant. It must spell the option value
        // exactly as the scheduler reads it, and a misspelling surfaces only at run time.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // Criticality is judged by total float with this threshold of "0.0". Every activity below
        // expected to have total float 0.0 is expected critical, and every one with 5.0 or 8.0 is
        // not. The driving-path flag follows the same split in this data.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
        // Settings without a ScheduleOption constant are keyed by the string form of a FieldPair
        // on SETTING_NAME. The quoted names must match the stored setting names exactly.
        projectSettings
                .put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                        "ProjectActualPercentLinkFlag").toString(),
                        Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());
        // The settings must be stored before the scheduler runs. The expected values below hold
        // only for this combination of options, so changing any option here means recomputing
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                projectSettings);
        logger.info("Run scheduler");
        // A single run at dataDate produces every value checked below. Nothing is rescheduled
        // between checks, so the checks can be reordered without changing results.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_Fit_IntgSCHD.getProjectId());
        // Fetch the stored activity by key after the run so the comparison sees what the scheduler
        // wrote; the field then holds the fetched object. ITEM_CODE and ACTIVITY_NAME in the
        // expected pairs confirm that the key pointed at the intended activity.
        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_00BP.getPrimaryKey());
        // FS group bumper. It has not started, so both actual dates are expected null. It starts
        // 03/06/2000 08:00, not at the data date of 03/05/2000 11:00. It finishes 03/07/2000
        // 10:00, the instant the FS in-progress activities are expected to resume. Early and late
        // dates are equal, so float is 0.0 and it is critical.
        AssertUtils.compare(
                m_Fit_IntgCS01_00BP,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01CS.getPrimaryKey());
        // FS group, in progress. Actual start is 03/02/2000 09:00, before the data date, and there
        // is no actual finish. Remaining work is expected to start at 03/07/2000 10:00, the finish
        // expected for the activity named "FS Case1 Bumper", rather than at the data date. This is
        // the only in-progress activity with a 09:00 actual start; the others use 10:00. Its
        // scheduled dates still equal those of the other three FS variants.
        AssertUtils.compare(
                m_Fit_IntgCS01_01CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01SC.getPrimaryKey());
        // Starts where the FS in-progress activity is expected to finish, 03/08/2000 10:00. Its
        // early finish, 03/10/2000 10:00, equals the late finish that every successor in this test
        // expects. Total float is therefore 0.0, and the whole FS chain is expected critical and
        // on the driving path.
        AssertUtils.compare(
                m_Fit_IntgCS01_01SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02CS.getPrimaryKey());
        // The four in-progress variants of each group are named Before DD, Before Candidate Date,
        // After Candidate Date and On Non-Work. All four expect the same scheduled dates, float
        // and flags; only the name, and for the first FS one the actual start, differ. A scheduler
        // change that moves one variant's dates shows up as a mismatch in that block alone.
        AssertUtils.compare(
                m_Fit_IntgCS01_02CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS01_02SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS01_03CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS01_03SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS01_04CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS01_04SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00BP.getPrimaryKey());
        // Same dates, zero float and flags as the FS group bumper.
        AssertUtils.compare(
                m_Fit_IntgCS02_00BP,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00PR.getPrimaryKey());
        // Runs 03/07/2000 10:00 to 11:00, starting the instant the SS bumper finishes. The SS
        // in-progress activities are expected to resume at this activity's start, 10:00, not at
        // its finish. Float is zero along the whole SS chain.
        AssertUtils.compare(
                m_Fit_IntgCS02_00PR,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01CS.getPrimaryKey());
        // Same expected dates as its FS counterpart. Here the 03/07/2000 10:00 remaining start
        // equals the start of "SS Case02 Pred" as well as the finish of the SS bumper.
        AssertUtils.compare(
                m_Fit_IntgCS02_01CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01SC.getPrimaryKey());
        // Starts at 03/08/2000 10:00, when the SS in-progress activity is expected to finish. The
        // late finish is 03/10/2000 10:00, so float is 0.0 as in the FS group.
        AssertUtils.compare(
                m_Fit_IntgCS02_01SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_02CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_02SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_03CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_03SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_04CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS02_04SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, true), 
                        new FieldPair(ActivityFields.DRIVING_PATH, true)});
        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00BP.getPrimaryKey());
        // FF group bumper. Here late dates differ from early dates, unlike in the FS and SS
        // groups. Late start is 14:00 against an early start of 08:00 on the same date, which is
        // six clock hours apart. For the FF in-progress activities the late start moves to the
        // next date at 08:00 against an early start of 11:00. Both are expected to carry the same
        // total float of 5.0, so float is measured in the project calendar's working time, not in
        // elapsed clock time. A calendar change would change every float value in this group.
        AssertUtils.compare(
                m_Fit_IntgCS03_00BP,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01CS.getPrimaryKey());
        // FF group, in progress since 03/02/2000 10:00. Its remaining work is expected to end at
        // 03/07/2000 14:00, the early finish expected for "FF Case3 Pred", and to start at 11:00
        // that day. Late dates are 03/08/2000 08:00 to 10:00, which gives total float 5.0 while
        // free float stays 0.0. The activity is therefore expected to be neither critical nor on
        // the driving path.
        AssertUtils.compare(
                m_Fit_IntgCS03_01CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01SC.getPrimaryKey());
        // Starts when the FF in-progress activity is expected to finish, 03/07/2000 14:00, and
        // runs to 03/09/2000 14:00. Its late finish of 03/10/2000 10:00 is shared by every
        // successor in this test. Here all 5.0 of total float is also free float.
        AssertUtils.compare(
                m_Fit_IntgCS03_01SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_02CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_02SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03CS.getPrimaryKey());
        // FF variant with the same expected values as the other three FF in-progress activities.
        AssertUtils.compare(
                m_Fit_IntgCS03_03CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_03SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_04CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_04SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00BP.getPrimaryKey());
        // SF group bumper. In this group every late date falls one date after the matching early
        // date, with the same clock time apart from the late start (03/07/2000 08:00 here, against
        // 03/06/2000 08:00). Every total float in the group is 8.0. As in the FF group, float
        // counts working time, so 8.0 is the working time the calendar gives to that one-date
        // shift.
        AssertUtils.compare(
                m_Fit_IntgCS04_00BP,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00PR.getPrimaryKey());
        // Early dates run 03/07/2000 10:00 to 14:00 and late dates 03/08/2000 10:00 to 14:00. Its
        // start, not its finish, lines up with the finish expected for the SF in-progress
        // activities and the start of their successors.
        AssertUtils.compare(
                m_Fit_IntgCS04_00PR,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01CS.getPrimaryKey());
        // SF group, in progress. Remaining work is expected to end at 03/07/2000 10:00, the
        // instant "SF Case04 Pred" is expected to start, and to begin at 08:00 that day. Late
        // dates move one date later to 03/08/2000, which gives total float 8.0 with free float
        // 0.0.
        AssertUtils.compare(
                m_Fit_IntgCS04_01CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01SC.getPrimaryKey());
        // Starts at 03/07/2000 10:00, the instant the SF in-progress activity finishes and the SF
        // predecessor starts, and ends 03/09/2000 10:00. The late finish is 03/10/2000 10:00 as
        // for every successor, so all 8.0 of total float is free float.
        AssertUtils.compare(
                m_Fit_IntgCS04_01SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS04_02CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS04_02SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03CS.getPrimaryKey());
        // SF variant with the same expected values as the other three SF in-progress activities.
        AssertUtils.compare(
                m_Fit_IntgCS04_03CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS04_03SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04CS.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS04_04CS,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04SC.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS04_04SC,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
        // This check belongs with the FF group by name but is made last. Every read happens after
        // the single scheduling run, so its place among the checks does not change what it sees.
        // Its early finish, 03/07/2000 14:00, is the instant expected for the remaining finish of
        // each FF in-progress activity. Its late finish, 03/08/2000 10:00, matches their late
        // finish. Total float 5.0 with free float 0.0 matches them too.
        m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00PR.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_IntgCS03_00PR,
                this,
                new FieldPair[] { 
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"), 
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"), 
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                        new FieldPair(ActivityFields.ACTUAL_START, null), 
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                        new FieldPair(ActivityFields.CRITICAL, false), 
                        new FieldPair(ActivityFields.DRIVING_PATH, false)});
    }
}
