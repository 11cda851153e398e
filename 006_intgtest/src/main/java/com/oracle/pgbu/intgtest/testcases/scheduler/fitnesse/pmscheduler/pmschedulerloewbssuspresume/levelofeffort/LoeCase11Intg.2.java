package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;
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

/**
 * - Driving settings for projects. - Combination of all CS_s -
 * worktime and nonwork time.
 * All possible relationship types.
 */
public class LoeCase11Intg extends BaseRestTestCase {

    /**
     * Before each field is replaced by the reloaded entity, only getPrimaryKey() is read from it.
     * So every field must already hold the key of a stored activity or project when testscheduling
     * starts; the new instances here are overwritten on reload.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    ActivityEO m_Fit_IntgFF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgZ_BP1 = new ActivityEO();
    ActivityEO m_Fit_IntgZ_BP2 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Sets the schedule options, runs the scheduler once and compares all 35 declared activities
     * against fixed dates and floats. The expected values are consistent with Mon–Fri 8h days
     * (08:00–17:00) for the work bumpers and the LOEs, and with 8h on every day for the nonwork
     * bumpers. Remaining dates equal early dates throughout, and no actuals are expected.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // given
        logger.info("Update schedule project settings");
        // The data date is midnight at the start of Sunday 03/05/2000. Activities expected on a
        // Mon–Fri calendar begin at 03/06 08:00, the first work hour after it. The nonwork
        // bumpers, whose dates include weekends, begin on 03/05 08:00 itself.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // All options travel as strings. Each key is an option's toString() and each value a
        // Boolean or enum toString(), so entry order is irrelevant. A repeated key keeps only the
        // last put.
        final Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The LOE expectations below count an 8h lag as one Mon–Fri day and step over weekends
        // even where the bumper's own dates fall on a weekend. For example, the Saturday 03/11
        // 17:00 finish of Fit_IntgFF_02_BP plus 8h is expected to land on Monday 03/13 17:00 for
        // Fit_IntgFF_02_CS_B.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The criterion is passed as a plain string rather than an enum constant, so the literal
        // has to match the expected name character for character. With the 0.0 threshold below,
        // only Fit_IntgZLCEF is expected critical; its total float is 0, and every other asserted
        // activity has positive float and CRITICAL FALSE.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0". The smallest positive total float asserted below is
        // 80h, on the SS nonwork LOEs, so every CRITICAL expectation here is pinned to this
        // threshold.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Every total float asserted below equals late start minus early start, counted in 8h
        // days. For Fit_IntgSS_02_CS_A that is 03/13 08:00 to 03/27 08:00, ten Mon–Fri days, 80h.
        // Its early finish 03/13 08:00 and late finish 03/31 17:00 are fifteen work days (120h)
        // apart, so the LOE float expectations hold only for a start-based float.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four settings are keyed by a FieldPair on SETTING_NAME instead of a
        // ScheduleOption, so the quoted name is the whole key and must match the stored setting
        // name exactly.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // The settings are stored before the run, and every expected value in the then-block
        // assumes all of them together.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
        
        // when
        logger.info("Run scheduler");
        // A single scheduler run produces every value asserted below. Each activity is then
        // reloaded by primary key before comparing, so the assertions read stored results, not the
        // in-memory objects declared above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // then
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Spans 03/06 08:00 to 03/31 17:00, twenty Mon–Fri days or 160h, with early and late dates
        // equal, so total and free float are 0. Its 03/31 17:00 finish is the latest late finish
        // asserted here, and every other late date sits on or before it. It is the only activity
        // expected on the driving path.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFF_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_BP.getPrimaryKey());
        // Mon–Fri bumper with early dates 03/06–03/09 and late dates 03/28–03/31. Late start is
        // sixteen work days after early start, 16 × 8h = 128h, and free float equals total float.
        AssertUtils.compare(m_Fit_IntgFF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_BP.getPrimaryKey());
        // Mon–Fri bumper one week after Fit_IntgFF_01_BP, with early dates 03/13–03/16 and late
        // start 03/28. The two starts are eleven work days apart (88h), and free float equals
        // total float.
        AssertUtils.compare(m_Fit_IntgSS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_BP.getPrimaryKey());
        // Nonwork bumper whose dates include weekends, with early dates 03/05–03/11 and late dates
        // 03/25–03/31. Its float counts every day at 8h: 03/05 to 03/25 is 20 days, 160h.
        AssertUtils.compare(m_Fit_IntgFF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_BP.getPrimaryKey());
        // One week after Fit_IntgFF_02_BP. From Sunday 03/12 to the late start 03/25 is thirteen
        // days, 104h.
        AssertUtils.compare(m_Fit_IntgSS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_A.getPrimaryKey());
        // Early start 03/13 08:00 is the Sunday 03/12 08:00 start of Fit_IntgSS_02_BP moved to the
        // next Mon–Fri work hour, and the early dates collapse to one instant. Late start 03/27
        // 08:00 is likewise the bumper's Saturday 03/25 late start moved to Monday. From 03/13 to
        // 03/27 is ten work days, 80h.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_B.getPrimaryKey());
        // One work day (8h) after the Fit_IntgSS_02_CS_A dates on both sides: early 03/14 08:00,
        // late start 03/28 08:00. The gap stays ten work days, so total float stays 80h.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_A.getPrimaryKey());
        // Early finish 03/09 17:00 equals the early finish of Fit_IntgFF_01_BP, and early start
        // 03/06 08:00 is the first work hour after the data date. Late start and late finish both
        // sit at 03/31 17:00, twenty work days after the early start, 160h.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_A.getPrimaryKey());
        // Early and late starts (03/13 and 03/28 08:00) equal those of Fit_IntgSS_01_BP, and the
        // early finish collapses onto the early start. From 03/13 to 03/28 is eleven work days,
        // 88h, the same float as the bumper.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_C.getPrimaryKey());
        // One work day before Fit_IntgSS_01_CS_A on each side. Monday 03/13 becomes Friday 03/10
        // and 03/28 becomes 03/27, so the weekend is skipped and the float stays eleven days, 88h.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_B.getPrimaryKey());
        // One work day after Fit_IntgSS_01_CS_A: early 03/14, late start 03/29. The dates are
        // still eleven work days apart, 88h.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_C.getPrimaryKey());
        // Early start 03/10 08:00 is the Friday before the bumper's Sunday 03/12 start, and late
        // start 03/24 is the Friday before its Saturday 03/25 late start. The two are ten work
        // days apart, 80h, matching the other SS_02 LOEs.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_B.getPrimaryKey());
        // Early finish 03/10 17:00 is one work day after the bumper's 03/09 17:00. A further day
        // on the late side would pass 03/31 17:00, yet both late dates are expected at 03/31
        // 17:00, so float is 160h, the same as with zero lag.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (into) - worktime"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_C.getPrimaryKey());
        // Early finish 03/08 17:00 is one work day before the bumper's, and both late dates fall
        // one work day before 03/31, at 03/30 17:00. From 03/06 08:00 to 03/30 17:00 is nineteen
        // work days, 152h.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_A.getPrimaryKey());
        // The bumper finishes Saturday 03/11 17:00, so the expected early finish is the preceding
        // Friday 03/10 17:00, the last Mon–Fri work hour not after it. Late dates stay at Friday
        // 03/31 17:00, twenty work days from 03/06, 160h.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_B.getPrimaryKey());
        // Adding 8h to the bumper's Saturday 03/11 17:00 finish lands at the end of Monday 03/13,
        // not on Sunday. Late dates again stay at 03/31 17:00, so float is 160h.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (into) - nonwork time"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_C.getPrimaryKey());
        // Subtracting 8h from the Saturday finish gives Thursday 03/09 17:00, one work day before
        // the zero-lag 03/10. Late dates at 03/30 17:00 are likewise one day before 03/31,
        // nineteen work days from 03/06, 152h.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_BP.getPrimaryKey());
        // Same dates and floats as Fit_IntgFF_01_BP: sixteen work days from 03/06 to the late
        // start 03/28, 128h.
        AssertUtils.compare(m_Fit_IntgFS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_BP.getPrimaryKey());
        // Same dates and floats as Fit_IntgFF_02_BP: early 03/05–03/11, late 03/25–03/31. The
        // starts are twenty days apart at 8h, 160h.
        AssertUtils.compare(m_Fit_IntgFS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_A.getPrimaryKey());
        // Zero-length LOE starting at 03/10 08:00, the first work hour after the bumper's 03/09
        // 17:00 finish. Late start and finish are both 03/31 17:00; from 03/10 08:00 to 03/31
        // 17:00 is sixteen work days, 128h.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_B.getPrimaryKey());
        // Adding 8h after 03/09 17:00 uses up Friday 03/10, so the start moves over the weekend to
        // Monday 03/13 08:00. Late dates stay at 03/31 17:00 rather than moving later, which
        // leaves fifteen work days, 120h.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_C.getPrimaryKey());
        // Subtracting 8h from the bumper's finish gives 03/09 08:00. The late start moves back the
        // same 8h to 03/31 08:00 while the late finish stays at 17:00. The starts are sixteen work
        // days apart, 128h, the zero-lag float.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_A.getPrimaryKey());
        // The bumper finishes Saturday 03/11 17:00, so the start waits for the next Mon–Fri work
        // hour, Monday 03/13 08:00. Late dates stay at 03/31 17:00, fifteen work days later, 120h.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_B.getPrimaryKey());
        // One work day after Fit_IntgFS_02_CS_A, at 03/14 08:00. Late dates are not pushed past
        // 03/31 17:00, so the float shrinks to fourteen work days, 112h.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(112.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_C.getPrimaryKey());
        // Subtracting 8h from the Saturday finish reaches back to Friday 03/10 08:00, with late
        // start 03/31 08:00. The two are fifteen work days apart, 120h, equal to the zero-lag case
        // Fit_IntgFS_02_CS_A.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_BP.getPrimaryKey());
        // Same dates and floats as Fit_IntgSS_01_BP: eleven work days from 03/13 to the late start
        // 03/28, 88h.
        AssertUtils.compare(m_Fit_IntgSF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_BP.getPrimaryKey());
        // Same dates and floats as Fit_IntgSS_02_BP: from Sunday 03/12 to the late start 03/25 is
        // thirteen days, 104h.
        AssertUtils.compare(m_Fit_IntgSF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_A.getPrimaryKey());
        // Finishes at the end of Friday 03/10, the last work hour before the bumper's Sunday 03/12
        // 08:00 start. Late finish 03/24 17:00 is the Friday before the bumper's Saturday 03/25
        // late start, and late start equals late finish. From 03/06 08:00 to 03/24 17:00 is
        // fifteen work days, 120h.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_B.getPrimaryKey());
        // One work day later than Fit_IntgSF_02_CS_A on both ends: early finish Monday 03/13
        // 17:00, late finish Monday 03/27 17:00. That is sixteen work days from 03/06, 128h.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_A.getPrimaryKey());
        // Early finish 03/10 17:00 is the work hour just before the bumper's Monday 03/13 08:00
        // start. Late finish 03/27 17:00 is the work hour just before its 03/28 08:00 late start.
        // From 03/06 to 03/27 is sixteen work days, 128h.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_C.getPrimaryKey());
        // One work day earlier than Fit_IntgSF_01_CS_A: early finish 03/09 17:00, late finish
        // 03/24 17:00. That is fifteen work days from 03/06, 120h.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_B.getPrimaryKey());
        // One work day later than Fit_IntgSF_01_CS_A: early finish 03/13 17:00, late finish 03/28
        // 17:00. That is seventeen work days from 03/06, 136h.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(136.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_C.getPrimaryKey());
        // One work day before Fit_IntgSF_02_CS_A: early finish 03/09 17:00, late finish 03/23
        // 17:00. That is fourteen work days from 03/06, 112h.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(112.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZ_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP1.getPrimaryKey());
        // Unlike the per-relationship bumpers, free float is 0 while total float is 88h. Late
        // start 03/21 08:00 is eleven work days after 03/06 08:00, and the late span 03/21–03/27
        // keeps the five-work-day length of the early span 03/06–03/10.
        AssertUtils.compare(m_Fit_IntgZ_BP1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZ_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP2.getPrimaryKey());
        // Seven-day bumper: from 03/05 to the late start 03/18 is thirteen calendar days, 104h,
        // and the late span 03/18–03/24 keeps the seven-day early span. Free float is 0 here, as
        // for Fit_IntgZ_BP1.
        AssertUtils.compare(m_Fit_IntgZ_BP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Nonwork"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }

}
