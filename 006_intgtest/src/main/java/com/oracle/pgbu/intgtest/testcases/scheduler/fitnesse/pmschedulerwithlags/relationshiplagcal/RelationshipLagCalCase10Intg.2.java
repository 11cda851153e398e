package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;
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

/*
 * Scheduling test that runs the project scheduler and then checks the stored activities
 * against expected dates, floats and flags. The fields below are the activities and project
 * the test works on.
 */
public class RelationshipLagCalCase10Intg extends BaseRestTestCase {
    
/**
 * Every activity compared below must carry this project in its PROJECT field, and its id selects
 * what performSchedule schedules.
 */
ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    
        /**
         * Each field is expected to match a stored activity whose ITEM_CODE is the field name
         * without "m_", e.g. Fit_IntgFS01BP. The keys used by the lookups in the test come from
         * these fields.
         */
        ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Z = new ActivityEO();
    /**
     * The one activity expected to have zero float, to be critical and to be on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    
    
    
    /**
     * Applies the options below, schedules once at the data date, then reloads each activity and
     * compares its dates, floats and flags. Each relationship group (FS, SS, FF, SF) has 01, 02
     * and 03 cases. The Pred names mark positive lag still to run, negative lag, or positive lag
     * already expired by the data date.
     */
    @Test
    public void testscheduling() throws java.lang.Exception {
        
        // Run through the classic scheduler:
        // progress override schedule in progress option, predecessor lag calendar,
        // no early start with lag, no expected finish, critical defined by total float.
        logger.info("Update schedule project settings");
        // The data date is a Sunday at midnight, so no work can fall on it. Unstarted activities
        // with nothing later driving them, such as the BP activities and ZLCEF, are expected to
        // start at 04/08 08:00, the first working time after it. The strings are month first;
        // later values with a day of 24 rule out day first. The completed predecessors finished
        // before this date, on 04/03 and 04/05. Their successors' expected starts (04/09 10:00 in
        // the 01 groups, 04/08 08:00 in the 02 and 03 groups) show which of them still reach past
        // it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
        Map<String, String> projectSettings1 = new HashMap<>();
        // The map holds strings only, so Boolean and enum values go in through their toString
        // form.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lags are measured on the predecessor's calendar. The Succ expectations depend on this:
        // the span from 04/05 10:00 to 04/09 10:00 is 16 working hours on the 08:00–17:00 day, but
        // 96 hours on the continuous calendar the Z activities show.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The method is passed as a literal, not an enum constant, so it must match the exact name
        // the scheduler accepts. With the threshold below set to 0.0, the expectations mark ZLCEF
        // (total float 0.0) critical and every activity with positive float non-critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0", a threshold of zero float.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The floats asserted below work out as the working time from early finish to late finish,
        // as the worked figures in the FS01BP, FS01Succ and FF01Succ blocks show.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These settings are keyed by name through FieldPair, not by a ScheduleOption constant, so
        // a misspelt name is not caught at compile time.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")).toString(), Boolean.FALSE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")).toString(), Boolean.TRUE.toString());
        // Must come before performSchedule; the expected values below describe a run under exactly
        // these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // One run covers every case in the class. All blocks below read its results, so their
        // order does not matter. The project must already be stored, since only its id is passed.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        
        // Reload after the scheduling run so the comparison sees what the scheduler stored, not
        // the in-memory instance held before the run. The field is replaced by the stored copy.
        // Its key must belong to an activity of this project, which the PROJECT pair checks.
        // FS01BP total float 64 is the working time from 04/12 17:00 to 04/24 17:00: 8 days
        // (04/15–04/19, 04/22–04/24) × 8 hours. Free float equals total float.
        m_Fit_IntgFS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // A completed activity is expected to keep only its actual dates. Remaining, early and
        // late dates and both floats read back as null, and it is never critical or driving. Its
        // 04/05 10:00 finish is what FS01Succ's later start is measured from.
        m_Fit_IntgFS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // FS01Succ's expected start, 04/09 10:00, is later than the first working time after the
        // data date, so something other than the data date holds it back. FS01Pred finished at
        // 04/05 10:00, and on the 08:00–17:00 day that gap is 16 working hours: 6 after ten on
        // 04/05, 8 on 04/08 and 2 on 04/09. Total float 79 comes from early finish 04/10 10:00 to
        // late finish 04/24 09:00. That is 6 hours left on 04/10, 9 full days of 8 on 04/11–04/23,
        // and 1 hour on 04/24: 6 + 72 + 1 = 79. Free float is 0 because FS01Z is expected to start
        // at this activity's early finish, 04/10 10:00.
        m_Fit_IntgFS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(79.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // The expected values show the Z activities on a continuous calendar. FS01Z runs from
        // 10:00 to 18:00 on 04/10, past the 17:00 end of the working day every other activity
        // keeps. Its float is counted around the clock, weekends included. From 04/10 18:00 to
        // 04/24 17:00 is 14 days less one hour, 14 × 24 − 1 = 335.
        m_Fit_IntgFS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(335.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(335.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same actual dates as FS01Pred. The expected difference shows only in the successor:
        // FS02Succ starts at 04/08 08:00, bounded by the data date, not at 04/09 10:00.
        m_Fit_IntgFS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Total float 89 runs from 04/08 17:00 to 04/24 09:00: 11 full days (04/09–04/23) × 8 + 1
        // hour on 04/24 = 89. Free float is 0 because FS02Z starts at this activity's early
        // finish.
        m_Fit_IntgFS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // On the continuous calendar, 04/10 01:00 to 04/24 17:00 is 14 × 24 + 16 = 352 hours. The
        // early start equals FS02Succ's early finish, 04/08 17:00.
        m_Fit_IntgFS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // ZLCEF spans 04/08 08:00 to 04/24 17:00, 13 working days. Its early and late dates are
        // equal, so float is 0.0. It is the only activity here expected to be critical and on the
        // driving path. Every late finish asserted in this method is on or before its 04/24 17:00
        // finish, which is where the late pass starts from.
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
    
        // Float 56 is 04/15 17:00 to 04/24 17:00: 7 working days × 8.
        m_Fit_IntgSS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // An in-progress activity keeps its actual start, and its remaining work is expected to
        // resume at 04/08 08:00, the first working time after the data date. The actual start,
        // 04/05 10:00, is the instant FS01Pred finished. SS01Succ is expected at the same 04/09
        // 10:00 as FS01Succ, so the gap from that instant is the same 16 working hours.
        m_Fit_IntgSS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Expected values match FS01Succ exactly: start 04/09 10:00, total float 79, free float 0
        // because SS01Z starts at this finish.
        m_Fit_IntgSS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(79.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same figures as FS01Z: 04/10 18:00 to 04/24 17:00 is 335 continuous hours.
        m_Fit_IntgSS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(335.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(335.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // The early window (04/08 08:00 to 04/09 12:00) and the late window (04/23 08:00 to 04/24
        // 12:00) have the same shape: a full day plus the morning to 12:00. The successor,
        // SS02Succ, starts at the data-date bound, 04/08 08:00.
        m_Fit_IntgSS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same figures as FS02Succ: 11 × 8 + 1 = 89 hours of total float, free float 0.
        m_Fit_IntgSS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same continuous-calendar float as FS02Z: 14 × 24 + 16 = 352.
        m_Fit_IntgSS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same dates and float as FS01BP: 8 working days × 8 = 64.
        m_Fit_IntgFF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Completed before the data date, so only actual dates remain and every schedule field
        // reads null.
        m_Fit_IntgFF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // FF01Succ is expected to start at 04/08 10:00, two hours after the first working time, so
        // its finish is held, not its start. Total float 87 comes from early finish 04/09 10:00 to
        // late finish 04/24 09:00: 6 + 10 × 8 + 1 = 87. Free float 6 is the working time from
        // 04/09 10:00 to 17:00. FF01Z is expected to start at 04/10 00:00, so the gap is counted
        // on this activity's 8-hour day, not on FF01Z's continuous one.
        m_Fit_IntgFF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(87.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // A 00:00 start is only possible on the continuous calendar. Float from 04/10 08:00 to
        // 04/24 17:00 is 14 × 24 + 9 = 345.
        m_Fit_IntgFF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(345.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(345.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Completed, with the same actual dates as FF01Pred. Its successor, FF02Succ, is expected
        // at the data-date bound instead of being pushed later.
        m_Fit_IntgFF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Starts at 04/08 08:00 like the other 02 successors. Total float 89, free float 0.
        m_Fit_IntgFF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same continuous-calendar float as the other 02 Z activities, 352.
        m_Fit_IntgFF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same dates as SS01BP: 04/15 17:00 to 04/24 17:00 is 7 days × 8 = 56.
        m_Fit_IntgSF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Forward dates match SS01Pred, but the late dates do not: late start 04/22 11:00 and late
        // finish 04/24 11:00 here, against 04/19 11:00 and 04/23 11:00 there. The relationship
        // type changes only the backward pass in this case.
        m_Fit_IntgSF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(43.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same figures as FF01Succ: start 04/08 10:00, total float 6 + 80 + 1 = 87, free float 6
        // up to SF01Z's 04/10 00:00 start.
        m_Fit_IntgSF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(87.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // In progress, with remaining work resuming at 04/08 08:00 and the same windows as
        // SS02Pred.
        m_Fit_IntgSF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Checked ahead of SF02Succ. Every block reads the same run, so the order is free. Float
        // 352 as for the other 02 Z activities.
        m_Fit_IntgSF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Starts at the data-date bound. Total float 89, free float 0.
        m_Fit_IntgSF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same as FF01Z: 04/10 00:00 start, 345 hours of float to 04/24 17:00.
        m_Fit_IntgSF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(345.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(345.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Finished 04/03 12:00, earlier than the 01 and 02 predecessors. FF03Succ is still
        // expected at 04/08 08:00, so the data date, not this finish, bounds the successor.
        m_Fit_IntgFF03Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same figures as the 02 successors: start at the data-date bound, total float 89, free
        // float 0.
        m_Fit_IntgFF03Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Float 352, the same as the 02 Z activities, since FF03Succ finishes at the same 04/08
        // 17:00.
        m_Fit_IntgFF03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFF03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Completed 04/02 08:00 to 04/03 12:00. Only actual dates survive scheduling.
        m_Fit_IntgFS03Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Starts at 04/08 08:00, the data-date bound. 89 hours of total float, 0 free.
        m_Fit_IntgFS03Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // 04/10 01:00 to 04/24 17:00 on the continuous calendar is 352.
        m_Fit_IntgFS03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgFS03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Unlike FS03Pred and FF03Pred, this one is in progress. It keeps its 04/03 08:00 actual
        // start, and its remaining work resumes at 04/08 08:00.
        m_Fit_IntgSF03Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same figures as the other 03 successors: start at the data-date bound, total float 89,
        // free float 0.
        m_Fit_IntgSF03Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same float as FS03Z and FF03Z, 352 continuous hours.
        m_Fit_IntgSF03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSF03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // In progress from 04/03 08:00. Its dates and floats match SF03Pred's exactly, including
        // the late dates, unlike the 01 pair.
        m_Fit_IntgSS03Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Pred.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Start at the data-date bound, 89 hours of total float, 0 free.
        m_Fit_IntgSS03Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Succ.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
        // Same continuous-calendar float as the other 03 Z activities, 352.
        m_Fit_IntgSS03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Z.getPrimaryKey());
        // verify
        
        
        AssertUtils.compare(m_Fit_IntgSS03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
            
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    
    }
    
}
