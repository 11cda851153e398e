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
 * Runs the scheduler on the test project, then checks the stored state of each
 * level-of-effort and work activity against its expected dates, floats and flags.
 */
public class LoeCase2Intg extends BaseRestTestCase {
    /**
     * The project whose settings are written and which is scheduled. Each activity check also
     * expects its PROJECT field to equal this object.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The test only reads getPrimaryKey() from these fields before reloading them. Each must
     * already hold the key of a stored activity when testscheduling runs, or findObject is asked
     * for a fresh object's key.
     */
    ActivityEO m_Fit_Intg01_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg01_PSS_SFS_P = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg02_PSS_SFS_S = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg03_PSS_SFF_P = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg04_PSS_SFF_S = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg05_PSS_SSS_P = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg06_PSS_SSS_S = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg07_PSS_SSF_P = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg08_PSS_SSF_S = new ActivityEO();
    /**
     * Fit_IntgZLCEF is the one activity expected to be critical and on the driving path. Its
     * 03/31/2000 17:00 finish is also the latest late finish checked anywhere, so every other late
     * date ends on or before it.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Writes the schedule settings, runs the scheduler once at a fixed data date, then reloads
     * each activity and compares its stored dates, floats and flags. The settings go in first
     * because every expected value below assumes them. All float values are working hours, and
     * they only fit a calendar of 8 working hours per weekday. For example, 03/06 to 03/27 is 16
     * weekdays, and 16 x 8 = 128.
     */
    @UnitTestConvertable(value = false)
			@Test
   public void testscheduling() throws Exception {                          
        logger.info("Update schedule project settings");
        // Dates in this format are month/day/year, since 03/31 only parses that way. 03/05/2000
        // was a Sunday. The first working moment after the data date is therefore Monday 03/06
        // 08:00, and that is the early start of every activity not pushed later.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        Map<String, String> projectSettings1 = new HashMap<>();                                      
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), "true");
        // No activity below expects an actual start or finish. The in-progress option is set for
        // completeness, but this data gives it nothing to act on.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "false");
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "false");
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged on total float alone. Several bumpers expect free float 0 with
        // total float 48 and are still expected non-critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0.0, only an activity whose total float is 0 counts as critical.
        // Here that is Fit_IntgZLCEF alone; every other activity expects positive total float and
        // CRITICAL false.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The expected total floats equal late start minus early start. For the level-of-effort
        // activities this differs from late finish minus early finish. In Fit_Intg01_PSS_SFS_P,
        // the start gap 03/06 08:00 to 03/27 17:00 is 16 days = 128. The finish gap 03/17 17:00 to
        // 03/27 17:00 is only 6 days = 48, and the test expects 128.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), "false");
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "false");
        // These four settings have no ScheduleOption constant here. They are keyed by the string
        // form of a FieldPair on SETTING_NAME instead, and the names are used as they stand.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), "false");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), "true");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), "true");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), "true");

        // This has to happen before performSchedule. Scheduling first would produce dates under
        // whatever settings the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        
        logger.info("Run scheduler");
        // After this call, the in-memory activity fields no longer reflect the scheduled values.
        // Each check below therefore reloads its activity by primary key before comparing.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        
        // The field is replaced with the reloaded object, so later code in this method sees the
        // scheduled state, not the one the field held before.
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());                                     
        // Early and late dates coincide here (03/06 08:00 to 03/31 17:00), so total and free float
        // are both 0. That makes this the only activity with CRITICAL and DRIVING_PATH true. For
        // every activity, remaining dates are expected to equal early dates, and actual dates are
        // expected to be null.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        ); 
        // A four-day activity, 03/06 08:00 to 03/09 17:00, with late dates pushed to 03/28 to
        // 03/31. Total float 128 is the 16 weekdays from 03/06 to 03/27 at 8 hours each. Free
        // float is also 128.
        m_Fit_Intg01_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Checked before BP2 in every group. Each check reloads its own activity, so no check
        // depends on another's result. It runs four days, 03/20 to 03/23, with late start 03/28.
        // The 6 weekdays 03/20 to 03/24 and 03/27 give 6 x 8 = 48 hours of total and free float.
        m_Fit_Intg01_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Ten working days, 03/06 to 03/17. Its early finish is followed at the next working
        // moment, 03/20 08:00, by BP3's early start, and its free float is 0. Total float is 48:
        // late start 03/14 is 6 weekdays after 03/06, which is the same 6 days as 03/17 17:00 to
        // late finish 03/27 17:00.
        m_Fit_Intg01_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The expected early dates equal BP2's, 03/06 08:00 to 03/17 17:00. Late start and late
        // finish are both 03/27 17:00, which is BP2's late finish, so the late span has no length
        // even though the early span is ten days. Total float 128 comes from the start gap, not
        // the 48-hour finish gap.
        m_Fit_Intg01_PSS_SFS_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_PSS_SFS_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_PSS_SFS_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PSS_SFS_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The bumpers of every group from here to group 08 expect exactly the values of group 01.
        // Only the level-of-effort activity differs between groups. If a bumper value changes in
        // one group, the others should change with it.
        m_Fit_Intg02_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3: 03/20 to 03/23, late start 03/28, total and free
        // float 48.
        m_Fit_Intg02_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2: ten days from 03/06, total float 48, free float
        // 0.
        m_Fit_Intg02_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The expected early and remaining dates collapse to a single instant, 03/20/2000 08:00,
        // which is BP3's early start. Late dates are 03/27 17:00, as in group 01. Total float 48
        // is the 6 weekdays from 03/20 through 03/27 at 8 hours each, and free float is 0.
        m_Fit_Intg02_PSS_SFS_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_PSS_SFS_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_PSS_SFS_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PSS_SFS_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1: 03/06 to 03/09, total and free float 128.
        m_Fit_Intg03_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg03_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg03_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The expected early span runs from BP2's early start, 03/06 08:00, to BP3's early finish,
        // 03/23 17:00. Its late dates, 03/28 08:00 to 03/31 17:00, match the late dates of BP1 and
        // BP3, not 03/27 as in groups 01 and 02. Total float is 128 (03/06 to 03/27), and free
        // float is 0.
        m_Fit_Intg03_PSS_SFF_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_PSS_SFF_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_PSS_SFF_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PSS_SFF_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1.
        m_Fit_Intg04_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg04_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg04_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Early dates are a single instant, 03/20 08:00, but the late dates span four days, 03/28
        // 08:00 to 03/31 17:00. The early and late spans are not expected to be the same length.
        // Total float 48 is 03/20 through 03/27, six weekdays.
        m_Fit_Intg04_PSS_SFF_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_PSS_SFF_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_PSS_SFF_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PSS_SFF_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1.
        m_Fit_Intg05_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg05_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg05_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The expected early dates collapse to the data-date working start, 03/06 08:00, with zero
        // length. Late dates are 03/28 to 03/31. Total float is 128 (16 weekdays from 03/06 to
        // 03/27), and free float is 0.
        m_Fit_Intg05_PSS_SSS_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_PSS_SSS_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_PSS_SSS_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PSS_SSS_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SS - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1.
        m_Fit_Intg06_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg06_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg06_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Although its name differs from group 05's, this activity expects exactly the values of
        // Fit_Intg05_PSS_SSS_P: a zero-length span at 03/06 08:00, late dates 03/28 to 03/31, and
        // total float 128.
        m_Fit_Intg06_PSS_SSS_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_PSS_SSS_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_PSS_SSS_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PSS_SSS_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SS - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1.
        m_Fit_Intg07_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg07_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg07_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Expects the same values as groups 05 and 06: a zero-length span at 03/06 08:00, late
        // dates 03/28 to 03/31, total float 128, and free float 0.
        m_Fit_Intg07_PSS_SSF_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_PSS_SSF_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_PSS_SSF_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PSS_SSF_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP1.
        m_Fit_Intg08_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP3.
        m_Fit_Intg08_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as Fit_Intg01_BP2.
        m_Fit_Intg08_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // The only level-of-effort activity expected at 03/10 08:00. That is the first working
        // moment after BP1's early finish, 03/09 17:00, and a Friday. Total float 96 is the 12
        // weekdays 03/10, 03/13 to 03/17, 03/20 to 03/24 and 03/27 before late start 03/28, at 8
        // hours each. Free float is 0.
        m_Fit_Intg08_PSS_SSF_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_PSS_SSF_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_PSS_SSF_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PSS_SSF_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
    
    }
}
