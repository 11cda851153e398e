/*
 * Sets scheduling options on one stored project, runs the scheduler at a fixed data date, then
 * reloads each of the twenty-nine activity fields and checks its dates, floats and critical and
 * driving-path flags against fixed expected values. The fields are the shared state. The project
 * field supplies the project id for the run, and each activity field supplies the primary key used
 * to reload it. Settings have to be written before performSchedule, and every reload has to follow
 * it, or the assertions would compare values from before the run. Every expected total float
 * equals late finish minus early finish, counted as eight units per working day.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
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

/**
 * A single JUnit test method with no setup of its own. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_DATETIME_FORMAT are neither declared nor imported here, so they are inherited from
 * BaseRestTestCase. The expected date strings put month first, as in 06/24/2002, since 24 cannot
 * be a month.
 */
public class Case10Afuture5Intg extends BaseRestTestCase {

    /**
     * The project that receives the settings and whose id is passed to performSchedule. Every
     * activity's expected PROJECT value is this same object, so it must refer to the stored
     * project that owns all the activities checked below.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Before the run, the only thing read from each activity field is getPrimaryKey(). Each field
     * must therefore already hold the key of a stored activity when testscheduling starts. After
     * the run, each field is replaced by the entity reloaded with that key.
     */
    ActivityEO m_Fit_IntgAF_BMP = new ActivityEO();
    ActivityEO m_Fit_IntgAF_CMP = new ActivityEO();
    /**
     * Checked near the end. It is one of only two activities expected to have DRIVING_PATH true,
     * and its dates sit on the last two working days, 07/04 and 07/05.
     */
    ActivityEO m_Fit_IntgAF_CO_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FO1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FO2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FOA1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FOA2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FOB1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_FOB2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_MF1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_MF2 = new ActivityEO();
    /**
     * Fit_IntgAF_MS1 and Fit_IntgAF_MS2 are both expected to end with early dates equal to late
     * dates and zero total and free float.
     */
    ActivityEO m_Fit_IntgAF_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SO1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SO2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SOA1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SOA2 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SOB1 = new ActivityEO();
    ActivityEO m_Fit_IntgAF_SOB2 = new ActivityEO();
    /**
     * The in-progress group. Apart from the bumper, every activity whose field name begins
     * m_Fit_IntgAS_ is expected to have actual start 06/27/2002 08:00, no actual finish and free
     * float 40.
     */
    ActivityEO m_Fit_IntgAS_BMP1 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FO1 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FO2 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FOA1 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FOA2 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FOB1 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_FOB2 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_MF1 = new ActivityEO();
    ActivityEO m_Fit_IntgAS_MF2 = new ActivityEO();
    /**
     * This activity's expected finish, 07/05/2002 17:00, is the latest late finish of any activity
     * checked here. It is also one of the two activities expected on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    // Scheduling
    @Test
    public void testscheduling() throws Exception {
        // Step one of three. Settings go first because the scheduler reads them during
        // performSchedule, and changing them afterwards would not affect the values being checked.
        logger.info("Update schedule project settings");

        // Data Date
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00");

        // Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        // Keys are the toString() text of each ScheduleOption, and values are text as well.
        // Booleans go in through Boolean.toString and numbers through String.valueOf, so nothing
        // non-string may be put into this map.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The expected values below assume this in-progress mode. Fit_IntgAS_FO1 and its siblings
        // have actual start 06/27 08:00, three working days after the data date, and their
        // remaining and early start stay at 06/27 08:00 instead of being pulled back to 06/24.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        // Boolean option stored as the text "true". Changing it can shift any expected date that
        // depends on a lagged relationship, so the asserted dates would have to be recomputed.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Stored as "false". Several activities below are expected to carry negative total float,
        // which a maintainer changing this option should recheck.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Another boolean option stored as text. The expected dates were produced with it enabled,
        // so turning it off may change remaining finish values asserted below.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The lag calendar choice is passed as the enum constant's text, not the constant itself,
        // because the map holds only strings.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Given as a literal string rather than an enum's toString. Together with the 0.0
        // threshold on the next line, the expected CRITICAL flags are true exactly where expected
        // total float is at most zero. For example, Fit_IntgAS_FO2 at -24 and Fit_IntgAF_FO2 at 0
        // are critical, while Fit_IntgAF_SOA1 at 8 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0D) gives "0.0". This is the threshold against which total float is
        // compared for the critical flags asserted below.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        // The float type is passed as enum text. The asserted TOTAL_FLOAT values all follow late
        // finish minus early finish, so a different choice here would need new expectations.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored as "false". Late dates asserted below are taken as produced with this option off.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Stored as "false", so the scheduling run only covers relationships inside this project
        // as far as this option governs them.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The next four settings are keyed by the toString() of a FieldPair on SETTING_NAME with a
        // plain setting name, not by a ScheduleOption constant. The key text therefore depends on
        // how FieldPair formats itself.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Same name-keyed form as the line above, set to "true".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Same name-keyed form, set to "true".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Last name-keyed setting, set to "true". After this line the map holds fifteen entries,
        // all of which are written in the single call below.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Writes the whole map to the project through the entity service. It must run before
        // performSchedule so the scheduler sees these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);


        // Step two: one scheduling run over the project. All later reads depend on its results.
        logger.info("Run scheduler");
        // The data date is Monday 06/24/2002 08:00. Both bumper activities and Fit_IntgZLCEF are
        // expected to start exactly at it, and the most negative late starts, such as
        // Fit_IntgAF_FO1's, are also expected to land on it.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Step three: each activity is reloaded and compared field by field. The order of the
        // checks does not feed into any later check.
        logger.info("Verify data after scheduling");
        // Reassigns the field with the entity found by its own key, so the comparison sees the
        // values stored by the scheduling run rather than the instance held before it.
        m_Fit_IntgAS_BMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_BMP1.getPrimaryKey());
        // Unstarted activity with remaining, early and late dates all 06/24 08:00 to 06/26 17:00,
        // which is three working days. Late finish equals early finish, so total float is 0, and
        // at the 0.0 threshold it is expected to be critical.
        AssertUtils.compare(m_Fit_IntgAS_BMP1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_BMP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of the first in-progress activity, found by the key its field held before the
        // run.
        m_Fit_IntgAS_FO1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FO1.getPrimaryKey());
        // Actual start 06/27 08:00 with no actual finish, and remaining start kept at that actual
        // start. Total float: early finish Friday 06/28 17:00 to late finish Wednesday 07/03 17:00
        // spans 07/01, 07/02 and 07/03, three days times 8 equals 24. Since 24 is above 0, it is
        // not critical.
        AssertUtils.compare(m_Fit_IntgAS_FO1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FO1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons after AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of the second bumper, replacing the pre-run instance.
        m_Fit_IntgAF_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_BMP.getPrimaryKey());
        // Same dates and zero total float as Fit_IntgAS_BMP1, but free float is 56, seven working
        // days of 8. The two bumpers therefore differ only in free float, and a change that alters
        // one bumper's successors shows up here.
        AssertUtils.compare(m_Fit_IntgAF_BMP, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_BMP")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of the only activity expected to carry both an actual start and an actual finish.
        m_Fit_IntgAF_CMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_CMP.getPrimaryKey());
        // Completed activity with actuals 06/27 08:00 to 06/28 17:00. Every remaining, early and
        // late date and both floats are expected to be null. CRITICAL is expected false even
        // though there is no float to compare with the threshold, so a null float must not be
        // treated as zero.
        AssertUtils.compare(m_Fit_IntgAF_CMP, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_CMP")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS/AF")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, null)
                , new FieldPair(ActivityFields.REMAINING_FINISH, null)
                , new FieldPair(ActivityFields.LATE_START, null)
                , new FieldPair(ActivityFields.LATE_FINISH, null)
                , new FieldPair(ActivityFields.EARLY_START, null)
                , new FieldPair(ActivityFields.EARLY_FINISH, null)
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, null)
                , new FieldPair(ActivityFields.FREE_FLOAT, null)
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SO1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SO1.getPrimaryKey());
        // Unstarted with early equal to late, 07/03 08:00 to 07/04 17:00, so total float 0 and
        // critical. Free float 8 is one working day.
        AssertUtils.compare(m_Fit_IntgAF_SO1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SO1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of the activity with the longest span checked here.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Runs from the data date 06/24 08:00 to 07/05 17:00, ten working days including 07/04.
        // Early equals late, so total float is 0. No checked activity has a late finish after
        // 07/05 17:00. DRIVING_PATH is true, which is expected only here and for
        // Fit_IntgAF_CO_ALAP.
        AssertUtils.compare(m_Fit_IntgZLCEF, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calc EF")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_FO2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FO2.getPrimaryKey());
        // Early and actual values match Fit_IntgAS_FO1, but late finish 06/25 17:00 comes before
        // early finish 06/28 17:00. That gives total float of minus three days (06/26, 06/27,
        // 06/28), which is -24, so it is critical. Late start equals the data date.
        AssertUtils.compare(m_Fit_IntgAS_FO2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FO2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons before AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SO2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SO2.getPrimaryKey());
        // Early 07/01 to 07/02 against late 06/25 to 06/26. Total float is minus four working days
        // (06/27, 06/28, 07/01, 07/02), which is -32, and it is critical. Free float is still
        // positive at 24, so a negative total float does not force a negative free float in these
        // expectations.
        AssertUtils.compare(m_Fit_IntgAF_SO2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SO2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_FOB1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FOB1.getPrimaryKey());
        // Every expected value except ITEM_CODE equals Fit_IntgAS_FO1's, including total float 24
        // from 06/28 to 07/03 and free float 40.
        AssertUtils.compare(m_Fit_IntgAS_FOB1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FOB1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons after AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_FOB2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FOB2.getPrimaryKey());
        // Every expected value except ITEM_CODE equals Fit_IntgAS_FO2's. Late finish 06/25 17:00
        // trails early finish by three working days, giving total float -24 and critical true.
        AssertUtils.compare(m_Fit_IntgAS_FOB2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FOB2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons before AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_FOA1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FOA1.getPrimaryKey());
        // In progress since 06/27 08:00, with early finish 06/28 17:00 and late finish 07/05
        // 17:00. That is five working days (07/01 to 07/05), so total float is 40, equal to free
        // float, and it is not critical.
        AssertUtils.compare(m_Fit_IntgAS_FOA1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FOA1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons after AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_FOA2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_FOA2.getPrimaryKey());
        // Expected dates and floats are identical to Fit_IntgAS_FOA1's, 40 and 40, although the
        // expected ACTIVITY_NAME text differs. Both strings are compared exactly as written.
        AssertUtils.compare(m_Fit_IntgAS_FOA2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_FOA2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons before AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_MF1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_MF1.getPrimaryKey());
        // Same dates and floats as Fit_IntgAS_FOA1. Late finish 07/05 17:00 gives total float 5
        // times 8, which is 40.
        AssertUtils.compare(m_Fit_IntgAS_MF1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_MF1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons after AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAS_MF2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS_MF2.getPrimaryKey());
        // Same expected values as Fit_IntgAS_MF1 apart from ITEM_CODE and ACTIVITY_NAME. This is
        // the last in-progress activity checked.
        AssertUtils.compare(m_Fit_IntgAS_MF2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS_MF2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Cons before AS")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SOB1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SOB1.getPrimaryKey());
        // Early 07/01 to 07/02 and late 07/03 to 07/04 give total float of two days, 16. Free
        // float is expected to be 24, larger than total float, so a change that caps free float at
        // total float would fail this check.
        AssertUtils.compare(m_Fit_IntgAF_SOB1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SOB1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SOB2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SOB2.getPrimaryKey());
        // Same early dates as Fit_IntgAF_SOB1, but late 06/25 to 06/26, which gives total float
        // -32 (four working days back from 07/02) and critical true. Free float remains 24.
        AssertUtils.compare(m_Fit_IntgAF_SOB2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SOB2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SOA1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SOA1.getPrimaryKey());
        // Early 07/03 to 07/04 and late 07/04 to 07/05 differ by one working day, so total float
        // is 8, equal to free float. Since 8 is above the 0.0 threshold, it is not critical.
        AssertUtils.compare(m_Fit_IntgAF_SOA1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SOA1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FO1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FO1.getPrimaryKey());
        // Early finish 07/02 17:00 against late finish 06/25 17:00. The gap is 06/26, 06/27,
        // 06/28, 07/01 and 07/02, five days, so total float is -40, the most negative value
        // checked here. Late start equals the data date.
        AssertUtils.compare(m_Fit_IntgAF_FO1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FO1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FO2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FO2.getPrimaryKey());
        // Early equals late, 07/02 08:00 to 07/03 17:00, so total float is 0 and it is critical at
        // the 0.0 threshold. Free float is 16, two working days.
        AssertUtils.compare(m_Fit_IntgAF_FO2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FO2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_SOA2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_SOA2.getPrimaryKey());
        // Early 07/01 to 07/02 and late 07/04 to 07/05, so total float is three working days
        // (07/03, 07/04, 07/05), which is 24, equal to free float. It is not critical.
        AssertUtils.compare(m_Fit_IntgAF_SOA2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_SOA2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FOB1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FOB1.getPrimaryKey());
        // Every expected value except ITEM_CODE matches Fit_IntgAF_FO1's, including total float
        // -40 and late dates pinned to 06/24 to 06/25.
        AssertUtils.compare(m_Fit_IntgAF_FOB1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FOB1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FOB2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FOB2.getPrimaryKey());
        // Late finish 07/03 17:00 is one working day after early finish 07/02 17:00, so total
        // float is 8. Free float is 24, again larger than total float.
        AssertUtils.compare(m_Fit_IntgAF_FOB2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FOB2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FOA1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FOA1.getPrimaryKey());
        // Same expected dates and floats as Fit_IntgAF_SOA2: early finish 07/02, late finish
        // 07/05, and total and free float both 24.
        AssertUtils.compare(m_Fit_IntgAF_FOA1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FOA1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_FOA2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_FOA2.getPrimaryKey());
        // Early 07/02 to 07/03 and late 07/04 to 07/05 give total float of two days, 16, equal to
        // free float. It is not critical.
        AssertUtils.compare(m_Fit_IntgAF_FOA2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_FOA2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_CO_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_CO_ALAP.getPrimaryKey());
        // Remaining, early and late dates are all 07/04 08:00 to 07/05 17:00, ending at the same
        // latest finish as Fit_IntgZLCEF. Both floats are 0, and it is one of the two activities
        // expected with DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgAF_CO_ALAP, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_CO_ALAP")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_MF1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_MF1.getPrimaryKey());
        // Early equals late at 06/24 08:00 to 06/25 17:00, starting on the data date. Both floats
        // are 0, so it is critical, but it is not on the driving path.
        AssertUtils.compare(m_Fit_IntgAF_MF1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_MF1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_MF2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_MF2.getPrimaryKey());
        // Early equals late at 07/02 08:00 to 07/03 17:00, with zero total and free float. It is
        // critical and off the driving path.
        AssertUtils.compare(m_Fit_IntgAF_MF2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_MF2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload after scheduling.
        m_Fit_IntgAF_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_MS1.getPrimaryKey());
        // Early equals late at 07/03 08:00 to 07/04 17:00, with zero floats, so it is critical at
        // the 0.0 threshold.
        AssertUtils.compare(m_Fit_IntgAF_MS1, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_MS1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ after")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Last reload. Nothing follows it, so the test passes only if every comparison before it
        // matched.
        m_Fit_IntgAF_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAF_MS2.getPrimaryKey());
        // Early equals late at 06/25 08:00 to 06/26 17:00, one working day after the data date,
        // with zero total and free float. It is critical and not on the driving path.
        AssertUtils.compare(m_Fit_IntgAF_MS2, this ,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAF_MS2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Constraint Succ before")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
    }
}
