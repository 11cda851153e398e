package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Automated fitness regression test for scheduling of project(s)
 */
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
@Ignore
public class ResourceLagCase10Intg extends BaseRestTestCase {

    /**
     * Each entity field starts as a fresh object. Before the schedule run the test only reads its
     * primary key or project id. Afterwards every activity and assignment field is replaced by the
     * copy fetched from ENTITY_SERVICE. The project and resource fields are never refetched and
     * serve only as expected values.
     */
    ProjectEO m_Fit_IntgSCHD                             = new ProjectEO();
    /**
     * The resource suffixes do not line up with the activity numbers. RD1 uses _4hr_3 and
     * _3_day_2, RD2 uses _4hr_1 and _3_day_3, and RD3 uses _4hr_2 and _3_day_1. Each _3_day
     * resource is also the one assigned to all three MS activities of its RD set.
     */
    ResourceEO m_Fit_FS2Res_4hr_3                        = new ResourceEO();
    ResourceEO m_Fit_FS2Res_3_day_2                      = new ResourceEO();
    ResourceEO m_Fit_FS2Res_4hr_1                        = new ResourceEO();
    ResourceEO m_Fit_FS2Res_3_day_3                      = new ResourceEO();
    ResourceEO m_Fit_FS2Res_4hr_2                        = new ResourceEO();
    ResourceEO m_Fit_FS2Res_3_day_1                      = new ResourceEO();
    /**
     * All 14 declared activities are checked exactly once below. Adding an activity therefore
     * means adding both a field and a comparison block.
     */
    ActivityEO m_Fit_IntgBMP                             = new ActivityEO();
    ActivityEO m_Fit_IntgRD1                             = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS1                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS2                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS3                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD2                             = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS1                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS2                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS3                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD3                             = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS1                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS2                         = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS3                         = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF                           = new ActivityEO();
    /**
     * All 15 assignments are checked once each. Declaration order, numeric order and check order
     * all differ, and no block depends on another assignment's block.
     */
    AssignmentEO m_Fit_AssignmentEO_85752                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85753                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85754                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85755                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85756                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85757                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85761                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85758                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85762                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85763                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85760                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85764                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85765                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85759                = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85766                = new AssignmentEO();

    /**
     * One schedule run feeds every assertion. Settings are stored first, the project is scheduled
     * once, and then each entity is read back and compared against the state that run left.
     */
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");

        // The format is month/day/year with a 24-hour clock, as "03/25" and "17:00:00" show. Every
        // expected date below goes through the same formatter, so changing it shifts all of them
        // together. 03/25/2001 is a Sunday.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");

        // All values are strings: booleans go through Boolean.toString and numbers through
        // String.valueOf. HashMap keeps one value per key, so putting the same key twice keeps
        // only the later value. It does not keep insertion order.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // "TOTAL_FLOAT".toString() is just the literal. The critical flags below follow total
        // float: every activity expected critical has total float 0.0, and every non-critical one
        // has positive float.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        // Parsing "0.0" and formatting it again yields the string "0.0", the threshold the
        // critical checks rely on.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.parseDouble("0.0")));
        // With this float type, each expected total float below equals the working time from early
        // finish to late finish. For example, RD1 runs from 04/05 17:00 to 04/20 12:00 at 8 per
        // weekday: ten full days (04/06, 04/09–13, 04/16–19) plus 4 on 04/20 gives 84.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys use a raw setting name string instead of a ScheduleOption constant, so
        // the compiler does not check the spelling. A misspelled name still adds an entry to the
        // map.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
                        .toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                        .toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                        .toString(),
                Boolean.TRUE.toString());
        // Every assignment check below expects DRIVE_ACTIVITY_DATES to be TRUE, matching this
        // default.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
                .toString(), Boolean.TRUE.toString());

        // The settings must be stored before performSchedule runs. Every expected date and float
        // below assumes these exact values.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Only the session, the data date and the project id are passed, so the computed values
        // exist on the service side. That is why each entity is fetched again below instead of
        // read from the local fields. The data date 03/25 is a Sunday. The Bumper starts right at
        // 03/25 08:00, while every other activity's remaining start is Monday 03/26 08:00 or
        // later.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Scheduling results
        m_Fit_IntgBMP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
        // The fetched copy overwrites the field so later checks that name m_Fit_IntgBMP see the
        // post-schedule object. The Bumper's remaining and early start equal the data date. Its
        // total float of 360 is the 15 calendar days from early finish 04/02 08:00 to late finish
        // 04/17 08:00 counted at 24 per day, not 8 per weekday. The same 15 days separate early
        // and late start (03/25 → 04/09).
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // RD1 has no actual start, so its remaining and early dates coincide. Its early start
        // 04/02 08:00 is the earliest assignment start (85752), and its early finish 04/05 17:00
        // is the latest assignment finish (85753). Its late finish 04/20 12:00 equals the later of
        // the two assignment late finishes (85752). Total float 84 is worked out in the float-type
        // note above.
        AssertUtils.compare(m_Fit_IntgRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(84.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // RD2 has an actual start of 03/22, before the data date, yet its remaining and early
        // start are 03/26 08:00, the first weekday after 03/25. The span runs from 85754's start
        // (03/26 08:00) to 85755's finish (03/28 17:00). Total float 132 is the time from 03/28
        // 17:00 to 04/20 12:00 at 8 per weekday: 16 full days (03/29–30, 04/02–06, 04/09–13,
        // 04/16–19) plus 4 on 04/20.
        AssertUtils.compare(m_Fit_IntgRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(132.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgRD3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // RD3 is expected to match RD2 in every scheduled value. Only the actual start differs
        // (03/21 instead of 03/22), so a result that depends on the actual start would make these
        // two blocks diverge.
        AssertUtils.compare(m_Fit_IntgRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(132.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF spans from the MS1 start (03/26 08:00) to the MS3 finish (04/20 17:00) with early
        // dates equal to late dates. Only ZLCEF and the three MS3 activities are expected on the
        // driving path, and all four end at 04/20 17:00.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each MS activity is expected with early dates equal to late dates, so total and free
        // float are 0.0 and it is critical. Across the three RD sets, MS1 and MS3 keep the same
        // dates, while MS2 moves one day earlier per set: RD1 04/05, RD2 04/04–05, RD3 04/03–04.
        m_Fit_IntgRD1_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD1_MS2 lasts the single day 04/05 08:00–17:00. That is the same day and the same
        // resource (_3_day_2) as assignment 85753 on RD1.
        m_Fit_IntgRD1_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // MS3 ends at 04/20 17:00 together with ZLCEF, which is why DRIVING_PATH is TRUE here but
        // FALSE for MS1 and MS2.
        m_Fit_IntgRD1_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // RD2_MS1 is expected identical in dates and flags to RD1_MS1 and RD3_MS1.
        m_Fit_IntgRD2_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD2_MS2 covers two days, 04/04–04/05, whereas RD1_MS2 covers one day.
        m_Fit_IntgRD2_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgRD2_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgRD3_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD3_MS2 covers 04/03–04/04, one day earlier than RD2_MS2.
        m_Fit_IntgRD3_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgRD3_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Assignment checks come after all activity checks because their ACTIVITY pairs reference
        // the activity fields, which by now hold the fetched copies. For the eleven assignments
        // with no actual start, planned dates equal remaining dates. 85753 carries a lag of 16
        // that is unchanged from planned to remaining because work has not begun.
        m_Fit_AssignmentEO_85753 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85753.getPrimaryKey());
        // 85753's late finish of 04/19 17:00 is earlier than RD1's late finish of 04/20 12:00,
        // which comes from 85752 instead.
        AssertUtils.compare(m_Fit_AssignmentEO_85753, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85752 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85752.getPrimaryKey());
        // 85752 has no lag and starts with RD1 at 04/02 08:00. Its duration of 8 runs from 04/02
        // 08:00 to 04/03 12:00, taking into a second day rather than ending at 17:00 on the first.
        AssertUtils.compare(m_Fit_AssignmentEO_85752, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85755 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85755.getPrimaryKey());
        // This assignment and the other three with an actual start (85754, 85756, 85757) keep
        // planned dates that differ from their remaining dates. Here planned is 04/05–04/10 and
        // remaining is 03/28. Remaining lag and remaining duration are both 8, half of the planned
        // 16.
        AssertUtils.compare(m_Fit_AssignmentEO_85755, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85754 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85754.getPrimaryKey());
        // 85754's actual start 03/22 equals RD2's actual start. Its remaining span, 03/26 08:00 to
        // 03/27 12:00, has the same shape as its planned span, 04/02 08:00 to 04/03 12:00, moved
        // five weekdays earlier. Lag and duration stay at 0 and 8.
        AssertUtils.compare(m_Fit_AssignmentEO_85754, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85757 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85757.getPrimaryKey());
        // 85757 is expected like 85755 in every value except the actual start, 03/21, which
        // matches RD3.
        AssertUtils.compare(m_Fit_AssignmentEO_85757, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85756 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85756.getPrimaryKey());
        // 85756 is expected like 85754 except for the actual start, 03/21, which matches RD3.
        AssertUtils.compare(m_Fit_AssignmentEO_85756, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85758 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85758.getPrimaryKey());
        // 85758 uses the same resource as 85753 and is expected on the same day, 04/05
        // 08:00–17:00. Its duration is 8, one day, matching RD1_MS2. Remaining late dates equal
        // remaining dates because the activity has zero float.
        AssertUtils.compare(m_Fit_AssignmentEO_85758, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        m_Fit_AssignmentEO_85759 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85759.getPrimaryKey());
        // From here on, every MS assignment has duration 16 spread over two days, from 08:00 on
        // the first to 17:00 on the second. Its remaining, late and planned dates all equal its
        // activity's dates, and its lag is 0.
        AssertUtils.compare(m_Fit_AssignmentEO_85759, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85760 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85760.getPrimaryKey());
        // 85760 spans 04/04–04/05, the same two days as RD2_MS2.
        AssertUtils.compare(m_Fit_AssignmentEO_85760, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85761 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85761.getPrimaryKey());
        // 85761, 85763 and 85765 are the MS1 assignments for RD1, RD2 and RD3. All three are
        // expected on 03/26–03/27, each with that set's _3_day resource.
        AssertUtils.compare(m_Fit_AssignmentEO_85761, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85762 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85762.getPrimaryKey());
        // 85762, 85764 and 85766 are the MS3 assignments. All three are expected on 04/19–04/20,
        // ending at the 04/20 17:00 finish that also ends ZLCEF.
        AssertUtils.compare(m_Fit_AssignmentEO_85762, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85763 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85763.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85763, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85764 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85764.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85764, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85765 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85765.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85765, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        m_Fit_AssignmentEO_85766 =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85766.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85766, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

    }

}
