package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.starttostartlag;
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
 * Integration test that sets scheduling options on project Fit_IntgSCHD, schedules it once from a
 * fixed data date, and re-reads each activity to compare its dates, floats and flags. The
 * activities form chains CS01 to CS09, each with a Bumper, Pred, Succ and Z, plus one ZLCEF
 * activity spanning the whole window. All of them are expected under one WBS node.
 */
public class StartToStartLagCase2Intg  extends BaseRestTestCase {
    /**
     * As declared, this field is an empty ProjectEO. The test relies on it carrying the stored
     * project's id by the time testscheduling runs, both for setProjectSettings and for
     * performSchedule.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Every activity's WBS field is compared against this one object.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * Each activity field must already hold the primary key of a stored activity when
     * testscheduling runs, because it is used only for getPrimaryKey. After scheduling, the test
     * overwrites the field with the entity re-read by that key, so from then on it holds the
     * scheduled values rather than the declared instance.
     */
    ActivityEO m_Fit_IntgCS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS01SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS02BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS02SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS03BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS03SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS04BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS04SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS05BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS05SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS06BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS06SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS07BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS07SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS07Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS08BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS08SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS09BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS09PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS09SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09Z = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Schedules project Fit_IntgSCHD and checks the computed values of its activities.
     *
     * @throws Exception Throws exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // The steps must stay in this order: apply the settings, run the scheduler, then re-read
        // and compare each activity. If the scheduler ran before setProjectSettings, it would use
        // whatever options the project already had. If the reads came before performSchedule, they
        // would return values from before the schedule.
        logger.info("Update schedule project settings");
        // The data date is 08/12/2001 at midnight, a Sunday, so the first working time after it is
        // Monday 08/13 08:00. That is the expected early start of every Bumper and of ZLCEF. All
        // expected dates below fit one weekday calendar: 08:00 to 17:00 with 12:00 to 13:00 not
        // worked, 8 hours a day, and no work on 08/18, 08/19, 08/25 or 08/26. The TOTAL_FLOAT and
        // FREE_FLOAT durations are working hours on that calendar. Moving this date shifts every
        // expectation in the method.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");

        // A HashMap keeps only the last value put for a key, so each option must appear once or an
        // earlier value is silently lost. Every value is a string, and booleans go in as "true" or
        // "false" through Boolean.toString.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Several Pred and Succ activities are expected to have an actual start before the data
        // date and no actual finish, with their remaining work placed after the data date. Their
        // expected dates depend on this in-progress mode.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // With this off, each Z keeps a positive float (49 to 77 hours), and its late finish sits
        // at 08/27 17:00, the finish of ZLCEF.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is driven by total float with a threshold of 0.0. Only ZLCEF, with a total
        // float of 0, is expected to be critical. Every other activity has a total float of at
        // least 33 (CS08>SUCC) and is expected not to be critical, so a threshold of 33 or more
        // could change that expectation.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        // Together with the two options that follow, this setting fixes how floats and late dates
        // are derived. Every LATE_* and *_FLOAT expectation below was computed with these values.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four settings are keyed by a SETTING_NAME FieldPair string rather than a
        // ScheduleOption name. The key is FieldPair.toString(), so it must match the form
        // setProjectSettings looks for. The names are used exactly as written.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
                .toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // Set the defined settings options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");

        // This is the only scheduling run. Every findObject below depends on it having completed,
        // and dataDate is the only date passed in. The project id comes from m_Fit_IntgSCHD, so
        // that field must already identify the stored project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        
        // CS01>BP
        m_Fit_IntgCS01BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
        // In every block of this method, EARLY_START equals REMAINING_START and EARLY_FINISH
        // equals REMAINING_FINISH, so any edit to one pair must be made to the other. For this
        // Bumper the remaining span 08/13 08:00 to 08/15 12:00 is 8 + 8 + 4 = 20 hours. Its total
        // float of 55 runs from the early finish 08/15 12:00 to the late finish 08/24 11:00: 4
        // hours on 08/15, 16 on 08/16 and 08/17, 32 on 08/20 to 08/23, and 3 on 08/24.
        AssertUtils.compare(m_Fit_IntgCS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
                
        // CS01>PRED
        m_Fit_IntgCS01PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
        // This Pred is in progress: it has an actual start of 08/10 08:00, before the data date,
        // and no actual finish. Its remaining 08/14 10:00 to 08/15 12:00 is 2 + 4 + 4 = 10 hours.
        // Its late finish, and so its total float of 55, match this chain's Bumper.
        AssertUtils.compare(m_Fit_IntgCS01PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS01>SUCC
        m_Fit_IntgCS01SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
        // The remaining span 08/14 13:00 to 08/15 15:00 is 4 + 4 + 2 = 10 hours. Its total float
        // of 65 runs from 08/15 15:00 to the late finish 08/27 16:00: 2 + 16 + 40 + 7 hours.
        AssertUtils.compare(m_Fit_IntgCS01SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS01>Z
        m_Fit_IntgCS01Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
        // Z starts exactly when this chain's Succ finishes (08/15 15:00), and its late start,
        // 08/27 16:00, is Succ's late finish. It lasts 1 hour. Its total float of 65 runs from
        // 08/15 16:00 to 08/27 17:00: 1 hour on 08/15, 16 on 08/16 and 08/17, 40 on 08/20 to
        // 08/24, and 8 on 08/27. Free float equals total float for every Z in this file.
        AssertUtils.compare(m_Fit_IntgCS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS02>BP
        m_Fit_IntgCS02BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
        // Here the late finish is 08/27 16:00 rather than 08/24 11:00 as in CS01. The total float
        // of 67 is 4 + 16 + 40 + 7 hours from the early finish 08/15 12:00.
        AssertUtils.compare(m_Fit_IntgCS02BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS02>PRED
        m_Fit_IntgCS02PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
        // This Pred has the same remaining dates and actual start as CS01>PRED. Only its late
        // dates and total float (67) differ, and they follow this chain's Bumper.
        AssertUtils.compare(m_Fit_IntgCS02PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS02>SUCC
        m_Fit_IntgCS02SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
        // This Succ is expected to start at 08/13 08:00, before its chain's Pred (08/14 10:00).
        // The remaining span to 08/14 10:00 is 10 hours. Its total float of 77 is 6 hours on
        // 08/14, 24 on 08/15 to 08/17, 40 on 08/20 to 08/24, and 7 on 08/27.
        AssertUtils.compare(m_Fit_IntgCS02SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS02>Z
        m_Fit_IntgCS02Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
        // Z starts at this chain's Succ finish, 08/14 10:00. Its total float of 77 is 5 + 24 + 40
        // + 8 hours to 08/27 17:00.
        AssertUtils.compare(m_Fit_IntgCS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS03>BP
        m_Fit_IntgCS03BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
        // This Bumper's late finish is 08/27 17:00, one hour later than in CS02. Its total float
        // of 68 is 4 + 16 + 40 + 8 hours from 08/15 12:00.
        AssertUtils.compare(m_Fit_IntgCS03BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS03>PRED
        m_Fit_IntgCS03PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
        // Total and free float are both expected to be 68 for this Pred, matching its chain's
        // Bumper.
        AssertUtils.compare(m_Fit_IntgCS03PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS03>SUCC
        m_Fit_IntgCS03SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
        // This Succ has an actual start of 08/10 13:00 and a remaining span of 08/13 08:00 to
        // 08/15 10:00, which is 8 + 8 + 2 = 18 hours. Its expected late span, 08/24 14:00 to 08/27
        // 16:00, is 10 hours.
        AssertUtils.compare(m_Fit_IntgCS03SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS03>Z
        m_Fit_IntgCS03Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
        // Z starts at Succ's finish, 08/15 10:00. Its total float of 69 is 1 + 4 + 16 + 40 + 8
        // hours to 08/27 17:00.
        AssertUtils.compare(m_Fit_IntgCS03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS04>BP
        m_Fit_IntgCS04BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
        // Every CS04 expectation matches CS03 except the item codes and the name of Z. The values
        // must be edited in step if both chains are kept alike.
        AssertUtils.compare(m_Fit_IntgCS04BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS04>PRED
        m_Fit_IntgCS04PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS04>SUCC
        m_Fit_IntgCS04SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS04>Z
        m_Fit_IntgCS04Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS05>BP
        m_Fit_IntgCS05BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
        // CS05 repeats the CS03 dates and floats. The differences are that its Pred has no actual
        // start and its Succ's actual start is 08/10 08:00 rather than 13:00.
        AssertUtils.compare(m_Fit_IntgCS05BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS05>PRED
        m_Fit_IntgCS05PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
        // This Pred is expected to have no actual start, yet it has the same remaining dates and
        // floats as the in-progress Pred of CS03 and CS04.
        AssertUtils.compare(m_Fit_IntgCS05PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS05>SUCC
        m_Fit_IntgCS05SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS05>Z
        m_Fit_IntgCS05Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // ZLCEF
        m_Fit_IntgZLCEF =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF runs 08/13 08:00 to 08/27 17:00, which is 11 weekdays of 8 hours, 88 hours in all.
        // Its early and late dates coincide, so its total and free float are 0. It is the only
        // activity expected to be critical and on the driving path. Its finish, 08/27 17:00, is
        // the latest late finish of any activity here and equals the late finish of every Z. The
        // expected name "ZLECF" and the code suffix "ZLCEF" differ, and both are compared exactly
        // as written.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLECF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        // CS06>BP
        m_Fit_IntgCS06BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
        // CS06 repeats the CS03 dates. Neither its Pred nor its Succ has an actual start, and its
        // Pred's free float is 0 where CS03 to CS05 expect 68.
        AssertUtils.compare(m_Fit_IntgCS06BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS06>PRED
        m_Fit_IntgCS06PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS06>SUCC
        m_Fit_IntgCS06SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS06>Z
        m_Fit_IntgCS06Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS07>BP
        m_Fit_IntgCS07BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
        // CS07 repeats the CS02 dates and floats. The difference is that its Pred's actual start
        // is 08/10 17:00, the end of that working day.
        AssertUtils.compare(m_Fit_IntgCS07BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS07>PRED
        m_Fit_IntgCS07PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS07>SUCC
        m_Fit_IntgCS07SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS07>Z
        m_Fit_IntgCS07Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS08>BP
        m_Fit_IntgCS08BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
        // This Bumper is the only one expected to have a non-zero free float (68). Its late dates
        // and total float match CS03's Bumper.
        AssertUtils.compare(m_Fit_IntgCS08BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>PRED
        m_Fit_IntgCS08PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
        // This Pred is in progress with an actual start of 08/09 15:00. Its remaining span, 08/13
        // 08:00 to 08/14 10:00, is 10 hours. Its total float of 57 is 6 + 24 + 24 + 3 hours up to
        // the late finish 08/23 11:00.
        AssertUtils.compare(m_Fit_IntgCS08PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(78.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>SUCC
        m_Fit_IntgCS08SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
        // This Succ starts 08/15 13:00 and runs 18 hours (4 + 8 + 6) to 08/17 15:00. Its total
        // float of 33 is the smallest positive float expected in this file.
        AssertUtils.compare(m_Fit_IntgCS08SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS08>Z
        m_Fit_IntgCS08Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
        // Z starts at Succ's finish, 08/17 15:00. Its total float of 49 is 1 + 40 + 8 hours to
        // 08/27 17:00.
        AssertUtils.compare(m_Fit_IntgCS08Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS09>BP
        m_Fit_IntgCS09BP = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
        // This Bumper's expected name is "Bump", not "Bumper", and is compared as written. Its
        // total float of 58 is 4 + 16 + 32 + 6 hours from 08/15 12:00 to the late finish 08/24
        // 15:00.
        AssertUtils.compare(m_Fit_IntgCS09BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bump"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>PRED
        m_Fit_IntgCS09PRED = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
        // This Pred starts 08/15 13:00, the first working hour after Bump finishes at 12:00. It
        // runs 10 hours to 08/16 15:00. Its total float of 58 is 2 + 8 + 40 + 8 hours to 08/27
        // 17:00, which matches Bump's float.
        AssertUtils.compare(m_Fit_IntgCS09PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>SUCC
        m_Fit_IntgCS09SUCC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
        // This Succ is in progress with an actual start of 08/10 08:00, and its dates match the
        // CS02 and CS07 Succ.
        AssertUtils.compare(m_Fit_IntgCS09SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS09>Z
        m_Fit_IntgCS09Z =  (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
        // Z starts at Succ's finish, 08/14 10:00. Its total float of 77 matches the CS02 and CS07
        // Z.
        AssertUtils.compare(m_Fit_IntgCS09Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
                
    }

}
