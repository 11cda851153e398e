package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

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
 * Integration test for the expected finish constraint cases CS01 to CS10. One project is scheduled
 * once, and then each activity is read back and compared field by field. Every field's primary key
 * is used for a lookup, so each field must hold the key of a stored activity before testscheduling
 * runs. All expected durations are hours on an 8-hour, Monday-to-Friday working day running 08:00
 * to 17:00. For example, -168.0 is 21 working days × 8, and a 5-day activity spans Monday 08:00 to
 * Friday 17:00.
 */
public class ExpFinConstraintCase1Intg extends BaseRestTestCase
{

    //get all project entities for this test case
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    //get all activity entities for this test case
    ActivityEO m_Fit_IntgCS01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_XF_SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_XF_SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_XF_SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_FOOA = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_FOOB = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_XF_SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_XF = new ActivityEO();
    ActivityEO m_Fit_IntgCS10_BP = new ActivityEO();

    // Sets the schedule options, runs the scheduler and checks each activity's dates, floats and flags.
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/05/2000 at midnight. The first working hour after it is
        // Monday 03/06 08:00, which is the early start expected for every bumper and for
        // Fit_IntgZLCEF. The text is read month first. The 02/29 actual starts below parse only
        // because 2000 is a leap year.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The options are collected into one map and written in a single call before scheduling.
        // Every expected value further down was derived under exactly this set, so changing any
        // one option means recomputing the dates, floats and flags below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Each XF activity already has an actual start of 02/28 or 02/29, yet its expected
        // remaining start is 03/13 08:00. That is the first working hour after its bumper's early
        // finish of 03/10 17:00. The expectations therefore rely on in-progress remaining work
        // waiting behind the bumper as computed under RETAINED_LOGIC.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // The expectations are computed with this option off. Every non-ALAP XF activity still
        // spans exactly five working days: 03/13 08:00 to 03/17 17:00, or 03/20 to 03/24 in CS05
        // and CS06 where the bumper runs two weeks.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // This option and the zero critical duration on the next line decide the CRITICAL flag. In
        // every expectation below, CRITICAL is true exactly where total float is 0 or less (-168,
        // -88 and 0) and false for every float of 32 or more. The value is the literal text rather
        // than an enum's toString, so the spelling must stay exactly as the option expects it.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The threshold is passed as the text "0.0", built with String.valueOf so it matches the
        // decimal form the other numeric settings use.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are addressed by setting name, keyed by the string form of a
        // FieldPair, rather than by a ScheduleOption constant. The names are case-sensitive keys
        // and must be kept exactly as written.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // The settings must be stored before performSchedule. The scheduler reads them from the
        // project, and running it first would produce dates under whatever options were already in
        // place.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
        logger.info("Run scheduler");
        // There is a single scheduling run for the whole project. Every check below only reads its
        // results, so the order of the checks does not affect any value: CS04's ALAP is checked
        // after its MF, and the four SC activities and Fit_IntgZLCEF come after CS10.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // The field is replaced by a fresh lookup on its primary key, so the comparison sees the
        // values the scheduler stored rather than the ones held before the run. For CS01's bumper
        // the late finish, Thursday 02/10 17:00, is 21 working days (Friday 02/11 through Friday
        // 03/10) before the early finish of 03/10 17:00. That gives total float -21 × 8 = -168,
        // and the negative float makes it critical.
        m_Fit_IntgCS01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/04/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP activity has an actual start of 02/28, but all its early, late and remaining
        // dates sit in the final week, Monday 04/24 08:00 to Friday 04/28 17:00. That finish
        // equals Fit_IntgZLCEF's, the latest early finish in the project, so total and free float
        // are both 0 and it is on the driving path.
        m_Fit_IntgCS01_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // The remaining work starts Monday 03/13 08:00, the first work hour after the bumper ends
        // Friday 03/10. The late window, Friday 02/11 to Thursday 02/17, keeps five working days
        // across a weekend. Total float -168 equals the bumper's. Free float 240 is the 30 working
        // days from 03/17 17:00 to 04/28 17:00 (10 in March after the 17th plus 20 in April, × 8),
        // so free float exceeds total float here.
        m_Fit_IntgCS01_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The early dates match FO's, but the late dates fall in the last week (04/24 to 04/28).
        // Total and free float are both 240, the 30 working days between 03/17 17:00 and 04/28
        // 17:00, so this activity is not critical.
        m_Fit_IntgCS01_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // In every case from CS01 to CS08, FOOB's expected values equal FO's field for field. Here
        // that is a late start of 02/11, total float -168 and free float 240. A change that moves
        // one of the two should be checked against the other.
        m_Fit_IntgCS01_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // In every case from CS01 to CS08, MF's expected values equal FOOA's. Here that is a late
        // finish of 04/28 17:00, total float 240 and free float 240. A divergence between the two
        // pairs is a behaviour change, not noise.
        m_Fit_IntgCS01_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper's early dates are the same as CS01's, but its late window moves to Friday
        // 03/24 to Thursday 03/30. The 14 working days from 03/13 to 03/30 give total float 14 × 8
        // = 112. Free float is 0 because the FO, FOOA, FOOB and MF remaining starts follow its
        // finish directly.
        m_Fit_IntgCS02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // This repeats CS01's ALAP expectation, except that the actual start is 02/29 instead of
        // 02/28. CS02, CS04, CS06, CS08 and CS10 all use 02/29, and the odd-numbered cases use
        // 02/28.
        m_Fit_IntgCS02_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // Early dates are unchanged from CS01, but the late window is Friday 03/31 to Thursday
        // 04/06. That gives total float 112, equal to the bumper's 14 days × 8. Free float stays
        // 240 because the distance from 03/17 17:00 to 04/28 17:00 is the same as in CS01.
        m_Fit_IntgCS02_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // This matches CS01's FOOA in every date and float: late start 04/24, total and free float
        // 240. Only the actual start differs (02/29).
        m_Fit_IntgCS02_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 03/31 to 04/06, total float 112, free float 240, not
        // critical.
        m_Fit_IntgCS02_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late finish 04/28 17:00, total and free float 240.
        m_Fit_IntgCS02_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper's late window is Friday 03/17 to Thursday 03/23. The nine working days from
        // 03/13 to 03/23 give total float 9 × 8 = 72.
        m_Fit_IntgCS03_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP expectation is the same as in every other case: all dates in 04/24 to 04/28,
        // zero float, critical and driving.
        m_Fit_IntgCS03_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // From CS03 on, the non-ALAP XF activities of CS03, CS04, CS07 and CS08 have free float 0
        // instead of 240. Their case's SC activity starts Monday 03/20 08:00, the first work hour
        // after these activities finish on Friday 03/17 17:00. Total float 72 equals the bumper's,
        // with a late window of 03/24 to 03/30.
        m_Fit_IntgCS03_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late finish is Thursday 04/27 17:00, one working day before the project's 04/28
        // finish. That gives total float 29 × 8 = 232 instead of the 240 seen in CS01 and CS02.
        // Free float is 0, as for the other XF activities of this case.
        m_Fit_IntgCS03_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 03/24 to 03/30, total float 72, free float 0.
        m_Fit_IntgCS03_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late 04/21 to 04/27, total float 232, free float 0.
        m_Fit_IntgCS03_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper's late window is Friday 03/31 to Thursday 04/06. Counting 15 working days
        // from 03/13 to 03/31 plus 4 from 04/03 to 04/06 gives 19 × 8 = 152 hours of total float.
        m_Fit_IntgCS04_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late window is Friday 04/07 to Thursday 04/13, so total float 152 matches the
        // bumper's. Free float is 0 because CS04's SC starts at 03/20 08:00, right after this
        // finish.
        m_Fit_IntgCS04_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late finish is Thursday 04/27, as in CS03, so total float is 232 and free float 0.
        m_Fit_IntgCS04_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 04/07 to 04/13, total float 152, free float 0.
        m_Fit_IntgCS04_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late 04/21 to 04/27, total float 232, free float 0.
        m_Fit_IntgCS04_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // This is checked after the MF rather than first as in other cases, which only changes the
        // order of reads after the single scheduling run. The expected values are the same as
        // every other ALAP: 04/24 to 04/28, zero float, critical and driving.
        m_Fit_IntgCS04_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // This bumper runs two weeks, Monday 03/06 to Friday 03/17, and its late window is Friday
        // 02/18 to Thursday 03/02, also ten working days. Total float is -11 days × 8 = -88,
        // counting working days 03/03 through 03/17. The negative value makes it critical.
        m_Fit_IntgCS05_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP expectation is the same as in CS01 to CS04, with an actual start of 02/28.
        m_Fit_IntgCS05_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // Because the bumper ends Friday 03/17, the remaining start moves to Monday 03/20 08:00
        // and the finish to Friday 03/24 17:00. The late window is 03/03 to 03/09, giving total
        // float -88 like the bumper's. Free float 200 is the 25 working days from 03/24 17:00 to
        // 04/28 17:00, × 8.
        m_Fit_IntgCS05_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Early dates are 03/20 to 03/24, and the late window is the last week, 04/24 to 04/28.
        // Total and free float are both 200: five working days after 03/24 in March plus 20 in
        // April, × 8.
        m_Fit_IntgCS05_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 03/03 to 03/09, total float -88, free float 200,
        // critical.
        m_Fit_IntgCS05_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late 04/24 to 04/28, total and free float 200, not
        // critical.
        m_Fit_IntgCS05_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper again spans 03/06 to 03/17. Its late window is Friday 03/10 to Thursday
        // 03/23. The four working days 03/20 to 03/23 give total float 4 × 8 = 32.
        m_Fit_IntgCS06_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP expectation is unchanged apart from the actual start of 02/29.
        m_Fit_IntgCS06_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // Early dates are 03/20 to 03/24, and the late window is Friday 03/24 to Thursday 03/30,
        // so total float 32 equals the bumper's. Free float 200 is measured to 04/28 17:00, as in
        // CS05.
        m_Fit_IntgCS06_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same dates and floats as CS05's FOOA: late 04/24 to 04/28, total and free float 200.
        m_Fit_IntgCS06_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 03/24 to 03/30, total float 32, free float 200.
        m_Fit_IntgCS06_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late finish 04/28 17:00, total and free float 200.
        m_Fit_IntgCS06_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper is back to one week, 03/06 to 03/10. Its late window is Friday 03/10 to
        // Thursday 03/16, so the four working days 03/13 to 03/16 give total float 32.
        m_Fit_IntgCS07_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP expectation matches the other cases, with an actual start of 02/28.
        m_Fit_IntgCS07_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // Early dates are 03/13 to 03/17 and the late window is 03/17 to 03/23, so total float 32
        // matches the bumper's. Free float is 0 because CS07's SC starts at 03/20 08:00.
        m_Fit_IntgCS07_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late finish of Thursday 04/27 gives total float 232 and free float 0, the same as
        // the FOOA of CS03, CS04 and CS08.
        m_Fit_IntgCS07_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 03/17 to 03/23, total float 32, free float 0.
        m_Fit_IntgCS07_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late 04/21 to 04/27, total float 232, free float 0.
        m_Fit_IntgCS07_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The bumper's late window is Friday 04/07 to Thursday 04/13. Counting 15 working days in
        // March after 03/10 plus 9 in April up to the 13th gives 24 × 8 = 192 hours of total
        // float.
        m_Fit_IntgCS08_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The ALAP expectation matches the other cases, with an actual start of 02/29.
        m_Fit_IntgCS08_XF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_ALAP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // The late window is Friday 04/14 to Thursday 04/20, so total float 192 equals the
        // bumper's. Free float is 0 because CS08's SC starts at 03/20 08:00.
        m_Fit_IntgCS08_XF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_FO,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FO"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late finish of 04/27 gives total float 232 and free float 0.
        m_Fit_IntgCS08_XF_FOOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_FOOA,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOA"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FO: late 04/14 to 04/20, total float 192, free float 0.
        m_Fit_IntgCS08_XF_FOOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_FOOB,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOB"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as this case's FOOA: late 04/21 to 04/27, total float 232, free float 0.
        m_Fit_IntgCS08_XF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_MF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_MF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The late window is Friday 04/14 to Thursday 04/20. Counting 15 working days in March
        // after 03/10 plus 14 in April up to the 20th gives 29 × 8 = 232. CS10's bumper expects
        // the same values.
        m_Fit_IntgCS09_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // This is a resource dependent activity, and its remaining work spans six working days,
        // Monday 03/13 08:00 to Monday 03/20 17:00, instead of the five of the other XF
        // activities. The late window has the same length, Friday 04/21 to Friday 04/28. Total and
        // free float are both 232, the 29 working days from 03/20 17:00 to 04/28 17:00.
        m_Fit_IntgCS09_XF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_XF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09_XF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_XF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The expected values equal CS09's bumper field for field, so the two cases differ only in
        // their XF activities.
        m_Fit_IntgCS10_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS10_BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS10_BP,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Every date and float here equals CS09's XF. Only the actual start differs (02/29 instead
        // of 02/28). A change that affects one of the two but not the other breaks this parity.
        m_Fit_IntgCS10_XF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS10_XF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS10_XF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_XF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // This activity runs from the first work hour after the data date, Monday 03/06 08:00, to
        // Friday 04/28 17:00, which is 40 working days. Its early and late dates coincide, so both
        // floats are 0. Its finish is the latest in the project and is the 04/28 17:00 end that
        // the ALAP activities and every float of 240, 232 or 200 above are measured to.
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgZLCEF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );
        // This successor is a single day, Monday 03/20 08:00 to 17:00, starting right after the XF
        // activities' 03/17 finish. That is why its predecessors in CS03 show free float 0. Its
        // late day is 04/28, so total and free float are both 232, the 29 working days from 03/20
        // 17:00 to 04/28 17:00.
        m_Fit_IntgCS03_XF_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_XF_SC,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // The expected values equal CS03's SC field for field: 03/20 early, 04/28 late, 232 hours
        // of total and free float.
        m_Fit_IntgCS04_XF_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_XF_SC,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as the other SC activities. CS07's XF activities have free float 0 because
        // this starts at 03/20 08:00.
        m_Fit_IntgCS07_XF_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07_XF_SC,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
        // Same values as the other SC activities. CS08's FO and FOOB have free float 0 here even
        // though their total float is 192.
        m_Fit_IntgCS08_XF_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08_XF_SC,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    }

}
